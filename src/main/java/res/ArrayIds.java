package res;

import com.callatra.R;

/**
 * Transfer target labels and codes; both arrays line up by index. Each field reads the generated
 * R, so the values always match the resource table the app was built with.
 */
public abstract class ArrayIds {
    /**
     * These fields are not final, so they cannot serve as switch case labels.
     */
    public static int pay_withdraw_key = R.array.pay_withdraw_key;
    public static int pay_withdraw_value = R.array.pay_withdraw_value;
}
