/*
 * Wraps one SharedPreferences file, opened privately under a fixed name, behind typed get and put
 * overloads plus two removal calls. Reads hand the caller's default to the matching typed getter.
 * Single-value writes open an editor, set one key and commit synchronously, returning commit's
 * success flag, while the map overload batches several keys into one commit. The overload is
 * picked by the static type of the value, so a key must be read with the same type it was written
 * with.
 */
package app.device.check;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {}

    private final SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; each call looks the file up again by name, and Android
        // returns the same instance for a given name within a process.
        SharedPreferences s = context.getSharedPreferences("MANNA_COMMON", 0);
        Intrinsics.checkNotNullExpressionValue(s, "getSharedPreferences(...)");
        return s;
    }

    public final long get(Context context, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns defaultValue when the key is absent; a key holding an int rather than a long
        // makes getLong throw ClassCastException, so int and long values are not interchangeable.
        return this.getPreferences(context).getLong(key, defaultValue);
    }

    public final boolean put(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        // When edit() yields null nothing is written and false is returned; otherwise the result
        // is that of commit(), which writes synchronously.
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.putString(key, value);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final boolean remove(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.remove(key);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final int get(Context context, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getPreferences(context).getInt(key, defaultValue);
    }

    public final boolean put(Context context, String key, long value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.putLong(key, value);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final boolean remove(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Clears every key in the file, including those other classes keep through this store,
        // such as the display-lock values.
        return this.getPreferences(context).edit().clear().commit();
    }

    public final float get(Context context, String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getPreferences(context).getFloat(key, defaultValue);
    }

    public final boolean put(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.putBoolean(key, value);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final boolean get(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getPreferences(context).getBoolean(key, defaultValue);
    }

    public final boolean put(Context context, String key, float value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.putFloat(key, value);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final String get(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns defaultValue, which may itself be null, when the key is absent.
        return this.getPreferences(context).getString(key, defaultValue);
    }

    public final boolean put(Context context, String key, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.putInt(key, value);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final boolean put(Context context, String key, Set<String> value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        SharedPreferences.Editor editor2 = null;
        if (editor != null) {
            SharedPreferences.Editor editor3 = editor.putStringSet(key, value);
            editor2 = editor3;
        }
        return editor2 == null ? false : editor2.commit();
    }

    public final boolean put(Context context, HashMap<String, Object> data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        SharedPreferences.Editor editor = this.getPreferences(context).edit();
        // All keys go into one editor, so they are committed together in a single write.
        for (String key : data.keySet()) {
            Object value = data.get(key);
            // Only Boolean, String, Long and Integer values are written; Float, Set, null and any
            // other value are skipped without error, while the rest still commit.
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Long) {
                // A Long and an Integer are stored under different types, so a value must be read
                // back with the overload that matches the boxed type put in the map.
                editor.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
            }
        }

        // Returns commit's success for the whole batch; an empty map still commits and returns its
        // result.
        return editor.commit();
    }
}
