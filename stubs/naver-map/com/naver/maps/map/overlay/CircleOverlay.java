// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a circle on the map.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

/** A centre and a radius in metres, with a fill colour. */
public class CircleOverlay extends Overlay {
    @Nullable
    private LatLng center;
    private double radius;
    private int color;

    public void setCenter(@NonNull LatLng center) {
        this.center = center;
    }

    @Nullable
    public LatLng getCenter() {
        return center;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getRadius() {
        return radius;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
