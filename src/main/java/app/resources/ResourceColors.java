package app.resources;

import com.callatra.R;

/**
 * Colour resources read with ContextCompat.getColor or set as backgrounds. Each field reads the
 * generated R, so the values always match the resource table the app was built with.
 */
public abstract class ResourceColors {
    /**
     * Static but not final. These copies are not compile-time constants, so they cannot serve as
     * switch case labels. An assignment anywhere changes them for all readers.
     */
    public static int bg_3 = R.color.bg_3;
    public static int bg_4 = R.color.bg_4;
    public static int colorPrimary = R.color.colorPrimary;
    public static int color_17 = R.color.color_17;
    public static int color_21 = R.color.color_21;
    public static int color_24 = R.color.color_24;
    public static int color_31 = R.color.color_31;
    public static int color_41 = R.color.color_41;
    public static int color_57 = R.color.color_57;
    public static int color_59 = R.color.color_59;
    public static int color_65 = R.color.color_65;
    public static int color_9 = R.color.color_9;
    public static int color_st_word = R.color.color_st_word;
    public static int dark_gray = R.color.dark_gray;
    /**
     * Route line colours, one per state named by the suffix.
     */
    public static int map_line_action = R.color.map_line_action;
    public static int map_line_ready = R.color.map_line_ready;
    public static int map_line_start = R.color.map_line_start;
    public static int order_default_color_1001 = R.color.order_default_color_1001;
    public static int order_default_color_2001 = R.color.order_default_color_2001;
    public static int order_default_color_3001 = R.color.order_default_color_3001;
    public static int order_default_color_3003 = R.color.order_default_color_3003;
    public static int primary_dark = R.color.primary_dark;
    public static int red = R.color.red;
    public static int white = R.color.white;
}
