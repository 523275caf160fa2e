// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a camera move.
package net.daum.mf.map.api;

/** Made by {@link CameraUpdateFactory}: a new centre, or bounds whose middle becomes the centre. */
public class CameraUpdate {
    final MapPoint center;
    final MapPointBounds bounds;

    CameraUpdate(MapPoint center, MapPointBounds bounds) {
        this.center = center;
        this.bounds = bounds;
    }
}
