/*
 * Holds integer string-resource identifiers under text names, as public static int fields meant to
 * be read as StringRes.name. Most fields are set from fixed integer literals, and the last group
 * copies its values from R.string when the class is initialized. There are no methods, so no call
 * order applies and the only shared state is the fields themselves. None of the fields is final,
 * so any code can reassign one, and every later reader then sees the new value.
 */
package app.resources;

import com.callatra.R;

/**
 * Being abstract stops direct use of new StringRes(), and no instance is needed anyway because
 * every member is static. The fields are not final, so none of them is a constant expression. That
 * means none can be used as a switch case label or an annotation value. Each is read at run time,
 * and an assignment from anywhere changes it for every caller.
 */
public abstract class StringRes
{
    /**
     * add_payment is declared before add but holds the larger value: 2131820572 against add's
     * 2131820571 on the next field. Declaration order has no effect on any value, because each
     * initializer is an independent literal and no field reads another. Fields can be moved or
     * regrouped without changing what they hold.
     */
    public static int add_payment = 2131820572;

    /**
     * From here to cnt the literals mostly rise with the alphabetical names but leave holes. For
     * example, after amt at 2131820579 and android at 2131820580, the next value is 2131820592.
     * Several of the missing numbers appear in the following group, so one range is spread over
     * several blocks of the class.
     */
    public static int add = 2131820571;
    public static int address = 2131820573;
    public static int adult = 2131820574;
    public static int afterwards = 2131820575;
    public static int alert = 2131820576;
    public static int amount_format = 2131820577;
    public static int amount_format_1 = 2131820578;
    public static int amt = 2131820579;
    public static int android = 2131820580;
    /**
     * auth_device_id is 2131820592 and the next field, auth_device_nickname_hint, is 2131820594.
     * The skipped 2131820593 is held by auth_device_nick_name in the next group. Before giving a
     * new field a number, search the whole class, not just the nearby lines, because values from
     * one range are split across separate groups.
     */
    public static int auth_device_id = 2131820592;
    public static int auth_device_nickname_hint = 2131820594;
    /**
     * auth_tel is 2131820604 and auth_tel_empty is 2131820605, then the list jumps to 2131820608.
     * The two numbers in between, 2131820606 and 2131820607, belong to auth_tel_hint and
     * auth_tel_title further down. Those two fields carry the same prefix but sit in a different
     * block.
     */
    public static int auth_tel = 2131820604;
    public static int auth_tel_empty = 2131820605;
    public static int auto_pay_card_req_error_message = 2131820608;
    public static int auto_pay_card_req_title = 2131820609;
    public static int auto_pay_charge_title = 2131820610;
    public static int background_back_msg = 2131820611;
    public static int bank_account = 2131820612;
    public static int bank_name = 2131820613;
    public static int banner_close_not_open_3day = 2131820614;
    /**
     * br is 2131820617, directly after 2131820614, and no field in this class holds 2131820615 or
     * 2131820616. So not every number inside a range has a field here, and a gap does not show
     * that a number is free in the resource table.
     */
    public static int br = 2131820617;
    public static int brand_biz_address = 2131820618;
    public static int brand_biz_name = 2131820619;
    public static int brand_biz_num = 2131820620;
    public static int brand_biz_owner = 2131820621;
    public static int brand_biz_tel = 2131820622;
    public static int brand_private_name = 2131820623;
    /**
     * call at 2131820626 follows brand_private_name at 2131820623. The values between them,
     * 2131820624 and 2131820625, are btn_auth_request and btn_auth_request_complete_message in the
     * next group, which again shows the block splitting.
     */
    public static int call = 2131820626;
    public static int card = 2131820635;
    public static int cash = 2131820636;
    public static int charge = 2131820641;
    public static int cnt = 2131820647;

    /**
     * This group runs in descending order, from 2131820603 down to 2131820582, and fills most of
     * the holes left by the first block. For example, arrival at 2131820589 and apply at
     * 2131820588 sit between the first block's android at 2131820580 and auth_device_id at
     * 2131820592.
     */
    public static int auth_request_data_empty = 2131820603;
    public static int auth_request_check = 2131820602;
    public static int btn_auth_request_complete_message = 2131820625;
    public static int btn_auth_request = 2131820624;
    public static int auth_tel_title = 2131820607;
    public static int auth_tel_hint = 2131820606;
    public static int auth_device_update_title = 2131820601;
    public static int auth_device_update_confirm_message = 2131820600;
    public static int auth_device_type = 2131820599;
    public static int auth_device_title = 2131820598;
    public static int auth_device_status = 2131820597;
    public static int auth_device_putdate = 2131820596;
    public static int auth_device_put_complete = 2131820595;
    public static int auth_device_nick_name = 2131820593;
    public static int auth_device_hint = 2131820591;
    public static int auth_device_empty = 2131820590;
    public static int arrival = 2131820589;
    public static int apply = 2131820588;
    /**
     * The three app_version fields hold 2131820584, 2131820585 and 2131820586.
     * apk_error_check_error below holds 2131820582. No field in the class holds 2131820583 or
     * 2131820587, so the descending run has holes of its own.
     */
    public static int app_version_update_msg = 2131820586;
    public static int app_version_update_btn = 2131820585;
    public static int app_version_latest_message = 2131820584;
    public static int apk_error_check_error = 2131820582;


    /**
     * The error and exit group also descends, from 2131820745 to 2131820728, except etc. etc comes
     * last even though its value, 2131820741, falls inside the run. Its position in the source is
     * unrelated to its number, and 2131820729 has no field here.
     */
    public static int exit_back_msg = 2131820745;
    public static int exit = 2131820744;
    public static int error_web_url_img = 2131820740;
    public static int error_param_empty_data = 2131820739;
    public static int error_message_web_url_view = 2131820738;
    public static int error_message_web_url_img = 2131820737;
    public static int error_message_name = 2131820736;
    public static int error_message_inspect = 2131820735;
    public static int error_message_empty_data = 2131820734;
    public static int error_message_empty_camera = 2131820733;
    public static int error_message_address_unknown = 2131820732;
    public static int error_message = 2131820731;
    /**
     * error_meesage_permission (2131820730) and error_message (2131820731) are separate fields
     * with adjacent values. Each name stands for its own number, so code that reads one never
     * receives the other's value.
     */
    public static int error_meesage_permission = 2131820730;
    public static int error_args_empty_data = 2131820728;
    public static int etc = 2131820741;

