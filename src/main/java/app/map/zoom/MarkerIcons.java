/*
 * Exposes shared OverlayImage constants built from the NAVER Map SDK's bundled default drawables:
 * eight marker colours and three cluster-density icons.
 */
package app.map.zoom;

import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.R.drawable;

public abstract class MarkerIcons {

    /**
     * Each constant is created once, when the class is first initialized, and is then reused
     * wherever that colour is needed.
     */
    public static final OverlayImage BLUE = OverlayImage.fromResource(drawable.navermap_default_marker_icon_blue);

    public static final OverlayImage GRAY = OverlayImage.fromResource(drawable.navermap_default_marker_icon_gray);

    public static final OverlayImage GREEN = OverlayImage.fromResource(drawable.navermap_default_marker_icon_green);

    public static final OverlayImage LIGHTBLUE = OverlayImage.fromResource(drawable.navermap_default_marker_icon_lightblue);

    public static final OverlayImage PINK = OverlayImage.fromResource(drawable.navermap_default_marker_icon_pink);

    public static final OverlayImage RED = OverlayImage.fromResource(drawable.navermap_default_marker_icon_red);

    public static final OverlayImage YELLOW = OverlayImage.fromResource(drawable.navermap_default_marker_icon_yellow);

    public static final OverlayImage BLACK = OverlayImage.fromResource(drawable.navermap_default_marker_icon_black);

    /**
     * Nothing in this class maps a cluster's size to one of these three density icons.
     */
    public static final OverlayImage CLUSTER_LOW_DENSITY = OverlayImage.fromResource(drawable.navermap_default_cluster_icon_low_density);
    
    public static final OverlayImage CLUSTER_MEDIUM_DENSITY = OverlayImage.fromResource(drawable.navermap_default_cluster_icon_medium_density);

    public static final OverlayImage CLUSTER_HIGH_DENSITY = OverlayImage.fromResource(drawable.navermap_default_cluster_icon_high_density);
}
