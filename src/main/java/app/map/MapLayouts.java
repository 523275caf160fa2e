/*
 * Exposes the custom info-window layout's R.layout id as a static field.
 */
package app.map;

import com.callatra.R;

public abstract class MapLayouts {

    public static int map_custom_infowindow = R.layout.map_custom_infowindow;
}
