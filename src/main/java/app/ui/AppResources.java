package app.ui;

import com.callatra.R;

/**
 * Camera screen drawables: the flash button states and the framing guides. Each field reads the
 * generated R, so the values always match the resource table the app was built with.
 */
public abstract class AppResources {
    /**
     * Not final, so these are no compile-time constants and cannot be switch case labels.
     */
    public static int common_activity_camera_btn_flash_nor = R.drawable.common_activity_camera_btn_flash_nor;
    public static int common_activity_camera_btn_flash_pre = R.drawable.common_activity_camera_btn_flash_pre;
    public static int common_activity_camera_card_guide = R.drawable.common_activity_camera_card_guide;
    public static int common_activity_camera_img_guide = R.drawable.common_activity_camera_img_guide;
}
