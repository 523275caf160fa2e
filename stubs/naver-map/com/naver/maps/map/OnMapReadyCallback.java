// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): map-ready callback.
package com.naver.maps.map;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull NaverMap naverMap);
}
