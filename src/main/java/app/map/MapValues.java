/*
 * Exposes R.color ids for the default polyline and two text colours as static fields.
 */
package app.map;

import com.callatra.R;

public abstract class MapValues {

    public static int map_library_default_polyline = R.color.map_library_default_polyline;

    public static int map_text_1 = R.color.map_text_1;
    public static int map_text_2 = R.color.map_text_2;
}
