// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a pin at one position.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

/**
 * Keeps its position and the info window open on it; its look (icon, caption) is not kept, as
 * nothing is drawn.
 */
public class Marker extends Overlay {
    @Nullable
    private LatLng position;
    @Nullable
    InfoWindow infoWindow;

    public void setPosition(@NonNull LatLng position) {
        this.position = position;
    }

    @Nullable
    public LatLng getPosition() {
        return position;
    }

    public void setIcon(@NonNull OverlayImage icon) {
    }

    public void setIconPerspectiveEnabled(boolean enabled) {
    }

    public void setCaptionText(@NonNull String text) {
    }

    public void setCaptionColor(int color) {
    }

    public void setCaptionHaloColor(int color) {
    }

    public void setCaptionAligns(@NonNull Align... aligns) {
    }

    /** The info window open on this marker, or null. */
    @Nullable
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }
}
