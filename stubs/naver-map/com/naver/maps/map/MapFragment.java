// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): the fragment that hosts a map.
package com.naver.maps.map;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Shows an empty FrameLayout where the map would be drawn and hands out its {@link NaverMap}. */
public class MapFragment extends Fragment {
    private NaverMap map;

    /** The options only shape what would be drawn, so they are not kept. */
    public static MapFragment newInstance(NaverMapOptions options) {
        return new MapFragment();
    }

    private NaverMap map() {
        if (map == null) map = new NaverMap();
        return map;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map().setContentView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map().setContentView(null);
    }

    /** The callback runs on the main looper, never inside this call, as with the SDK. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        NaverMap naverMap = map();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(naverMap));
    }
}
