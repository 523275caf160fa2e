// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): an overlay's bitmap source.
package com.naver.maps.map.overlay;

import androidx.annotation.DrawableRes;

/** Stands for the drawable an overlay would show; nothing is decoded or kept since nothing is drawn. */
public class OverlayImage {
    private OverlayImage() {
    }

    public static OverlayImage fromResource(@DrawableRes int resourceId) {
        return new OverlayImage();
    }
}
