package res;

import com.callatra.R;

/**
 * Preset order memos offered before an order update. Each field reads the generated R, so the
 * values always match the resource table the app was built with.
 */
public abstract class ArrayRes {
    /**
     * This holds a resource id, not the memos. Resolve it through Resources to get the strings.
     */
    public static int request_ord_memo = R.array.request_ord_memo;
}
