/*
 * Exposes R.drawable ids for a path overlay pattern and two info-window backgrounds as static
 * fields.
 */
package app.map;

import com.callatra.R;

public abstract class MapDrawables {

    public static int img_path_over_lay_pattern = R.drawable.img_path_over_lay_pattern;
    public static int map_infowindow_bg = R.drawable.map_infowindow_bg;
    public static int map_infowindow_bg_green = R.drawable.map_infowindow_bg_green;
}
