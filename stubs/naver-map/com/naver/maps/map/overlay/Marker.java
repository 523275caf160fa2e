// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a pin at one position.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;

import java.util.Arrays;
import java.util.List;

/** Keeps its position, icon, caption and the info window open on it. */
public class Marker extends Overlay {
    @Nullable
    private LatLng position;
    @Nullable
    private OverlayImage icon;
    private boolean iconPerspectiveEnabled;
    private String captionText = "";
    private int captionColor;
    private int captionHaloColor;
    private List<Align> captionAligns = Arrays.asList(Align.Center);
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
        this.icon = icon;
    }

    @Nullable
    public OverlayImage getIcon() {
        return icon;
    }

    public void setIconPerspectiveEnabled(boolean enabled) {
        iconPerspectiveEnabled = enabled;
    }

    public void setCaptionText(@NonNull String text) {
        captionText = text;
    }

    @NonNull
    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionColor(int color) {
        captionColor = color;
    }

    public int getCaptionColor() {
        return captionColor;
    }

    public void setCaptionHaloColor(int color) {
        captionHaloColor = color;
    }

    public void setCaptionAligns(@NonNull Align... aligns) {
        captionAligns = Arrays.asList(aligns);
    }

    /** The info window open on this marker, or null. */
    @Nullable
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }
}
