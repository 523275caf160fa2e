// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): the zoom buttons widget.
package com.naver.maps.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

/** An empty view (nothing is drawn) that remembers the map it controls. */
public class ZoomControlView extends FrameLayout {
    @Nullable
    private NaverMap map;

    public ZoomControlView(@NonNull Context context) {
        super(context);
    }

    public ZoomControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMap(@Nullable NaverMap map) {
        this.map = map;
    }

    @Nullable
    public NaverMap getMap() {
        return map;
    }
}
