package app.ui;

import com.callatra.R;

/**
 * Layouts of the common dialog, camera and loading screens; the other layouts are in
 * app.resources.LayoutIds. Each field reads the generated R, so the values always match the
 * resource table the app was built with.
 */
public abstract class LayoutIds {
    /**
     * Same simple name as app.resources.LayoutIds. A file using both must qualify one of them.
     */
    public static int common_activity_bottom_loading = R.layout.common_activity_bottom_loading;
    public static int common_activity_camera = R.layout.common_activity_camera;
    public static int common_activity_camera2 = R.layout.common_activity_camera2;
    public static int common_activity_dialog_choice = R.layout.common_activity_dialog_choice;
    public static int common_activity_dialog_confirm = R.layout.common_activity_dialog_confirm;
    public static int common_activity_dialog_progress = R.layout.common_activity_dialog_progress;
    public static int common_activity_dialog_select = R.layout.common_activity_dialog_select;
    public static int common_activity_dialog_text = R.layout.common_activity_dialog_text;
    public static int common_activity_item_choice = R.layout.common_activity_item_choice;
    public static int common_activity_item_select = R.layout.common_activity_item_select;
    public static int common_activity_picture_preview = R.layout.common_activity_picture_preview;
}
