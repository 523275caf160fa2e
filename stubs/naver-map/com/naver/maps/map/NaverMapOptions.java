// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): options a map starts with.
package com.naver.maps.map;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Kept by the map it is given to; the stand-in draws nothing, so they only describe the map. */
public class NaverMapOptions {
    private boolean zoomControlEnabled = true;
    private final Set<String> enabledLayerGroups = new HashSet<>();

    public NaverMapOptions zoomControlEnabled(boolean enabled) {
        zoomControlEnabled = enabled;
        return this;
    }

    public NaverMapOptions enabledLayerGroups(String... groups) {
        enabledLayerGroups.addAll(Arrays.asList(groups));
        return this;
    }

    public boolean isZoomControlEnabled() {
        return zoomControlEnabled;
    }

    public Set<String> getEnabledLayerGroups() {
        return enabledLayerGroups;
    }
}
