// Stand-in for the Daum/Kakao map SDK v1 (net.daum.mf.map.api, never on a package registry): gives balloon views.
package net.daum.mf.map.api;

import android.view.View;

public interface CalloutBalloonAdapter {
    View getCalloutBalloon(MapPOIItem poiItem);

    View getPressedCalloutBalloon(MapPOIItem poiItem);
}
