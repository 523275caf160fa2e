/*
 * Reads and writes string values in the app's "GOODS_INFO" SharedPreferences file, opened in
 * private mode (0) from the application context on every call. Sync dates are kept per store code
 * under a fixed prefix joined to the code. Missing values read back as an empty string. The class
 * holds no state of its own.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Keeps goods and table sync dates in the "GOODS_INFO" preferences. */
public final class GoodsSyncStore {

    private GoodsSyncStore() {}

    public static final GoodsSyncStore INSTANCE = new GoodsSyncStore();

    /**
     * Falls back to defaultValue if getString returns null, so callers get "" rather than null.
     */
    private static String readPref(String key, String defaultValue) {
        Context app = MannaApplication.Companion.getAppContext();
        SharedPreferences prefs = app.getSharedPreferences("GOODS_INFO", 0);
        String value = prefs.getString(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    public static String getData(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return readPref(key, "");
    }

    /**
     * The key is the prefix plus the code with no separator: stCode "A01" reads
     * "GOODS_SYNC_DATEA01".
     */
    public static String getGoodsSyncDate(String stCode) {
        Intrinsics.checkNotNullParameter(stCode, "stCode");
        return readPref("GOODS_SYNC_DATE" + stCode, "");
    }

    public static String getTableSyncDate(String stCode) {
        Intrinsics.checkNotNullParameter(stCode, "stCode");
        return readPref("TABLE_SYNC_DATE" + stCode, "");
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * right after this call sees the new value.
     */
    public static void putData(String key, String value) {
        Context app = MannaApplication.Companion.getAppContext();
        SharedPreferences.Editor editor = app.getSharedPreferences("GOODS_INFO", 0).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putGoodsSyncDate(String stCode, String date) {
        Intrinsics.checkNotNullParameter(stCode, "stCode");
        putData("GOODS_SYNC_DATE" + stCode, date);
    }

    public static void putTableSyncDate(String stCode, String date) {
        Intrinsics.checkNotNullParameter(stCode, "stCode");
        putData("TABLE_SYNC_DATE" + stCode, date);
    }

    /**
     * A null or empty key clears the whole file. Any other key is treated as a store code, and
     * only its goods sync date is set to "". The table sync date and the entry itself stay in
     * place.
     */
    public static void remove(String key) {
        if (key == null || key.length() == 0) {
            Context app = MannaApplication.Companion.getAppContext();
            SharedPreferences.Editor editor = app.getSharedPreferences("GOODS_INFO", 0).edit();
            editor.clear();
            editor.apply();
            return;
        }
        putGoodsSyncDate(key, "");
    }
}
