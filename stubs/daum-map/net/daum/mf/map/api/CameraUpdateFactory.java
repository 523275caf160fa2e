// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): builds camera moves.
package net.daum.mf.map.api;

public class CameraUpdateFactory {
    public static CameraUpdate newMapPoint(MapPoint mapPoint) {
        return new CameraUpdate(mapPoint, null);
    }

    /** No zoom is fitted (nothing is drawn), so the padding is not kept. */
    public static CameraUpdate newMapPointBounds(MapPointBounds bounds, int padding) {
        return new CameraUpdate(null, bounds);
    }
}
