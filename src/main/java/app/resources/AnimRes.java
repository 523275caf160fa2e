package app.resources;

import com.callatra.R;

/**
 * Activity transition animations, passed to overridePendingTransition. Each field reads the
 * generated R, so the values always match the resource table the app was built with.
 */
public abstract class AnimRes {
    /**
     * These fields are non-final, so assigning one changes every later transition that reads it.
     */
    public static int fade_in = R.anim.fade_in;
    public static int fade_out = R.anim.fade_out;
    public static int hide_to_bottom = R.anim.hide_to_bottom;
    public static int hide_to_right = R.anim.hide_to_right;
    public static int none = R.anim.none;
    public static int show_from_right = R.anim.show_from_right;
}
