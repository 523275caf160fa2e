package app.resources;

import com.callatra.R;

/**
 * Drawables the code sets on views, decodes as map pins or shows while an image fails to load.
 * Each field reads the generated R, so the values always match the resource table the app was
 * built with.
 */
public abstract class DrawableRes {
    /**
     * Not final, so these are not compile-time constants. They cannot be switch case labels, and
     * an assignment anywhere changes the value for every reader.
     */
    public static int bg_main_list_item_cancel = R.drawable.bg_main_list_item_cancel;
    public static int bg_main_list_item_complete = R.drawable.bg_main_list_item_complete;
    public static int bg_main_list_item_wait = R.drawable.bg_main_list_item_wait;
    public static int bg_main_ord_type_white = R.drawable.bg_main_ord_type_white;
    public static int bg_main_ord_white_box = R.drawable.bg_main_ord_white_box;
    public static int bg_primary_press_white_selector = R.drawable.bg_primary_press_white_selector;
    public static int btn_camera_flash_nor = R.drawable.btn_camera_flash_nor;
    public static int btn_camera_flash_pre = R.drawable.btn_camera_flash_pre;
    public static int icn_list_card_n = R.drawable.icn_list_card_n;
    public static int icn_list_card_payed_n = R.drawable.icn_list_card_payed_n;
    public static int icn_notice_pdf = R.drawable.icn_notice_pdf;
    public static int icn_notice_video = R.drawable.icn_notice_video;
    public static int img_camera_guide = R.drawable.img_camera_guide;
    /**
     * Pins decoded for the map, as the class comment lists. The suffix names the state or kind
     * each pin marks.
     */
    public static int img_pin_action = R.drawable.img_pin_action;
    public static int img_pin_customer = R.drawable.img_pin_customer;
    public static int img_pin_ready = R.drawable.img_pin_ready;
    public static int img_pin_start = R.drawable.img_pin_start;
    public static int img_pin_store_bg = R.drawable.img_pin_store_bg;
    public static int img_pin_wk_location_gps_off = R.drawable.img_pin_wk_location_gps_off;
    public static int img_pin_wk_location_gps_on = R.drawable.img_pin_wk_location_gps_on;
    /**
     * Placeholder shown while an image fails to load.
     */
    public static int noimage = R.drawable.noimage;
}
