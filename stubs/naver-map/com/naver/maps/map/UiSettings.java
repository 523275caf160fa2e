// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): the map's UI switches.
package com.naver.maps.map;

/** Kept per map; the stand-in has no controls or gestures of its own to switch. */
public class UiSettings {
    private boolean compassEnabled = true;
    private boolean rotateGesturesEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }
}
