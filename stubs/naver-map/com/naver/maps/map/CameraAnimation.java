// Stand-in for the Naver Maps SDK (com.naver.maps:map-sdk, not on Maven Central): camera move animations.
package com.naver.maps.map;

/** How a camera move would be animated; the stand-in moves at once and only reports it as animated. */
public enum CameraAnimation {
    /**
     * Only None and Fly here; the SDK also has Linear and Easing.
     */
    None,
    Fly
}
