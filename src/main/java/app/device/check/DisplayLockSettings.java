/*
 * Keeps four display-lock widget settings in the shared preference file by delegating to
 * PreferenceStore: two flags that read as false when absent and two integer coordinates that read
 * as -1. Each accessor first rejects a null context. It then passes a fixed key and a value whose
 * static type picks the matching PreferenceStore overload, so each getter reads with the same type
 * its setter writes. Nothing is cached; every call goes to preferences.
 */
package app.device.check;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayLockSettings {
    /**
     * Sole instance; the private constructor below prevents any other.
     */
    public static final DisplayLockSettings INSTANCE = new DisplayLockSettings();

    private DisplayLockSettings() {}

    /**
     * read from DISPLAY_LOCK_WIDGET_USE_YN
     * return boolean
     */
    public final boolean getUseYn(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        // The false literal binds the boolean overload, so this is a getBoolean read; a
        // non-boolean value stored under this key would make it throw ClassCastException.
        return store.get(context, "DISPLAY_LOCK_WIDGET_USE_YN", false);
    }

    /**
     * read from DISPLAY_LOCK_WIDGET_X
     * return int, -1 when unset
     */
    public final int getX(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        // The int literal -1 binds the int overload; writing the default as -1L would switch to
        // getLong and stop matching what setX stores with putInt.
        return store.get(context, "DISPLAY_LOCK_WIDGET_X", -1);
    }

    /**
     * read from DISPLAY_LOCK_WIDGET_Y
     * return int, -1 when unset
     */
    public final int getY(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        return store.get(context, "DISPLAY_LOCK_WIDGET_Y", -1);
    }

    /**
     * read from DISPLAY_LOCK_WIDGET_YN
     * return boolean
     */
    public final boolean getYn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        return store.get(context, "DISPLAY_LOCK_WIDGET_YN", false);
    }

    /**
     * save with DISPLAY_LOCK_WIDGET_USE_YN
     * value boolean
     */
    public final void setUseYn(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        // put commits synchronously and returns whether it succeeded; that result is not passed
        // on, so callers cannot tell a failed save from a good one.
        store.put(context, "DISPLAY_LOCK_WIDGET_USE_YN", value);
    }

    /**
     * save with DISPLAY_LOCK_WIDGET_X
     * value int
     */
    public final void setX(Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        store.put(context, "DISPLAY_LOCK_WIDGET_X", value);
    }

    /**
     * save with DISPLAY_LOCK_WIDGET_Y
     * value int
     */
    public final void setY(Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        store.put(context, "DISPLAY_LOCK_WIDGET_Y", value);
    }

    /**
     * save with DISPLAY_LOCK_WIDGET_YN
     * value boolean
     */
    public final void setYn(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceStore.INSTANCE;
        store.put(context, "DISPLAY_LOCK_WIDGET_YN", value);
    }
}
