// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): an overlay's bitmap source.
package com.naver.maps.map.overlay;

import androidx.annotation.DrawableRes;

/** Names the drawable an overlay would show; nothing is decoded since nothing is drawn. */
public class OverlayImage {
    private final int resourceId;

    private OverlayImage(int resourceId) {
        this.resourceId = resourceId;
    }

    public static OverlayImage fromResource(@DrawableRes int resourceId) {
        return new OverlayImage(resourceId);
    }

    public int getResourceId() {
        return resourceId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayImage && ((OverlayImage) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
