/*
 * Opens a store listing for a package through a VIEW intent started from the application context,
 * with a shortcut for the app whose package and class names are held here.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

import app.config.MannaApplication;
import kotlin.jvm.internal.Intrinsics;

public final class MarketLauncher {

    public static final MarketLauncher INSTANCE = new MarketLauncher();
    public static final String KICC_PACKAGE_NAME = "kr.co.kicc.ecm";
    public static final String KICC_CLASS_NAME = "kr.co.kicc.ecm.SmartCcmsMain";

    private MarketLauncher() {
    }

    public static void startMarket(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        String urlSuffix;
        try {
            MannaApplication.Companion.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            urlSuffix = "market://details?id=" + packageName;
        } catch (Exception e) {
            urlSuffix = "https://play.google.com/store/apps/details?id=" + packageName;
        }

        Intent myIntent = new Intent("android.intent.action.VIEW", Uri.parse(urlSuffix));
        // Needed because the intent is started from a non-Activity context.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MannaApplication.Companion.getAppContext().startActivity(myIntent);
    }

    public static void startMarketKicc() {
        startMarket(KICC_PACKAGE_NAME);
    }
}
