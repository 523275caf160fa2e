/*
 * Holds a flat table of public static int fields with no methods or logic. Each field name starts
 * with one of the prefixes activity_, custom_, dialog_, fragment_, item_, popup_ or spinner_.
 * Fields are listed in name order, and in this class that order also matches ascending value. Runs
 * sharing a prefix therefore form consecutive number blocks separated by gaps. Callers read the
 * fields straight off the class, and since none is final, an assignment anywhere changes what
 * every later reader sees.
 */
package app.resources;

/**
 * Declared abstract, so it cannot be created with new; it has no instance members, so an instance
 * would carry nothing anyway. Because the fields are static but not final, they are not
 * compile-time constants: a switch case label cannot name them, and each use reads the field's
 * current value at run time.
 */
public abstract class LayoutIds {
    /**
     * The activity_ block runs one apart without gaps from 2131492892 here to 2131492952 at
     * activity_yogiyo_sms_history. That is 61 entries, so the last value is 2131492892 plus 60.
     */
    public static int activity_account_manage = 2131492892;
    public static int activity_account_password = 2131492893;
    public static int activity_address_search = 2131492894;
    public static int activity_auth_device_list = 2131492895;
    public static int activity_auth_device_manage = 2131492896;
    public static int activity_auto_pay_history = 2131492897;
    public static int activity_auto_payment = 2131492898;
    public static int activity_baemin_web_view = 2131492899;
    public static int activity_camera = 2131492900;
    public static int activity_color_picker = 2131492901;
    public static int activity_custom_scanner = 2131492902;
    public static int activity_image_preview = 2131492903;
    public static int activity_intro = 2131492904;
    public static int activity_login = 2131492905;
    public static int activity_main = 2131492906;
    public static int activity_mobile_stamp_manage = 2131492907;
    public static int activity_new_password_setting = 2131492908;
    public static int activity_notice = 2131492909;
    public static int activity_notice_detail = 2131492910;
    public static int activity_ord_platform_manage = 2131492911;
    public static int activity_ord_platform_review = 2131492912;
    public static int activity_order_complete_list = 2131492913;
    public static int activity_order_detail_dvry = 2131492914;
    public static int activity_order_detail_goods = 2131492915;
    public static int activity_order_detail_store = 2131492916;
    public static int activity_order_history = 2131492917;
    public static int activity_order_reservation_detail = 2131492918;
    public static int activity_order_setting = 2131492919;
    public static int activity_order_table = 2131492920;
    public static int activity_order_takeout_detail = 2131492921;
    public static int activity_order_takeout_first_order_sale = 2131492922;
    public static int activity_order_wait_detail = 2131492923;
    public static int activity_order_wait_register = 2131492924;
    public static int activity_password_mod_alarm = 2131492925;
    public static int activity_password_reset = 2131492926;
    public static int activity_pay_history = 2131492927;
    public static int activity_pay_send = 2131492928;
    public static int activity_pay_send_search = 2131492929;
    public static int activity_pay_withdraw = 2131492930;
    public static int activity_real_today = 2131492931;
    public static int activity_sale_app_auth_manage = 2131492932;
    public static int activity_sale_order_amt_manage = 2131492933;
    public static int activity_sale_takeout_manage = 2131492934;
    public static int activity_sale_use_cnt_manage = 2131492935;
    /**
     * activity_sales_status follows the activity_sale_ entries because the underscore sorts before
     * s. Its value, 2131492936, is a literal, so renaming the field would not change it.
     */
    public static int activity_sales_status = 2131492936;
    public static int activity_setting_menu = 2131492937;
    public static int activity_setting_system = 2131492938;
    public static int activity_sms_history = 2131492939;
    public static int activity_st_contact_tel = 2131492940;
    public static int activity_store_info = 2131492941;
    public static int activity_store_manage = 2131492942;
    public static int activity_store_visit_general_setting = 2131492943;
    public static int activity_store_visit_time_reserv_detail_setting = 2131492944;
    public static int activity_store_visit_time_reserv_setting = 2131492945;
    public static int activity_system_image = 2131492946;
    public static int activity_system_notice_pop = 2131492947;
    public static int activity_webview = 2131492948;
    public static int activity_wk_chart = 2131492949;
    public static int activity_wk_manage = 2131492950;
    public static int activity_wk_point = 2131492951;
    public static int activity_yogiyo_sms_history = 2131492952;
    /**
     * custom_qrcode_scanner stands alone at 2131492969, 17 above the last activity_ value, and the
     * next entry is 16 higher again. It sits outside both the activity_ and dialog_ blocks.
     */
    public static int custom_qrcode_scanner = 2131492969;
    /**
     * The dialog_ block starts here at 2131492985 and runs one apart through dialog_yogiyo_order
     * at 2131493018, 34 entries in all.
     */
    public static int dialog_add_payment = 2131492985;
    public static int dialog_alert = 2131492986;
    public static int dialog_auth_device = 2131492987;
    public static int dialog_auth_tel = 2131492988;
    public static int dialog_baemin_login = 2131492989;
    public static int dialog_banner = 2131492990;
    public static int dialog_choice = 2131492991;
    public static int dialog_distance = 2131492992;
    public static int dialog_ea_address_mod_map = 2131492993;
    /**
     * dialog_fragment_ names sit inside the dialog_ block by name order, not in the fragment_
     * block further down.
     */
    public static int dialog_fragment_manna_pay_charge = 2131492994;
    public static int dialog_fragment_manna_pay_charge_choice = 2131492995;
    public static int dialog_goods_choice = 2131492996;
    public static int dialog_goods_name_mod = 2131492997;
    public static int dialog_instant_payment = 2131492998;
    public static int dialog_mannapay_transfer_list = 2131492999;
    public static int dialog_memo_macro = 2131493000;
    public static int dialog_native_naver_map = 2131493001;
    public static int dialog_new_order = 2131493002;
    public static int dialog_ord_goods_choice = 2131493003;
    public static int dialog_order_filter = 2131493004;
    public static int dialog_order_history = 2131493005;
    public static int dialog_payment = 2131493006;
    public static int dialog_progress = 2131493007;
    public static int dialog_realmessage = 2131493008;
    public static int dialog_realmessage_category = 2131493009;
    public static int dialog_realmessage_send = 2131493010;
    public static int dialog_sale_list = 2131493011;
    public static int dialog_terms = 2131493012;
    /**
     * dialog_terms1 lands between dialog_terms and dialog_terms_viewer because the digit 1 sorts
     * before the underscore, and its value, 2131493013, follows that same position.
     */
    public static int dialog_terms1 = 2131493013;
    public static int dialog_terms_viewer = 2131493014;
    public static int dialog_text = 2131493015;
    public static int dialog_toast = 2131493016;
    public static int dialog_wk_allocation_dialog = 2131493017;
    public static int dialog_yogiyo_order = 2131493018;
    /**
     * The fragment_ block continues with no gap from the dialog_ block: dialog_yogiyo_order is
     * 2131493018 and fragment_left_info is 2131493019. The block ends at fragment_webview,
     * 2131493027.
     */
    public static int fragment_left_info = 2131493019;
    public static int fragment_notice_list = 2131493020;
    public static int fragment_order_delivery = 2131493021;
    public static int fragment_order_item = 2131493022;
    public static int fragment_order_reservation = 2131493023;
    public static int fragment_order_takeout = 2131493024;
    public static int fragment_order_wait = 2131493025;
    public static int fragment_sale_use_cnt_manage = 2131493026;
    public static int fragment_webview = 2131493027;
    /**
     * The values 2131493028 and 2131493029 are skipped between fragment_webview and this first
     * item_ entry, so the item_ block starts at 2131493030.
     */
    public static int item_auth_device = 2131493030;
    public static int item_auto_pay_appr_history = 2131493031;
    public static int item_auto_pay_history = 2131493032;
    public static int item_chart = 2131493033;
    public static int item_choice = 2131493034;
    public static int item_choice_add_goods = 2131493035;
    public static int item_choice_option = 2131493036;
    public static int item_choice_option_group = 2131493037;
    public static int item_contact = 2131493038;
    public static int item_customer_addr = 2131493039;
    public static int item_goods = 2131493040;
    public static int item_goods_choice_edit = 2131493041;
    public static int item_goods_group_in_goods = 2131493042;
    public static int item_goods_name_mod = 2131493043;
    public static int item_goods_names = 2131493044;
    public static int item_goods_op_view = 2131493045;
    public static int item_goods_view = 2131493046;
    public static int item_manna_pay_history = 2131493047;
    public static int item_memo_macro = 2131493048;
    public static int item_next_progress = 2131493049;
    public static int item_notice = 2131493050;
    /**
     * The _big and _small variants are separate entries with adjacent values, 2131493051 and
     * 2131493052 here, so each needs its own field reference.
     */
    public static int item_ord_dvry_list_big = 2131493051;
    public static int item_ord_dvry_list_small = 2131493052;
    public static int item_ord_list_big = 2131493053;
    public static int item_ord_list_small = 2131493054;
    public static int item_ord_reservation_list_small = 2131493055;
    public static int item_ord_wait_list_small = 2131493056;
    public static int item_order_detail_card_payment = 2131493057;
    public static int item_order_detail_dvry = 2131493058;
    public static int item_order_detail_goods = 2131493059;
    public static int item_order_detail_goods_option5 = 2131493060;
    public static int item_order_detail_store = 2131493061;
    public static int item_order_history = 2131493062;
    public static int item_place_reserv_event_setting = 2131493063;
    public static int item_popup_wk_pay_money = 2131493064;
    public static int item_real_message = 2131493065;
    public static int item_real_today = 2131493066;
    public static int item_review = 2131493067;
    public static int item_reviews = 2131493068;
    public static int item_search = 2131493069;
    public static int item_sms_history = 2131493070;
    public static int item_st_word_addr = 2131493071;
    public static int item_st_word_keyboard = 2131493072;
    public static int item_st_word_other = 2131493073;
    public static int item_status_tab = 2131493074;
    public static int item_status_tab_manager = 2131493075;
    public static int item_system_goods = 2131493076;
    public static int item_table_choice_edit = 2131493077;
    public static int item_table_group = 2131493078;
    public static int item_wk = 2131493079;
    public static int item_wk_allocation_dialog = 2131493080;
    /**
     * The item_ block closes here at 2131493081, giving 52 entries from 2131493030 with no gaps.
     */
    public static int item_yogiyo_order = 2131493081;
    /**
     * After item_yogiyo_order the values jump by 70 to 2131493151, the widest gap in this class.
     */
    public static int popup_loading = 2131493151;
    /**
     * The spinner_ pair follows popup_loading after a jump of 4. It takes the two consecutive
     * values 2131493155 and 2131493156, the highest in the class.
     */
    public static int spinner_default_dropdown = 2131493155;
    public static int spinner_default_normal = 2131493156;
}
