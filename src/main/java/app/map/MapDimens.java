/*
 * Exposes the app's R.dimen ids for info-window text size, info-window max width and overlay line
 * width.
 */
package app.map;

import com.callatra.R;

public abstract class MapDimens {

    public static int map_infowindow_content_text_size = R.dimen.map_infowindow_content_text_size;
    public static int map_infowindow_max_width = R.dimen.map_infowindow_max_width;
    public static int map_overlay_line_width = R.dimen.map_overlay_line_width;
}
