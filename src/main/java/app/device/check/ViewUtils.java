/*
 * Holds view helpers. One disables a view for a delay and re-enables it with a CountDownTimer kept
 * in the view's tag. The others inflate a loading layout and attach it either over the whole
 * activity content or inside a given ViewGroup, returning the new view.
 */
package app.device.check;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.LayoutIds;
import app.ui.ResId;
import app.util2.StringUtils2;

public class ViewUtils {

    /* Disables the view for delayTime ms so repeated taps only register once. */
    public static void disableBtn(View v, long delayTime) {
        v.setEnabled(false);
        Object tag = v.getTag();
        // A timer left from an earlier call is cancelled, so only the newest delay re-enables the
        // view; a tag holding some other object is left alone.
        if (tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
            v.setTag(null);
        }
        // Count and interval are both delayTime, so ticks carry nothing and onFinish re-enables
        // the view once after delayTime ms.
        CountDownTimer timer = new CountDownTimer(delayTime, delayTime)
        {
            public void onTick(long millisUntilFinished)
            {

            }
            public void onFinish()
            {
                v.setEnabled(true);
            }
        }.start();
        // The timer is stored only if the tag is free, so on a view whose tag holds other data a
        // later call cannot cancel it.
        if (v.getTag() == null) {
            v.setTag(timer);
        }
    }

    public static void disableBtn(View v) {
        disableBtn(v, 1000L);
    }

    public static View initLoading(Activity activity)
    {
        return initLoading(activity, "", false);
    }

    public static View initLoading(Activity activity, String text)
    {
        // The text is shown only when it is non-empty.
        return initLoading(activity, text, !StringUtils2.isEmpty(text));
    }

    public static View initLoading(Activity activity, String text, boolean valid)
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(LayoutIds.common_activity_bottom_loading, null);

        activity.addContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (valid)
        {
            TextView tv = view.findViewById(ResId.tv_app_version);
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }

        return view;
    }

    public static View initLoading(Activity activity, int viewGropuId)
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(LayoutIds.common_activity_bottom_loading, null);

        ViewGroup parent = activity.findViewById(viewGropuId);
        parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        return view;
    }

}
