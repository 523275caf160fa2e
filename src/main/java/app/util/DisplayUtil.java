package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtil {

    public static final DisplayUtil INSTANCE = new DisplayUtil();

    private DisplayUtil() {
    }

    public static int convertDipToPixel(Context context, int dpi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources r = context.getResources();
        /**
         * DisplayMetrics 정의
         * - 밀도 독립적 픽셀(dp, dip)을 픽셀 조합으로 변환
         * - Resource의 치수 값을 참조할 때 사용
         *
         * getDisplayMetrics()
         * Return the current display metrics that are in effect for this resource object.
         * getDisplayMetrics 으로 화면의 해상도를 알 수 있음.
         * 이를 통해 해상도별 이미지 비율 조절하거나, 폰트 크기 혹은 버튼 크기를 조절할 수 있음.
         */

        // TypedValue 의 COMPLEX_UNIT_DIP(상수값 : 1)는
        // Value is Device Independent Pixels. The ratio of DIP to pixels depends on the actual device.
        // 즉 픽셀로 계산함을 의미함.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, r.getDisplayMetrics());

        // The cast truncates toward zero, so 1.5 px becomes 1.
        return px;
    }

    public static float convertHeightPixel(Activity pActivity, int orgPixel) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
        float screenHeight = getScreenHeight(pActivity);
        // Scales a value designed for a 1920-pixel-tall screen, e.g. 100 on a 1280-pixel screen
        // gives 66.67.
        float ret = (screenHeight / 1920) * orgPixel;
        return ret;
    }

    public static int convertPixelToDip(Context context, int pxValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        int ret;
        // Density 1.0 divides by 4 and densities 1.5 and 2 are doubled, e.g. 300 px at density 2
        // gives 75; any other density divides as is.
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale == 1.0) {
            scale *= 4;
        } else if (scale == 1.5 || scale == 2) {
            scale *= 2;
        }
        ret = (int) (pxValue / scale);
        return ret;
    }

    public static float convertWithPixel(Activity pActivity, int orgPixel) {
        Intrinsics.checkNotNullParameter(pActivity, "activity");
        float screenWidth = getScreenWidth(pActivity);
        // Scales a value designed for a 1080-pixel-wide screen, e.g. 100 on a 720-pixel screen
        // gives 66.67.
        float ret = (screenWidth / 1080) * orgPixel;
        return ret;
    }

    public static float getScreenHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // getMetrics fills the caller's DisplayMetrics, which starts empty.
        return dm.heightPixels;
    }

    public static int getScreenMeasuredHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WindowManager mW = activity.getWindowManager();
        Point pt = new Point();
        // getSize writes the display size into the given Point.
        mW.getDefaultDisplay().getSize(pt);
        return pt.y;
    }

    public static int getScreenMeasuredWidth(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WindowManager mW = activity.getWindowManager();
        Point pt = new Point();
        mW.getDefaultDisplay().getSize(pt);
        return pt.x;
    }

    public static float getScreenWidth(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
