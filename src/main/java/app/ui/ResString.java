package app.ui;

import com.callatra.R;

/**
 * Texts of the common camera and input screens. Each field reads the generated R, so the values
 * always match the resource table the app was built with.
 */
public abstract class ResString {
    /**
     * Not final, so not usable as switch case labels or annotation arguments.
     */
    public static int common_activity_fail_text_maxlength = R.string.common_activity_fail_text_maxlength;
    public static int common_activity_wk_setting_card_focus = R.string.common_activity_wk_setting_card_focus;
    public static int common_activity_wk_setting_helmet_focus = R.string.common_activity_wk_setting_helmet_focus;
}