    /**
     * The login group rises from 2131820801 to 2131820815. The one exception is that
     * login_error_contract_alert (2131820805) is declared before login_error_contract
     * (2131820804). The value of each field follows its name, not its position.
     */
    public static int login = 2131820801;
    public static int login_error_auth_device = 2131820802;
    public static int login_error_auth_tel = 2131820803;
    public static int login_error_contract_alert = 2131820805;
    public static int login_error_contract = 2131820804;
    public static int login_error_empty_user = 2131820806;
    public static int login_error_terms = 2131820807;
    public static int login_error_user_info_save = 2131820808;
    public static int login_id_hint = 2131820809;
    public static int login_id_save = 2131820810;
    public static int login_logo = 2131820811;
    public static int login_password_hint = 2131820812;
    public static int login_password_save = 2131820813;
    public static int login_password_setting = 2131820814;
    public static int logout = 2131820815;

    /**
     * This group descends from success at 2131821348 to reservation at 2131821247. regeister
     * (2131821245) is placed before reservation (2131821247), and the number between them,
     * 2131821246, is remove in the large sorted block below.
     */
    public static int success = 2131821348;
    public static int session_selected_title = 2131821257;
    public static int sending = 2131821256;
    public static int send = 2131821255;
    public static int search = 2131821253;
    public static int save = 2131821252;
    public static int sale_rate = 2131821251;
    public static int review_text_empty = 2131821250;
    public static int review = 2131821249;
    public static int rest = 2131821248;
    public static int regeister = 2131821245;
    public static int reservation = 2131821247;

    /**
     * These fields descend from 2131820765 to 2131820749, with distance_km_format (2131820719)
     * placed first. The class types every entry as a plain int in the same numbering. Nothing
     * marks some fields as holding user-facing text and others as holding other configuration
     * text, so code that reads them has to know which is which.
     */
    public static int distance_km_format = 2131820719;
    public static int google_storage_bucket = 2131820765;
    public static int google_crash_reporting_api_key = 2131820764;
    public static int google_app_id = 2131820763;
    public static int google_api_key = 2131820762;
    public static int gcm_defaultSenderId = 2131820754;
    public static int firebase_database_url = 2131820751;
    public static int female = 2131820750;
    public static int fail = 2131820749;

    /**
     * From cash_eng to entrance the values rise in step with the names, from 2131820637 to
     * 2131820727. The delivery_request run alone covers 2131820698 to 2131820717 without a gap,
     * one field per number.
     */
    public static int cash_eng = 2131820637;
    public static int charge_sale = 2131820642;
    public static int child = 2131820643;
    public static int close = 2131820646;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820648;
    public static int complete = 2131820676;
    public static int connect = 2131820677;
    public static int contact = 2131820678;
    public static int control = 2131820679;
    public static int copy_right = 2131820680;
    public static int coupon_send_coupon_use_time_dash = 2131820681;
    public static int coupon_send_minimum_amount_hint = 2131820682;
    public static int coupon_send_minimum_amount_won = 2131820683;
    public static int coupon_send_subject_hint = 2131820684;
    public static int customer = 2131820690;
    public static int customer_name = 2131820691;
    public static int cybank_account = 2131820692;
    public static int date_format = 2131820693;
    public static int day_week_equal = 2131820694;
    public static int day_week_not_equal = 2131820695;
    public static int default_web_client_id = 2131820696;
    public static int delete = 2131820697;
    public static int delivery = 2131820698;
    public static int delivery_request_addr_title = 2131820699;
    public static int delivery_request_address_auth_tel_hint = 2131820700;
    public static int delivery_request_address_building_hint = 2131820701;
    public static int delivery_request_address_destination_title = 2131820702;
    public static int delivery_request_address_manager_hint = 2131820703;
    public static int delivery_request_address_memo_hint = 2131820704;
    public static int delivery_request_address_original = 2131820705;
    public static int delivery_request_agencies_count = 2131820706;
    public static int delivery_request_cancel_time = 2131820707;
    public static int delivery_request_empty_dvry = 2131820708;
    public static int delivery_request_err_addr = 2131820709;
    public static int delivery_request_error_addr_overlap_search = 2131820710;
    public static int delivery_request_goods_choice = 2131820711;
    public static int delivery_request_ord_no = 2131820712;
    public static int delivery_request_phone_number_title = 2131820713;
    public static int delivery_request_preparations_time = 2131820714;
    public static int delivery_request_success_receipt = 2131820715;
    public static int delivery_request_table_choice = 2131820716;
    public static int delivery_request_title = 2131820717;
    public static int distance = 2131820718;
    public static int donot = 2131820720;
    public static int dvry_lookup = 2131820721;
    public static int dvry_lookup_title = 2131820722;
    public static int dvry_name = 2131820723;
    public static int dvry_tel_name = 2131820724;
    public static int dvry_type = 2131820725;
    public static int ea_addr = 2131820726;
    public static int entrance = 2131820727;

    public static int hint_insert = 2131820771;

    /**
     * This group rises from id at 2131820773 to male at 2131820818, then ends with no (2131821000)
     * before name (2131820974). The last two are out of numeric order, which is harmless because
     * no value depends on its neighbours.
     */
    public static int id = 2131820773;
    public static int image = 2131820774;
    public static int image_preview_title = 2131820775;
    public static int image_upload_fail = 2131820785;
    public static int image_view_empty_image = 2131820788;
    public static int image_view_empty_url = 2131820789;
    public static int impossible = 2131820790;
    /**
     * The missing space before the equals sign in init= has no effect; the field holds 2131820791
     * like any other literal initializer.
     */
    public static int init= 2131820791;
    public static int instant_payment_err_empty_amt = 2131820792;
    public static int instant_payment_err_empty_van = 2131820793;
    public static int instant_payment_err_fail = 2131820794;
    public static int instant_payment_err_ksnet = 2131820795;
    public static int instant_payment_message_complete = 2131820796;
    public static int ios = 2131820797;
    public static int loading_txt1 = 2131820799;
    public static int loading_txt2 = 2131820800;
    public static int lookup = 2131820816;
    public static int male = 2131820818;
    public static int no = 2131821000;
    public static int name = 2131820974;

