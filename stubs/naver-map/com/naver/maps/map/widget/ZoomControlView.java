// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): the zoom buttons widget.
package com.naver.maps.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

/**
 * An empty view, inflated from the layout: it has no buttons (nothing is drawn), so the map it
 * would control is not kept.
 */
public class ZoomControlView extends FrameLayout {
    public ZoomControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMap(@Nullable NaverMap map) {
    }
}
