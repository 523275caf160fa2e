// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): where a caption sits on its marker.
package com.naver.maps.map.overlay;

public enum Align {
    /**
     * Only Center here; the SDK also has the sides and corners.
     */
    Center
}
