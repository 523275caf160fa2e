// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): a balloon opened on a marker.
package com.naver.maps.map.overlay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Opens on one marker at a time. It asks its adapter for the view when opened and when
 * invalidated, as the SDK does; the view is not shown, since nothing is drawn.
 */
public class InfoWindow extends Overlay {
    @Nullable
    private Adapter adapter;
    @Nullable
    private Marker marker;

    public void setAdapter(@NonNull Adapter adapter) {
        this.adapter = adapter;
    }

    /** Opens on {@code marker}, closing wherever it was open before, and joins the marker's map. */
    public void open(@NonNull Marker marker) {
        if (this.marker != null && this.marker != marker) close();
        if (marker.infoWindow != null && marker.infoWindow != this) marker.infoWindow.close();
        this.marker = marker;
        marker.infoWindow = this;
        setMap(marker.getMap());
        invalidate();
    }

    public void close() {
        if (marker != null && marker.infoWindow == this) marker.infoWindow = null;
        marker = null;
        setMap(null);
    }

    /** Asks the adapter again for the view, when open. */
    public void invalidate() {
        if (marker != null && adapter != null) adapter.getView(this);
    }

    @Nullable
    public Marker getMarker() {
        return marker;
    }

    /** Gives the content of an info window. */
    public abstract static class Adapter {
        @NonNull
        public abstract View getView(@NonNull InfoWindow infoWindow);
    }

    /** An adapter whose content is a view the app builds. */
    public abstract static class ViewAdapter extends Adapter {
    }
}
