// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): base of everything put on a map.
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

/** Knows the map it is on, a tag, a z-index and a click listener. */
public abstract class Overlay {
    @Nullable
    private NaverMap map;
    @Nullable
    private Object tag;
    private int globalZIndex;
    @Nullable
    private OnClickListener onClickListener;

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

    public boolean isAdded() {
        return map != null;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setGlobalZIndex(int globalZIndex) {
        this.globalZIndex = globalZIndex;
    }

    public int getGlobalZIndex() {
        return globalZIndex;
    }

    public void setOnClickListener(@Nullable OnClickListener listener) {
        onClickListener = listener;
    }

    /** What a user's tap on the overlay does: calls the click listener; true if it handled the tap. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }

    public interface OnClickListener {
        boolean onClick(@NonNull Overlay overlay);
    }
}
