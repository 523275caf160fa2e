// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a circle on the map.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;

import com.naver.maps.geometry.LatLng;

/** A circle (centre, radius in metres, fill colour); nothing is drawn or read back, so none is kept. */
public class CircleOverlay extends Overlay {
    public void setCenter(@NonNull LatLng center) {
    }

    public void setRadius(double radius) {
    }

    public void setColor(int color) {
    }
}
