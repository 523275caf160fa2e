/*
 * Exposes two R.id view ids as static fields.
 */
package app.map;

import com.callatra.R;

public abstract class MapIds {

    public static int lv = R.id.lv;
    public static int content = R.id.content;
}
