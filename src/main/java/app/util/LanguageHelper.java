/*
 * Resolves a four-digit language code for the app and caches it in a static field. A code already
 * saved under the "locale" preference is used first. Otherwise the code is chosen from the
 * device's default Locale and written back to preferences, so later launches reuse it.
 */
package app.util;

import java.util.Locale;

import app.config.SharedPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageHelper {
    private LanguageHelper() {
    }
    public static final LanguageHelper INSTANCE = new LanguageHelper();

    /**
     * Null until getLanguageCode or initLanguageCode runs, or until setLanguageCode assigns it.
     */
    private static String languageCode;

    public static String getLanguageCode() {
        if (languageCode == null) {
            initLanguageCode();
        }
        return languageCode;
    }

    public static String getLocale() {
        String value = Locale.getDefault().toString();
        return value;
    }

    public static void initLanguageCode() {
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        String value = prefs.get("locale", "");
        // A stored non-empty value wins even if the device locale has since changed.
        if (value.length() > 0) {
            languageCode = value;
        } else if (Intrinsics.areEqual(Locale.KOREA, Locale.getDefault())) {
            languageCode = "0001";
            prefs.put("locale", languageCode);
        } else if (Intrinsics.areEqual(Locale.ENGLISH.getLanguage(), Locale.getDefault().getLanguage())) {
            languageCode = "0002";
            prefs.put("locale", languageCode);
        } else if (Intrinsics.areEqual(Locale.CHINA, Locale.getDefault()) || Intrinsics.areEqual(Locale.TAIWAN, Locale.getDefault())) {
            languageCode = "0003";
            prefs.put("locale", languageCode);
        } else if (Intrinsics.areEqual(Locale.JAPAN, Locale.getDefault())) {
            languageCode = "0004";
            prefs.put("locale", languageCode);
        } else {
            // Any unmatched locale defaults to "0001" and is persisted like the others.
            languageCode = "0001";
            prefs.put("locale", languageCode);
        }
    }

    /**
     * Changes only the in-memory value; the "locale" preference keeps its old value unless written
     * elsewhere.
     */
    public static void setLanguageCode(String code) {
        languageCode = code;
    }
}
