// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a line through points.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Keeps its points in order, its width, colour and pattern. */
public class PathOverlay extends Overlay {
    private List<LatLng> coords = new ArrayList<>();
    private int width;
    private int color;
    @Nullable
    private OverlayImage patternImage;
    private int patternInterval;

    public void setCoords(@NonNull List<LatLng> coords) {
        this.coords = new ArrayList<>(coords);
    }

    @NonNull
    public List<LatLng> getCoords() {
        return new ArrayList<>(coords);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setPatternImage(@Nullable OverlayImage patternImage) {
        this.patternImage = patternImage;
    }

    public void setPatternInterval(int patternInterval) {
        this.patternInterval = patternInterval;
    }
}
