// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a camera move request.
package com.naver.maps.map;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

/**
 * A move the map applies in {@link NaverMap#moveCamera}: a new target and/or zoom, or bounds to fit
 * into the map's content area less the padding.
 */
public class CameraUpdate {
    /** Reason code passed to camera change listeners for a move the app asked for. */
    public static final int REASON_DEVELOPER = 0;

    final LatLng target;
    final double zoom;
    final LatLngBounds bounds;
    final int[] padding;
    CameraAnimation animation = CameraAnimation.None;

    private CameraUpdate(LatLng target, double zoom, LatLngBounds bounds, int[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Keeps the target, changes the zoom. */
    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom, null, null);
    }

    public static CameraUpdate scrollAndZoomTo(@NonNull LatLng target, double zoom) {
        return new CameraUpdate(target, zoom, null, null);
    }

    public static CameraUpdate fitBounds(@NonNull LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraUpdate(null, Double.NaN, bounds, new int[] {left, top, right, bottom});
    }

    /**
     * The animation is only recorded here and the move happens at once; the SDK animates it.
     */
    public CameraUpdate animate(@NonNull CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    /** Where the camera ends up when this update is applied to a map at {@code from}. */
    CameraPosition resolve(NaverMap map, CameraPosition from) {
        if (bounds != null) {
            return new CameraPosition(bounds.getCenter(), fitZoom(map, from.zoom));
        }
        return new CameraPosition(target != null ? target : from.target, Double.isNaN(zoom) ? from.zoom : zoom);
    }

    /**
     * The zoom at which the bounds fill the content area less the padding (Web Mercator, 256 px
     * tiles). A map that has no size yet keeps its zoom.
     */
    private double fitZoom(NaverMap map, double currentZoom) {
        double width = map.getContentWidth() - padding[0] - padding[2];
        double height = map.getContentHeight() - padding[1] - padding[3];
        if (width <= 0 || height <= 0) return currentZoom;
        LatLng sw = bounds.getSouthWest(), ne = bounds.getNorthEast();
        double spanX = Projection.worldX(ne.longitude, 0) - Projection.worldX(sw.longitude, 0);
        double spanY = Projection.worldY(sw.latitude, 0) - Projection.worldY(ne.latitude, 0);
        double zoomX = spanX > 0 ? Math.log(width / spanX) / Math.log(2) : Double.POSITIVE_INFINITY;
        double zoomY = spanY > 0 ? Math.log(height / spanY) / Math.log(2) : Double.POSITIVE_INFINITY;
        double fit = Math.min(zoomX, zoomY);
        return Double.isInfinite(fit) ? currentZoom : fit;
    }
}