    public static int ord_platform_category = 2131821023;

    public static int ord_list_wait_no_items = 2131821022;
    public static int ord_st_table_no = 2131821048;
    /**
     * The three ord_type_cd fields follow a fixed offset: ord_type_cd_N holds 2131821150 + N. For
     * example, ord_type_cd_1 is 2131821151 and ord_type_cd_3 is 2131821153. The class itself
     * computes nothing from that offset, so code that picks one of these by number needs its own
     * mapping or has to rely on the pattern holding.
     */
    public static int ord_type_cd_3 = 2131821153;
    public static int ord_type_cd_2 = 2131821152;
    public static int ord_type_cd_1 = 2131821151;
    /**
     * The ord_status_cd suffixes are not offsets. The values step by one in field-name order while
     * the codes jump. For example, ord_status_cd_3005 is 2131821059 and ord_status_cd_4001 is
     * 2131821060, so a code jump of 996 maps to a value step of 1. A status code can therefore
     * only be turned into a text through a lookup by name.
     */
    public static int ord_status_cd_8301 = 2131821074;
    public static int ord_status_cd_8203 = 2131821073;
    public static int ord_status_cd_8201 = 2131821072;
    public static int ord_status_cd_8101 = 2131821071;

    /**
     * order (2131821154) and order_amt (2131821155) come directly after ord_type_cd_3 at
     * 2131821153. That places them between the two runs of status fields by number, even though
     * they are written inside one of those runs.
     */
    public static int order = 2131821154;
    public static int order_amt = 2131821155;
    /**
     * The ord_status_cd fields in this group descend from 7301 (2131821070) to 3003 (2131821057).
     * With 8101 to 8301 above (2131821071 to 2131821074) and 0000 to 3002 in the large block
     * (2131821049 to 2131821056), the full set covers 2131821049 to 2131821074 across three
     * separate places in the file.
     */
    public static int ord_status_cd_7301 = 2131821070;
    public static int ord_status_cd_7203 = 2131821069;
    public static int ord_status_cd_7201 = 2131821068;
    public static int ord_status_cd_7101 = 2131821067;
    public static int ord_status_cd_6301 = 2131821066;
    public static int ord_status_cd_6203 = 2131821065;
    public static int ord_status_cd_6201 = 2131821064;
    public static int ord_status_cd_6101 = 2131821063;
    public static int ord_status_cd_4003 = 2131821062;
    public static int ord_status_cd_4002 = 2131821061;
    public static int ord_status_cd_4001 = 2131821060;
    public static int ord_status_cd_3005 = 2131821059;
    public static int ord_status_cd_3004 = 2131821058;
    public static int ord_status_cd_3003 = 2131821057;

    /**
     * This group is in neither name nor number order. Its values range from 2131820892
     * (menu_notice_title) to 2131821473 (wk_setting_take_camera). Each one fills a single hole in
     * the large sorted block below, such as wk_setting_auth_empty at 2131821412 between
     * wk_setting_addr and wk_setting_amount.
     */
    public static int wk_setting_take_camera = 2131821473;
    public static int wk_setting_pick_gallery = 2131821463;
    public static int title = 2131821370;
    public static int store_name = 2131821347;
    public static int more_menu_version_title = 2131820937;
    public static int menu_setting_store_visit_time_reserv_title = 2131820905;
    public static int menu_setting_store_visit_general_title = 2131820904;
    public static int menu_setting_sale_use_cnt_title = 2131820903;
    public static int menu_setting_sale_app_auth_title = 2131820900;
    public static int menu_notice_title = 2131820892;
    public static int message_cash_lack_notify = 2131820917;
    public static int menu_setting_mobile_stamp_title = 2131820896;
    public static int wk_setting_auth_empty = 2131821412;
    public static int wait = 2131821400;
    public static int vibration = 2131821397;
    public static int store_info = 2131821313;
    public static int setting_menu_title = 2131821262;

    /**
     * cancel holds the literal 2131820634, directly after card's 2131820635 in name but one below
     * it in value. It is a separate variable from the cancle field at the end of the class, and
     * the two are not linked in any way.
     */
    public static int cancel = 2131820634;
    public static int takeout = 2131821353;

    /**
     * order_popup_time (2131821168) fills the hole between order_popup_goods_takeout_arr_time
     * (2131821167) and order_popup_title (2131821169) in the large block.
     * password_mod_alarm_bottom_btn_after_90 (2131821178) likewise sits just before
     * password_mod_alarm_bottom_btn_now (2131821179).
     */
    public static int order_popup_time = 2131821168;
    public static int password_mod_alarm_bottom_btn_after_90 = 2131821178;

