// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): the map's UI switches.
package com.naver.maps.map;

/** One per map; the stand-in has no controls or gestures of its own to switch, so nothing is kept. */
public class UiSettings {
    public void setCompassEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
