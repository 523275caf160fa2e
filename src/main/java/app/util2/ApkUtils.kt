package app.util2

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Facts about the installed package, and the store page of another app. */
object ApkUtils {
    /**
     * How this copy was installed, sent with the login: first-install and last-update times
     * (yyyyMMddHHmmss) and the installer's package, comma-separated ("" when unknown). No request
     * separator may appear in it, since it travels as one login value.
     */
    @JvmStatic
    fun getApkInstallMetaData(context: Context?): String {
        if (context == null) return ""
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // A fixed locale keeps the digits ASCII whatever the device language. The times are
            // still in the device's time zone.
            val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
            @Suppress("DEPRECATION")
            val installer = context.packageManager.getInstallerPackageName(context.packageName).orEmpty()
            listOf(format.format(Date(info.firstInstallTime)), format.format(Date(info.lastUpdateTime)), installer)
                .joinToString(",")
        } catch (e: Exception) {
            ""
        }
    }

    /** Opens the store page of packageName: the market app when it answers, else the web page. */
    @JvmStatic
    fun startGoogleMarket(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // No app takes market: links, for example when no store app is installed, so the same
        // intent is pointed at the web page for a browser.
        if (intent.resolveActivity(context.packageManager) == null) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        }
        context.startActivity(intent)
    }
}
