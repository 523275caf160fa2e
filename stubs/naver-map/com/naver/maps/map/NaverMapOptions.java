// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): options a map starts with.
package com.naver.maps.map;

/** The options only shape what would be drawn; the stand-in draws nothing, so none is kept. */
public class NaverMapOptions {
    public NaverMapOptions zoomControlEnabled(boolean enabled) {
        return this;
    }

    public NaverMapOptions enabledLayerGroups(String... groups) {
        return this;
    }
}
