// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a line through points.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Keeps its points in order; its look (width, colour, pattern) is not kept, as nothing is drawn. */
public class PathOverlay extends Overlay {
    private List<LatLng> coords = new ArrayList<>();

    /**
     * Accepts fewer than two points; the SDK rejects them.
     */
    public void setCoords(@NonNull List<LatLng> coords) {
        this.coords = new ArrayList<>(coords);
    }

    @NonNull
    public List<LatLng> getCoords() {
        return new ArrayList<>(coords);
    }

    public void setWidth(int width) {
    }

    public void setColor(int color) {
    }

    public void setPatternImage(@Nullable OverlayImage patternImage) {
    }

    public void setPatternInterval(int patternInterval) {
    }
}