    /**
     * From here to yes the fields are in alphabetical order and their literals rise with them,
     * from 2131820742 to 2131821493. Where a number is skipped, the field holding it is usually in
     * one of the smaller groups above. For example, the skip from 2131820817 to 2131820819 is male
     * at 2131820818.
     */
    public static int event_commonsale2_limit_notice = 2131820742;
    public static int event_commonsale2_rate_notice = 2131820743;
    public static int fixing_cash = 2131820752;
    public static int free_goods = 2131820753;
    public static int giveaway_present = 2131820755;
    public static int goods = 2131820756;
    public static int goods_amt = 2131820757;
    public static int goods_choice = 2131820758;
    public static int goods_name = 2131820759;
    public static int goods_no_items = 2131820760;
    public static int goods_no_items_search = 2131820761;
    public static int guide_gps_title = 2131820766;
    public static int guide_gps_txt1 = 2131820767;
    public static int guide_gps_txt2 = 2131820768;
    public static int guide_gps_txt3 = 2131820769;
    public static int main_manna_money_pay = 2131820817;
    public static int manage_account_btn_confirm_auth = 2131820819;
    public static int manage_account_btn_send_auth = 2131820820;
    public static int manage_account_confirm_message = 2131820821;
    public static int manage_account_error_ = 2131820822;
    public static int manage_account_error_auth_number = 2131820823;
    public static int manage_account_error_limit = 2131820824;
    public static int manage_account_error_message_bank_owner = 2131820825;
    public static int manage_account_error_money = 2131820826;
    public static int manage_account_error_phone_number = 2131820827;
    public static int manage_account_input_auth_number = 2131820828;
    public static int manage_account_input_password = 2131820829;
    public static int manage_account_message_bank_owner = 2131820830;
    public static int manage_account_new_account_holder_name_title = 2131820831;
    public static int manage_account_new_account_info_category = 2131820832;
    public static int manage_account_now_account_holder_name_title = 2131820833;
    public static int manage_account_now_account_info_category = 2131820834;
    public static int manage_account_password = 2131820835;
    public static int manage_account_password_confirm_message = 2131820836;
    public static int manage_account_phone_number = 2131820837;
    public static int manage_account_success_account_password = 2131820838;
    public static int manage_account_success_auth_sms = 2131820839;
    public static int manage_account_success_confirm_auth_number = 2131820840;
    public static int manage_account_success_update_account = 2131820841;
    public static int manage_account_title = 2131820842;
    public static int manage_goods_name_mod_dialog_list_title_add_goods = 2131820843;
    public static int manage_goods_name_mod_dialog_list_title_option1 = 2131820844;
    public static int manage_goods_name_mod_dialog_list_title_option2 = 2131820845;
    public static int manage_goods_name_mod_dialog_list_title_option3 = 2131820846;
    public static int manage_goods_name_mod_dialog_list_title_option4 = 2131820847;
    public static int manage_goods_name_mod_dialog_title = 2131820848;
    public static int manna_pay_btn_transfer = 2131820849;
    public static int manna_pay_choice_auto_charge = 2131820850;
    public static int manna_pay_choice_charge_bank_check = 2131820851;
    public static int manna_pay_choice_first_charge = 2131820852;
    public static int manna_pay_choice_title = 2131820853;
    public static int manna_pay_first_charge_title = 2131820854;
    public static int map_ea_address_update = 2131820855;
    public static int map_err_empty_wk_tel = 2131820856;
    public static int map_err_request = 2131820857;
    public static int map_naver_sdk_client_id = 2131820861;
    public static int menu_auto_pay_appr_history = 2131820877;
    public static int menu_auto_pay_detail = 2131820878;
    public static int menu_auto_pay_history = 2131820879;
    public static int menu_auto_payment = 2131820880;
    public static int menu_category_order_history_title = 2131820881;
    public static int menu_category_sale_history_title = 2131820882;
    public static int menu_category_setting_event_sale_title = 2131820883;
    public static int menu_category_system_setting_title = 2131820884;
    public static int menu_category_wk_manage_title = 2131820885;
    public static int menu_customer_manage_title = 2131820886;
    public static int menu_history_message = 2131820887;
    public static int menu_history_order_title = 2131820888;
    public static int menu_history_sms_title = 2131820889;
    public static int menu_history_yogiyo_sms_title = 2131820890;
    public static int menu_instant_payment = 2131820891;
    public static int menu_question_logout = 2131820893;
    public static int menu_question_mcs_setting = 2131820894;
    public static int menu_setting_first_order_sale_title = 2131820895;
    public static int menu_setting_ord_platform_review_title = 2131820897;
    public static int menu_setting_ord_platform_title = 2131820898;
    public static int menu_setting_order_takeout_title = 2131820899;
    public static int menu_setting_sale_ord_amt_title = 2131820901;
    public static int menu_setting_sale_takeout_title = 2131820902;
    public static int menu_system_bluetooth_setting_title = 2131820906;
    public static int menu_system_logout_title = 2131820907;
    public static int menu_system_setting_title = 2131820908;
    public static int menu_system_view_setting_title = 2131820909;
    public static int menu_wk_info_title = 2131820910;
    public static int menu_wk_work_chart_title = 2131820911;
    public static int message_add = 2131820912;
    public static int message_add_table_ord = 2131820913;
    public static int message_add_takeout_ord = 2131820914;
    public static int message_authority_user_master = 2131820915;
    public static int message_call_data = 2131820916;
    public static int message_mod = 2131820918;
    public static int message_register = 2131820919;
    public static int message_remove = 2131820920;
    public static int mobile_stamp_manage_benefits_contents = 2131820921;
    public static int mobile_stamp_manage_benefits_gubun = 2131820922;
    public static int mobile_stamp_manage_charge_sale_hint = 2131820923;
    public static int mobile_stamp_manage_coupon_arrival_cnt = 2131820924;
    public static int mobile_stamp_manage_coupon_min_ord_amt = 2131820925;
    public static int mobile_stamp_manage_free_goods_choice_err_msg = 2131820926;
    public static int mobile_stamp_manage_giveaway_description = 2131820927;
    public static int mobile_stamp_manage_giveaway_hint = 2131820928;
    public static int mobile_stamp_manage_goods_choice_hint = 2131820929;
    public static int mobile_stamp_manage_use_yn = 2131820930;
    public static int monPoslogin = 2131820931;
    public static int more_category_etc_title = 2131820932;
    public static int more_menu_contact_tel = 2131820933;
    public static int more_menu_pay_send_req = 2131820934;
    public static int more_menu_real_today = 2131820935;
    public static int more_menu_sales_status = 2131820936;
    public static int move = 2131820938;
    public static int naver_client_secret = 2131820975;
    public static int new_password = 2131820992;
    public static int new_password_check = 2131820993;
    public static int new_password_check_error_different = 2131820994;
    public static int new_password_check_error_empty = 2131820995;
    public static int new_password_check_error_space = 2131820996;
    public static int new_password_setting = 2131820997;
    public static int new_password_setting_description = 2131820998;
    public static int new_password_setting_success = 2131820999;
    public static int normal = 2131821001;
    public static int notice = 2131821002;
    public static int notice_br = 2131821003;
    public static int notice_br_write = 2131821004;
    public static int notice_detail = 2131821005;
    public static int notice_message = 2131821006;
    public static int notice_platform = 2131821007;
    public static int notice_sm = 2131821008;
    public static int notice_wk = 2131821009;
    public static int notice_wk_write = 2131821010;
    public static int notification_channel_message_notice_title = 2131821011;
    public static int notification_channel_normal_title = 2131821012;
    public static int notification_channel_notice_description = 2131821013;
    public static int notification_channel_notice_title = 2131821014;
    public static int notification_channel_order_notice_description = 2131821015;
    public static int notification_channel_order_notice_title = 2131821016;
    public static int ok = 2131821017;
    public static int on_sale = 2131821018;
    public static int option = 2131821019;
    public static int ord_list_dvry_no_items = 2131821020;
    public static int ord_list_reservation_no_items = 2131821021;
    public static int ord_platform_charge_amt = 2131821024;
    public static int ord_platform_manage_category = 2131821025;
    public static int ord_platform_operation_manage_category = 2131821026;
    public static int ord_platform_sales_day = 2131821027;
    public static int ord_platform_sales_status = 2131821028;
    public static int ord_platform_sales_time_all = 2131821029;
    public static int ord_platform_sales_time_sat = 2131821030;
    public static int ord_platform_sales_time_sun = 2131821031;
    public static int ord_platform_sales_time_weekday = 2131821032;
    /**
     * The three ord_platform_srv_amt_N fields hold 2131821032 + N: _1 is 2131821033, _2 is
     * 2131821034 and _3 is 2131821035. The err_message1 to err_message3 fields follow the same
     * kind of run at 2131821038 to 2131821040.
     */
    public static int ord_platform_srv_amt_1 = 2131821033;
    public static int ord_platform_srv_amt_2 = 2131821034;
    public static int ord_platform_srv_amt_3 = 2131821035;
    public static int ord_platform_srv_amt_contents_string1 = 2131821036;
    public static int ord_platform_srv_amt_contents_string2 = 2131821037;
    public static int ord_platform_srv_amt_err_message1 = 2131821038;
    public static int ord_platform_srv_amt_err_message2 = 2131821039;
    public static int ord_platform_srv_amt_err_message3 = 2131821040;
    public static int ord_platform_srv_amt_max = 2131821041;
    public static int ord_platform_start_charge_date = 2131821042;
    public static int ord_platform_use_yn = 2131821043;
    public static int ord_platform_view_st_info = 2131821044;
    public static int ord_platform_view_st_name = 2131821045;
    public static int ord_platform_web_url = 2131821046;
    public static int ord_search = 2131821047;
    /**
     * ord_status_cd_0000 (2131821049) to ord_status_cd_3002 (2131821056) is the first part of the
     * status texts. ord_status_cd_2001_full takes 2131821054 between 2001 (2131821053) and 3001
     * (2131821055), so every later status value sits one higher than it would without that extra
     * field.
     */
    public static int ord_status_cd_0000 = 2131821049;
    public static int ord_status_cd_1001 = 2131821050;
    public static int ord_status_cd_1002 = 2131821051;
    public static int ord_status_cd_1003 = 2131821052;
    public static int ord_status_cd_2001 = 2131821053;
    public static int ord_status_cd_2001_full = 2131821054;
    public static int ord_status_cd_3001 = 2131821055;
    public static int ord_status_cd_3002 = 2131821056;
    public static int ord_table_list_err = 2131821075;
    public static int ord_takeout_charge_history = 2131821076;
    public static int ord_takeout_detail_allocated_msg = 2131821077;
    public static int ord_takeout_detail_allocation_notice = 2131821078;
    public static int ord_takeout_detail_arr_time_title = 2131821079;
    public static int ord_takeout_detail_call = 2131821080;
    public static int ord_takeout_detail_cancel_new_ord = 2131821081;
    public static int ord_takeout_detail_change_status = 2131821082;
    public static int ord_takeout_detail_charge_type_title = 2131821083;
    public static int ord_takeout_detail_code = 2131821084;
    public static int ord_takeout_detail_complete_cancel_new_order = 2131821085;
    public static int ord_takeout_detail_complete_fee = 2131821086;
    public static int ord_takeout_detail_complete_mod_goods_status = 2131821087;
    public static int ord_takeout_detail_complete_mod_order = 2131821088;
    public static int ord_takeout_detail_complete_mod_order_status = 2131821089;
    public static int ord_takeout_detail_cu_st_memo_title = 2131821090;
    public static int ord_takeout_detail_cu_wk_memo_title = 2131821091;
    public static int ord_takeout_detail_customer_name_hint = 2131821092;
    public static int ord_takeout_detail_customer_phone_hint = 2131821093;
    public static int ord_takeout_detail_dvry_amt_support_title = 2131821094;
    public static int ord_takeout_detail_dvry_amt_title = 2131821095;
    public static int ord_takeout_detail_dvry_cnt = 2131821096;
    public static int ord_takeout_detail_dvry_pay_title = 2131821097;
    public static int ord_takeout_detail_ea_addr_hint = 2131821098;
    public static int ord_takeout_detail_ea_addr_title = 2131821099;
    public static int ord_takeout_detail_ea_end_img = 2131821100;
    public static int ord_takeout_detail_empty_payment_card = 2131821101;
    public static int ord_takeout_detail_err2_wait = 2131821102;
    public static int ord_takeout_detail_err_charge_change = 2131821103;
    public static int ord_takeout_detail_err_cu_tel_empty = 2131821104;
    public static int ord_takeout_detail_err_dvry_no_race = 2131821105;
    public static int ord_takeout_detail_err_empty_addr = 2131821106;
    public static int ord_takeout_detail_err_empty_ord = 2131821107;
    public static int ord_takeout_detail_err_long_addr_5 = 2131821108;
    public static int ord_takeout_detail_err_pay_minus = 2131821109;
    public static int ord_takeout_detail_err_put_goods_status = 2131821110;
    public static int ord_takeout_detail_err_wk_cancel = 2131821111;
    public static int ord_takeout_detail_error_pay_cup_deposit = 2131821112;
    public static int ord_takeout_detail_goods_do_pay = 2131821113;
    public static int ord_takeout_detail_goods_list_title = 2131821114;
    public static int ord_takeout_detail_goods_option_choice = 2131821115;
    public static int ord_takeout_detail_goods_sale_price_title = 2131821116;
    public static int ord_takeout_detail_gubun = 2131821117;
    public static int ord_takeout_detail_memo_title = 2131821118;
    public static int ord_takeout_detail_mod_food_mart_err = 2131821119;
    public static int ord_takeout_detail_mod_pickup_complete = 2131821120;
    public static int ord_takeout_detail_mod_pickup_err = 2131821121;
    public static int ord_takeout_detail_now_count = 2131821122;
    public static int ord_takeout_detail_ord_copy = 2131821123;
    public static int ord_takeout_detail_ord_history = 2131821124;
    public static int ord_takeout_detail_ord_type_title = 2131821125;
    public static int ord_takeout_detail_order_copy_request = 2131821126;
    public static int ord_takeout_detail_order_service_gubun_title = 2131821127;
    public static int ord_takeout_detail_order_shop_title = 2131821128;
    public static int ord_takeout_detail_path_title = 2131821129;
    public static int ord_takeout_detail_pay_amt_title = 2131821130;
    public static int ord_takeout_detail_question = 2131821131;
    public static int ord_takeout_detail_request = 2131821132;
    public static int ord_takeout_detail_sa_app_addr_title = 2131821133;
    public static int ord_takeout_detail_st_empty = 2131821134;
    public static int ord_takeout_detail_st_memo_title = 2131821135;
    public static int ord_takeout_detail_st_wk_memo_title = 2131821136;
    public static int ord_takeout_detail_start_addr_title = 2131821137;
    public static int ord_takeout_detail_start_notice = 2131821138;
    public static int ord_takeout_detail_status_4_appraisal = 2131821139;
    public static int ord_takeout_detail_sub_title = 2131821140;
    public static int ord_takeout_detail_sy_memo_title = 2131821141;
    public static int ord_takeout_detail_takeout_date_title = 2131821142;
    public static int ord_takeout_detail_title = 2131821143;
    public static int ord_takeout_detail_top_menu_order_shop_title = 2131821144;
    public static int ord_takeout_detail_update_request = 2131821145;
    public static int ord_takeout_detail_wk_allocation_notice = 2131821146;
    public static int ord_takeout_detail_wk_allocation_question = 2131821147;
    public static int ord_takeout_detail_wk_map = 2131821148;
    public static int ord_takeout_detail_wk_pay_money_title = 2131821149;
    public static int ord_takeout_srv_amt_title = 2131821150;
    public static int order_detail_reservation_call = 2131821156;
    public static int order_detail_reservation_status_mod_alert_arrive = 2131821157;
    public static int order_detail_reservation_status_mod_alert_cancel = 2131821158;
    public static int order_detail_reservation_title = 2131821159;
    public static int order_detail_wait_call = 2131821160;
    public static int order_detail_wait_status_mod_alert_cancel = 2131821161;
    public static int order_detail_wait_status_mod_alert_entrance = 2131821162;
    public static int order_detail_wait_status_mod_success = 2131821163;
    public static int order_pickup_time = 2131821164;
    public static int order_popup_goods_delivery_arr_time = 2131821165;
    public static int order_popup_goods_delivery_delay_time = 2131821166;
    public static int order_popup_goods_takeout_arr_time = 2131821167;
    public static int order_popup_title = 2131821169;
    public static int order_popup_view = 2131821170;
    public static int order_request_title_table = 2131821171;
    public static int order_request_title_takeout = 2131821172;
    public static int order_request_title_wait = 2131821173;
    public static int order_request_wait_error_message_auth_tel_empty = 2131821174;
    public static int order_request_wait_success_message = 2131821175;
    public static int order_takeout_history_title = 2131821176;
    public static int order_takeout_setting_exceed_notice = 2131821177;
    public static int password_mod_alarm_bottom_btn_now = 2131821179;
    public static int password_mod_alarm_description1 = 2131821180;
    public static int password_mod_alarm_description2_1 = 2131821181;
    public static int password_mod_alarm_description2_2 = 2131821182;
    public static int password_mod_alarm_description2_3 = 2131821183;
    public static int password_mod_alarm_title = 2131821184;
    public static int password_reset = 2131821185;
    public static int password_reset_auth_check = 2131821186;
    public static int password_reset_auth_check_error_empty = 2131821187;
    public static int password_reset_auth_number = 2131821188;
    public static int password_reset_auth_phone_number = 2131821189;
    public static int password_reset_auth_request = 2131821190;
    public static int password_reset_auth_request_error_empty = 2131821191;
    public static int password_reset_auth_request_success = 2131821192;
    public static int pay_btn_pay_send_req = 2131821198;
    public static int pay_charge_first_request = 2131821199;
    public static int pay_error_bank = 2131821200;
    public static int pay_error_bank_account = 2131821201;
    public static int pay_error_bank_info = 2131821202;
    public static int pay_error_bank_owner = 2131821203;
    public static int pay_error_empty_pin_number = 2131821204;
    public static int pay_error_history_no_items = 2131821205;
    public static int pay_error_request_cash = 2131821206;
    public static int pay_error_request_pin_number = 2131821207;
    public static int pay_error_search_date = 2131821208;
    public static int pay_history = 2131821209;
    public static int pay_history_lookup = 2131821210;
    public static int pay_installment_title = 2131821211;
    public static int pay_pin_number = 2131821212;
    public static int pay_question_fee = 2131821213;
    public static int pay_question_send_request = 2131821214;
    public static int pay_remain_cash = 2131821215;
    public static int pay_remit_request_cash = 2131821216;
    public static int pay_send = 2131821217;
    public static int pay_send_memo = 2131821218;
    public static int pay_send_req_title = 2131821219;
    public static int pay_title = 2131821220;
    public static int pay_withdraw = 2131821221;
    public static int pay_withdraw_request_cash = 2131821222;
    public static int payment = 2131821223;
    public static int payment_history = 2131821224;
    public static int pc = 2131821225;
    public static int percent = 2131821226;
    public static int pickup_cancel = 2131821227;
    public static int pickup_complete = 2131821228;
    public static int possible = 2131821229;
    public static int postpay = 2131821230;
    public static int prepay = 2131821231;
    public static int project_id = 2131821232;
    public static int qrcode_loading = 2131821233;
    public static int real_today_cnt = 2131821234;
    public static int real_today_current = 2131821235;
    public static int real_today_dvry_amt_sum = 2131821236;
    public static int real_today_dvry_amt_title = 2131821237;
    public static int real_today_dvry_ex_amt = 2131821238;
    public static int real_today_ord_title = 2131821239;
    public static int real_today_pay_amt = 2131821240;
    public static int real_today_pay_sum = 2131821241;
    public static int real_today_pay_title = 2131821242;
    public static int real_today_search_info_title = 2131821243;
    public static int real_today_yesterday = 2131821244;
    public static int remove = 2131821246;
    public static int setting_clipboard_complete = 2131821258;
    public static int setting_clipboard_error = 2131821259;
    public static int setting_error_goods = 2131821260;
    public static int setting_error_goods_cnt = 2131821261;
    public static int setting_menu_visible = 2131821263;
    public static int setting_menu_warning = 2131821264;
    public static int setting_system_alarm = 2131821265;
    public static int setting_system_baemin = 2131821266;
    public static int setting_system_baemin_takeout = 2131821267;
    public static int setting_system_battery = 2131821268;
    public static int setting_system_battery_limit_release = 2131821269;
    public static int setting_system_bdtong = 2131821270;
    public static int setting_system_bluetooth_card = 2131821271;
    public static int setting_system_cash_charge_limit = 2131821272;
    public static int setting_system_cash_charge_notify = 2131821273;
    public static int setting_system_choice_try = 2131821274;
    public static int setting_system_complete = 2131821275;
    public static int setting_system_edit_empty = 2131821276;
    public static int setting_system_edit_try = 2131821277;
    public static int setting_system_exact_alarm_use = 2131821278;
    public static int setting_system_message_dialog = 2131821279;
    public static int setting_system_mobile_stamp_move_message = 2131821280;
    public static int setting_system_new_alram = 2131821281;
    public static int setting_system_new_order_request_way = 2131821282;
    /**
     * The four setting_system_new_order_request_way_N fields hold 2131821283 + N. For example,
     * way_0 is 2131821283 and way_3 is 2131821286, and the parent name without a suffix takes
     * 2131821282 just before them. Code that picks a way text by index can only rely on this if
     * the four values stay consecutive.
     */
    public static int setting_system_new_order_request_way_0 = 2131821283;
    public static int setting_system_new_order_request_way_1 = 2131821284;
    public static int setting_system_new_order_request_way_2 = 2131821285;
    public static int setting_system_new_order_request_way_3 = 2131821286;
    public static int setting_system_order_color = 2131821287;
    public static int setting_system_order_font_size = 2131821288;
    public static int setting_system_order_size = 2131821289;
    public static int setting_system_payment = 2131821290;
    public static int setting_system_rate_notice = 2131821291;
    public static int setting_system_ready_time = 2131821292;
    public static int setting_system_request_order_memo = 2131821293;
    public static int setting_system_request_order_memo_unuse = 2131821294;
    public static int setting_system_request_order_memo_use = 2131821295;
    public static int setting_system_sms = 2131821296;
    public static int setting_system_sms_send_dual_number = 2131821297;
    public static int setting_system_sms_send_time = 2131821298;
    public static int setting_system_sms_send_yn = 2131821299;
    public static int setting_system_status_alram = 2131821300;
    public static int setting_system_title = 2131821301;
    public static int setting_system_yogiyo = 2131821302;
    public static int setting_system_yogiyo_alarm = 2131821303;
    public static int sex = 2131821304;
    public static int smartshop_notice_title = 2131821305;
    public static int sold_out = 2131821306;
    public static int sound = 2131821307;
    public static int st_table = 2131821308;
    public static int status = 2131821309;
    public static int stop = 2131821311;
    public static int store = 2131821312;
    public static int store_info_empty_info = 2131821314;
    public static int store_info_empty_pin = 2131821315;
    public static int store_info_menu_account_auth_device_manage = 2131821316;
    public static int store_info_menu_account_password_info = 2131821317;
    public static int store_info_menu_account_password_title = 2131821318;
    public static int store_info_menu_account_pay_charge = 2131821319;
    public static int store_info_menu_default_info_update_title = 2131821320;
    public static int store_info_menu_manage_account_title = 2131821321;
    public static int store_info_menu_qr_code_title = 2131821322;
    public static int store_info_update_biz_pic = 2131821323;
    public static int store_info_update_btn_confirm_auth = 2131821324;
    public static int store_info_update_btn_send_auth = 2131821325;
    public static int store_info_update_confirm_message = 2131821326;
    public static int store_info_update_confirm_new_password_title = 2131821327;
    public static int store_info_update_device_number_title = 2131821328;
    public static int store_info_update_error_auth = 2131821329;
    public static int store_info_update_error_auth_number = 2131821330;
    public static int store_info_update_error_different_auth = 2131821331;
    public static int store_info_update_error_empty_password = 2131821332;
    public static int store_info_update_error_mod_phone_number = 2131821333;
    public static int store_info_update_error_password = 2131821334;
    public static int store_info_update_error_phone_number = 2131821335;
    public static int store_info_update_error_space_password = 2131821336;
    public static int store_info_update_error_space_stname = 2131821337;
    public static int store_info_update_error_wrong_password = 2131821338;
    public static int store_info_update_hint_phone_number = 2131821339;
    public static int store_info_update_input_auth_number = 2131821340;
    public static int store_info_update_memo_title = 2131821341;
    public static int store_info_update_new_device_number_title = 2131821342;
    public static int store_info_update_new_password_title = 2131821343;
    public static int store_info_update_success_confirm_auth_number = 2131821344;
    public static int store_info_update_success_update_info = 2131821345;
    public static int store_manage = 2131821346;
    public static int sum = 2131821349;
    public static int system_notice_title = 2131821350;
    public static int table_no_items = 2131821351;
    public static int table_slave_cannot_order = 2131821352;
    public static int takeout_and_table = 2131821354;
    public static int terms_card = 2131821364;
    public static int terms_location = 2131821365;
    public static int terms_use = 2131821366;
    public static int terms_user_info = 2131821367;
    public static int test_version = 2131821368;
    public static int time_hh_mm_format = 2131821369;
    public static int unuse = 2131821371;
    public static int update = 2131821372;
    public static int use = 2131821377;
    public static int visibility_hide = 2131821398;
    public static int visibility_show = 2131821399;
    public static int web = 2131821401;
    public static int webview_connect_timeout = 2131821402;
    public static int webview_move_activity_empty = 2131821403;
    public static int withdraw = 2131821404;
    public static int wk = 2131821405;
    public static int wk_manage_empty_wk = 2131821406;
    public static int wk_manage_map = 2131821407;
    public static int wk_modify_title = 2131821408;
    public static int wk_name = 2131821409;
    public static int wk_setting_addr = 2131821410;
    public static int wk_setting_amount = 2131821411;
    public static int wk_setting_bank = 2131821413;
    public static int wk_setting_bank_account_name = 2131821414;
    public static int wk_setting_bank_empty = 2131821415;
    public static int wk_setting_bank_output = 2131821416;
    public static int wk_setting_base_setting = 2131821417;
    public static int wk_setting_birth = 2131821418;
    public static int wk_setting_birth_empty = 2131821419;
    public static int wk_setting_biznum_dup = 2131821420;
    public static int wk_setting_biznum_empty = 2131821421;
    public static int wk_setting_cash = 2131821422;
    public static int wk_setting_cash_empty = 2131821423;
    public static int wk_setting_charge_period = 2131821424;
    public static int wk_setting_charge_peroid_e = 2131821425;
    public static int wk_setting_charge_peroid_s = 2131821426;
    public static int wk_setting_charge_price = 2131821427;
    public static int wk_setting_charge_regit = 2131821428;
    public static int wk_setting_charge_setting = 2131821429;
    public static int wk_setting_charge_type = 2131821430;
    public static int wk_setting_cnt = 2131821431;
    public static int wk_setting_complete = 2131821432;
    public static int wk_setting_cth_cnt = 2131821433;
    public static int wk_setting_daily_pay_title = 2131821434;
    public static int wk_setting_dup = 2131821435;
    public static int wk_setting_enable = 2131821436;
    public static int wk_setting_end_able_time = 2131821437;
    public static int wk_setting_end_able_time_empty = 2131821438;
    public static int wk_setting_end_able_time_limit = 2131821439;
    public static int wk_setting_end_cnt = 2131821440;
    public static int wk_setting_face_focus = 2131821441;
    public static int wk_setting_gender_empty = 2131821442;
    public static int wk_setting_id = 2131821443;
    public static int wk_setting_id_dup = 2131821444;
    public static int wk_setting_id_empty = 2131821445;
    public static int wk_setting_id_err = 2131821446;
    public static int wk_setting_id_gap = 2131821447;
    public static int wk_setting_image_big_view = 2131821448;
    public static int wk_setting_info_title = 2131821449;
    public static int wk_setting_join_date = 2131821450;
    public static int wk_setting_myshop = 2131821451;
    public static int wk_setting_myshop_empty = 2131821452;
    public static int wk_setting_name_empty = 2131821453;
    public static int wk_setting_once_cnt = 2131821454;
    public static int wk_setting_once_cth_cnt_empty = 2131821455;
    public static int wk_setting_once_limit_error = 2131821456;
    public static int wk_setting_order_setting = 2131821457;
    public static int wk_setting_order_title = 2131821458;
    public static int wk_setting_othershop = 2131821459;
    public static int wk_setting_othershop_empty = 2131821460;
    public static int wk_setting_per = 2131821461;
    public static int wk_setting_phone_empty = 2131821462;
    public static int wk_setting_pw = 2131821464;
    public static int wk_setting_pw_empty = 2131821465;
    public static int wk_setting_rate = 2131821466;
    public static int wk_setting_retire_date = 2131821467;
    public static int wk_setting_search_period = 2131821468;
    public static int wk_setting_share = 2131821469;
    public static int wk_setting_share_empty = 2131821470;
    public static int wk_setting_share_time = 2131821471;
    public static int wk_setting_skip_notice = 2131821472;
    public static int wk_setting_title = 2131821474;
    public static int wk_setting_vehicle_empty = 2131821475;
    public static int wk_setting_vehicle_type = 2131821476;
    public static int wk_setting_wk_attend_status = 2131821477;
    public static int wk_setting_wk_auth_number = 2131821478;
    public static int wk_setting_wk_id_card = 2131821479;
    public static int wk_setting_wk_id_card_pic = 2131821480;
    public static int wk_setting_wk_jumin_num = 2131821481;
    public static int wk_setting_wk_location = 2131821482;
    public static int wk_setting_wk_number = 2131821483;
    public static int wk_setting_wk_phone = 2131821484;
    public static int wk_setting_wk_pic = 2131821485;
    public static int wk_setting_wk_real_name = 2131821486;
    public static int wk_setting_wk_working_cnt = 2131821487;
    public static int wk_setting_won = 2131821488;
    public static int wk_setting_work_cnt = 2131821489;
    public static int wk_setting_working_time = 2131821490;
    public static int wk_tel = 2131821491;
    public static int won = 2131821492;
    /**
     * yes is the last field of the sorted block, and 2131821493 is the largest literal in the
     * class. The smallest is 2131820571, held by add. All the numbered fields fall between these
     * two values.
     */
    public static int yes = 2131821493;

    /**
     * Texts the numbered table above lacks: there is no free number between their neighbours, so
     * they take the value the resource table gives them.
     */
    public static int cancle = R.string.cancle;
    /**
     * Like cancle just above, this field copies the int from R.string when StringRes is
     * initialized. After that, the two are separate variables: reassigning this field leaves
     * R.string unchanged, and the copy does not follow any later change to the other side.
     */
    public static int distance_rollback = R.string.distance_rollback;
    public static int distance_rollback_q = R.string.distance_rollback_q;
    /**
     * error holds whatever R.string.error holds. It is separate from error_message (2131820731)
     * and the other error_ fields, which are set from literals in the group near the top.
     */
    public static int error = R.string.error;
    /**
     * Like the other fields in this group, this one is set by a plain static initializer. It is
     * assigned in declaration order during class initialization, before any code outside the class
     * can read a StringRes field.
     */
    public static int reject_status_change_by_a2 = R.string.reject_status_change_by_a2;
    /**
     * reorder is the last field assigned when the class initializes. Because none of this group is
     * final, it cannot be used as a switch case label even if the matching R.string entry is a
     * constant.
     */
    public static int reorder = R.string.reorder;
}
