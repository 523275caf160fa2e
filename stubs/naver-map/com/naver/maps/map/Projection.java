// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): map <-> screen coordinates.
package com.naver.maps.map;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/** Web Mercator with 256 px tiles, centred on the camera target in the middle of the content area. */
public class Projection {
    private final NaverMap map;

    Projection(NaverMap map) {
        this.map = map;
    }

    static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double worldY(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    /** The screen point of {@code coord} if the camera stood at the current target with this zoom and bearing; tilt is not modelled. */
    @NonNull
    public PointF toScreenLocationAt(@NonNull LatLng coord, double zoom, double tilt, double bearing, boolean wrap) {
        LatLng center = map.getCameraPosition().target;
        double dx = worldX(coord.longitude, zoom) - worldX(center.longitude, zoom);
        double dy = worldY(coord.latitude, zoom) - worldY(center.latitude, zoom);
        double rad = Math.toRadians(-bearing);
        double x = dx * Math.cos(rad) - dy * Math.sin(rad);
        double y = dx * Math.sin(rad) + dy * Math.cos(rad);
        return new PointF((float) (map.getContentWidth() / 2.0 + x), (float) (map.getContentHeight() / 2.0 + y));
    }
}
