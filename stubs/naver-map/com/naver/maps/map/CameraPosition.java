// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): where the camera looks.
package com.naver.maps.map;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/**
 * Keeps no tilt or bearing, unlike the SDK's camera position.
 */
public class CameraPosition {
    @NonNull
    public final LatLng target;
    public final double zoom;

    public CameraPosition(@NonNull LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
