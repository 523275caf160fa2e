// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): a camera move.
package net.daum.mf.map.api;

/** Made by {@link CameraUpdateFactory}: a new centre, or bounds to show with a padding. */
public class CameraUpdate {
    final MapPoint center;
    final MapPointBounds bounds;
    final int padding;

    CameraUpdate(MapPoint center, MapPointBounds bounds, int padding) {
        this.center = center;
        this.bounds = bounds;
        this.padding = padding;
    }
}
