// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): the map object.
package com.naver.maps.map;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera, the zoom limits and the overlays put on it, and calls the camera listeners as
 * the SDK would; it draws nothing. Change listeners run inside {@link #moveCamera}; the idle
 * listeners run once the main looper gets to them, after a burst of moves.
 */
public class NaverMap {
    /** Where a new map looks: Seoul City Hall. */
    private static final CameraPosition DEFAULT_POSITION = new CameraPosition(new LatLng(37.5666102, 126.9783881), 14);

    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnCameraChangeListener> changeListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable idleNotifier = this::notifyIdle;
    private CameraPosition cameraPosition = DEFAULT_POSITION;
    private double minZoom = 0;
    private double maxZoom = 21;
    @Nullable
    private View contentView;

    NaverMap() {
    }

    void setContentView(@Nullable View view) {
        contentView = view;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Applies the update at once (reason {@link CameraUpdate#REASON_DEVELOPER}). */
    public void moveCamera(@NonNull CameraUpdate update) {
        CameraPosition to = update.resolve(this, cameraPosition);
        cameraPosition = new CameraPosition(to.target, clampZoom(to.zoom));
        boolean animated = update.animation != CameraAnimation.None;
        // Called once per move here, even when animated; the SDK calls them on each frame.
        for (OnCameraChangeListener l : new ArrayList<>(changeListeners)) {
            l.onCameraChange(CameraUpdate.REASON_DEVELOPER, animated);
        }
        mainHandler.removeCallbacks(idleNotifier);
        mainHandler.post(idleNotifier);
    }

    private void notifyIdle() {
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) {
            l.onCameraIdle();
        }
    }

    private double clampZoom(double zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    public void setMinZoom(double minZoom) {
        this.minZoom = minZoom;
        cameraPosition = new CameraPosition(cameraPosition.target, clampZoom(cameraPosition.zoom));
    }

    public void setMaxZoom(double maxZoom) {
        this.maxZoom = maxZoom;
        cameraPosition = new CameraPosition(cameraPosition.target, clampZoom(cameraPosition.zoom));
    }

    public double getMinZoom() {
        return minZoom;
    }

    public double getMaxZoom() {
        return maxZoom;
    }

    public void addOnCameraChangeListener(@NonNull OnCameraChangeListener listener) {
        changeListeners.add(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    /** Nothing is drawn, so there is nothing to darken. */
    public void setLightness(float lightness) {
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    /** Width of the map's view in pixels; 0 before it is laid out. */
    public int getContentWidth() {
        return contentView != null ? contentView.getWidth() : 0;
    }

    public int getContentHeight() {
        return contentView != null ? contentView.getHeight() : 0;
    }

    /** The overlays currently on this map, in the order they were put on it. */
    @NonNull
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    /** Called by {@link Overlay#setMap}. */
    public void attach(Overlay overlay) {
        if (!overlays.contains(overlay)) overlays.add(overlay);
    }

    /** Called by {@link Overlay#setMap}. */
    public void detach(Overlay overlay) {
        overlays.remove(overlay);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
