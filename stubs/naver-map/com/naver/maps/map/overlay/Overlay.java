// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): base of everything put on a map.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

/**
 * Knows the map it is on and a tag. The z-index and click listener are taken but not kept: nothing
 * is drawn, so no tap reaches an overlay.
 */
public abstract class Overlay {
    @Nullable
    private NaverMap map;
    @Nullable
    private Object tag;

    /** Puts the overlay on {@code map}, or takes it off its map when null. */
    public void setMap(@Nullable NaverMap map) {
        if (this.map == map) return;
        if (this.map != null) this.map.detach(this);
        this.map = map;
        if (map != null) map.attach(this);
    }

    @Nullable
    public NaverMap getMap() {
        return map;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setGlobalZIndex(int globalZIndex) {
    }

    public void setOnClickListener(@Nullable OnClickListener listener) {
    }

    public interface OnClickListener {
        boolean onClick(@NonNull Overlay overlay);
    }
}
