/*
 * Integer string resource ids that SyroFenActivity passes to getString and Toast.makeText for
 * failure messages, dialog titles and choice labels. The class holds only static fields and, being
 * abstract, cannot be instantiated itself, so callers read the fields directly.
 */
package app.syroFen;

/**
 * Each value must resolve to a string in the packaged resources, because getString and
 * Toast.makeText(Context, int, int) look the id up and throw Resources.NotFoundException when no
 * string has that id.
 */
public abstract class StringIds {
    /**
     * The values increase strictly down the list with no repeats, so each id names exactly one
     * string.
     */
    public static int abc_action_bar_home_description = 0x7f110000;
    public static int abc_action_bar_up_description = 0x7f110001;
    public static int abc_action_menu_overflow_description = 0x7f110002;
    public static int abc_action_mode_done = 0x7f110003;
    public static int abc_activity_chooser_view_see_all = 0x7f110004;
    public static int abc_activitychooserview_choose_application = 0x7f110005;
    public static int abc_capital_off = 0x7f110006;
    public static int abc_capital_on = 0x7f110007;
    public static int abc_menu_alt_shortcut_label = 0x7f110008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static int abc_menu_function_shortcut_label = 0x7f11000c;
    public static int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static int abc_menu_space_shortcut_label = 0x7f11000f;
    public static int abc_menu_sym_shortcut_label = 0x7f110010;
    public static int abc_prepend_shortcut_label = 0x7f110011;
    public static int abc_search_hint = 0x7f110012;
    public static int abc_searchview_description_clear = 0x7f110013;
    public static int abc_searchview_description_query = 0x7f110014;
    public static int abc_searchview_description_search = 0x7f110015;
    public static int abc_searchview_description_submit = 0x7f110016;
    public static int abc_searchview_description_voice = 0x7f110017;
    public static int abc_shareactionprovider_share_with = 0x7f110018;
    public static int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static int abc_toolbar_collapse_description = 0x7f11001a;
    public static int app_name = 0x7f110027;
    public static int common_activity_close = 0x7f110069;
    public static int common_activity_fail_text_maxlength = 0x7f11006a;
    public static int common_activity_ok = 0x7f11006b;
    public static int common_activity_screen_lock_ing = 0x7f11006c;
    public static int common_activity_screen_lock_n = 0x7f11006d;
    public static int common_activity_screen_lock_y = 0x7f11006e;
    public static int common_activity_wk_setting_card_focus = 0x7f11006f;
    public static int common_activity_wk_setting_face_focus = 0x7f110070;
    public static int common_activity_wk_setting_helmet_focus = 0x7f110071;
    public static int search_menu_title = 0x7f1102c6;
    public static int status_bar_notification_info_overflow = 0x7f1102fe;
    public static int tedpermission_close = 0x7f110331;
    public static int tedpermission_confirm = 0x7f110332;
    public static int tedpermission_setting = 0x7f110333;
    /**
     * Every id SyroFenActivity reads from this class starts with van_payment_, and one field can
     * serve two routes: van_payment_error_van_type_cd_empty is sent to the callback from the
     * payment path and shown as a toast from startVanApp.
     */
    public static int van_payment_app_install = 0x7f110342;
    /**
     * van_payment_cu_tel and van_payment_biz_num are the two cash-type choices, at positions 0 and
     * 1, and also the title of the number entry dialog. Keeping this pairing matters, because a
     * stored cash type of 0 selects van_payment_cu_tel as that title.
     */
    public static int van_payment_biz_num = 0x7f110343;
    public static int van_payment_cash_title = 0x7f110344;
    public static int van_payment_close = 0x7f110345;
    public static int van_payment_cu_tel = 0x7f110346;
    public static int van_payment_error_app_start_ksnet = 0x7f110347;
    public static int van_payment_error_double_click = 0x7f110348;
    public static int van_payment_error_hash = 0x7f110349;
    public static int van_payment_error_max_amt = 0x7f11034a;
    public static int van_payment_error_ord_no_empty = 0x7f11034b;
    public static int van_payment_error_ord_pay_amt_empty = 0x7f11034c;
    /**
     * Shared by four checks: an empty getVanTmnId, getBizNum or getVanTypeCd, and for type 0003 an
     * empty getVanPwd. The user therefore sees one message for any of them.
     */
    public static int van_payment_error_store_van_empty = 0x7f11034d;
    public static int van_payment_error_type = 0x7f11034e;
    public static int van_payment_error_van_init = 0x7f11034f;
    public static int van_payment_error_van_list_empty = 0x7f110350;
    public static int van_payment_error_van_type_cd_empty = 0x7f110351;
    public static int van_payment_fail = 0x7f110352;
    public static int van_payment_installment_title = 0x7f110353;
    public static int van_payment_ok = 0x7f110354;
}
