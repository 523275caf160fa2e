package app.resources;

import com.callatra.R;

/**
 * Value and label arrays for lists, spinners and choice dialogs. Each field reads the generated R,
 * so the values always match the resource table the app was built with.
 */
public abstract class AppResource {
    /**
     * The fields are non-final statics; a write here affects every screen that reads them.
     */
    public static int arr_time_value = R.array.arr_time_value;
    /**
     * This name array and the value array below pair by index, so they must keep the same length
     * and order.
     */
    public static int client_session_check_time_name = R.array.client_session_check_time_name;
    public static int client_session_check_time_value = R.array.client_session_check_time_value;
    /**
     * The field must keep the spelling of the array resource it reads.
     */
    public static int delievery_chage_type_value = R.array.delievery_chage_type_value;
    /**
     * Keys and values pair by index, as the session check time arrays do.
     */
    public static int dvry_pay_type_key = R.array.dvry_pay_type_key;
    public static int dvry_pay_type_value = R.array.dvry_pay_type_value;
    public static int memo_macro_value = R.array.memo_macro_value;
    public static int mobile_stamp_coupon_arrival_cnt = R.array.mobile_stamp_coupon_arrival_cnt;
    public static int ready_time_value = R.array.ready_time_value;
    public static int sms_time_value = R.array.sms_time_value;
    public static int takeout_date_value = R.array.takeout_date_value;
    public static int wk_status_key = R.array.wk_status_key;
}
