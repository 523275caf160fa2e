package app.ui;

import com.callatra.R;

/**
 * View ids of the common dialog, camera and loading layouts; the same values as ViewIds where
 * names match. Each field reads the generated R, so the values always match the resource table the
 * app was built with.
 */
public abstract class ResId {
    /**
     * Not final, so these cannot be switch case labels. An id is only unique within one layout, so
     * look it up under the right root.
     */
    public static int btn1 = R.id.btn1;
    public static int btn2 = R.id.btn2;
    public static int btnClose = R.id.btnClose;
    public static int btnFlash = R.id.btnFlash;
    public static int btnOk = R.id.btnOk;
    public static int btnReverse = R.id.btnReverse;
    public static int btnShoot = R.id.btnShoot;
    public static int btnUpload = R.id.btnUpload;
    public static int cbCheck = R.id.cbCheck;
    public static int etText = R.id.etText;
    public static int gv = R.id.gv;
    public static int ivBackground = R.id.ivBackground;
    public static int ivPreView = R.id.ivPreView;
    public static int rl = R.id.rl;
    public static int rl_bottom = R.id.rl_bottom;
    public static int rl_top = R.id.rl_top;
    public static int rvData = R.id.rvData;
    public static int surfaceView = R.id.surfaceView;
    public static int tv1 = R.id.tv1;
    public static int tvContent = R.id.tvContent;
    public static int tvNotice = R.id.tvNotice;
    public static int tvText = R.id.tvText;
    public static int tvTitle = R.id.tvTitle;
    public static int tv_app_version = R.id.tv_app_version;
}
