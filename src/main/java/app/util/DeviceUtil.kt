/*
 * Collects device, app-info and navigation helpers in one singleton object, mostly reading from
 * MannaApplication.appContext rather than a passed-in context. Some values are read lazily and
 * cached in private fields (device id, version name), and matching setters can overwrite or clear
 * those caches. Back-press handling keeps two timestamps between calls, one to debounce repeated
 * presses and one to require a second press within two seconds before leaving. Activity launches
 * pair startActivity or a result launcher with a transition: slide from the right for screens,
 * fade for dialogs.
 */
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.Base64
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import app.config.MannaApplication
import app.resources.AnimRes
import app.resources.StringRes
import app.ui.ToastUtils

import java.security.MessageDigest
import java.util.UUID
import kotlin.system.exitProcess

object DeviceUtil {
    /**
     * Time of the last back press that was acted on; presses within 500 ms of it are ignored.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Time the exit warning toast was shown; a back press within 2000 ms of it sends the app home.
     */
    private var exitWarnTime: Long = 0
    /**
     * Cached result of getDeviceId; while it is null, the lookup runs again on each call.
     */
    private var deviceId: String? = null
    /**
     * Cached version name; an empty string means it has not been loaded yet.
     */
    private var versionName : String = ""

    private fun bytesToHex(bs: ByteArray): String {
        val sb = StringBuilder()
        for (b in bs) {
            // Java's %02x prints a negative Byte as its unsigned value, so each byte gives exactly
            // two lowercase digits, for example -1 becomes ff and 10 becomes 0a.
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    fun appExit(activity: Activity?) {
        try {
            // A null activity throws from !! and a failed finish is swallowed, so the process exit
            // below is reached either way.
            ActivityCompat.finishAffinity(activity!!)
        } catch (e: Exception) { }

        // Pending finalizers run before exitProcess ends the process, even when finishAffinity
        // fails (runFinalizersOnExit is gone from the platform; runFinalization is what remains).
        System.runFinalization()
        exitProcess(0)
    }

    fun appExitBackPress(activity: Activity, drawerLayout: DrawerLayout?): Boolean {
        // If the previous handled press was under 500 ms ago, this returns false without updating
        // the timestamp, so rapid presses do not extend the debounce window.
        if (System.currentTimeMillis() - lastBackPressTime < 500) return false
        lastBackPressTime = System.currentTimeMillis()

        // An open start drawer consumes the press and closes; exitWarnTime is left untouched.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Example: a warning at t=10000 and a press at t=11500 gives 12000 > 11500, so the app
            // goes home and true is returned; a press at t=12500 instead shows the warning again
            // and restarts the window.
            if (exitWarnTime + 2000 > System.currentTimeMillis()) {
                goHome(activity)
                return true
            }
            Toast.makeText(MannaApplication.appContext, StringRes.background_back_msg, Toast.LENGTH_SHORT).show()
            exitWarnTime = System.currentTimeMillis()
        }
        return false
    }

    fun finishDialog(activity: Activity?) {
        // Only sets the fade transition for the pending finish; the caller must finish the
        // activity itself.
        activity?.overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out)
    }

    fun getCacheDir(context: Context): String {
        return context.cacheDir.absolutePath
    }

    fun getConvertDpToPixel(dp: Float, context: Context): Float =
        dp * (context.resources.displayMetrics.densityDpi / 160f)

    fun getConvertPixelsToDp(px: Float, context: Context): Float =
        px / (context.resources.displayMetrics.densityDpi / 160f)

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? {
        // Resolved once and cached; later calls return the cached value, including one stored
        // through setDeviceId.
        if (deviceId == null) {
            try {
                if (ContextCompat.checkSelfPermission(MannaApplication.appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    (MannaApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.let { telephonyManager ->
                        deviceId =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                // From API 26 the Android ID is used even when phone-state
                                // permission is granted; older releases read the telephony device
                                // id.
                                Settings.Secure.getString(MannaApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID)
                            else
                                telephonyManager.deviceId
                    }

                    // A null or empty id, or one equal to the literal compared here, falls back to
                    // the Android ID.
                    if (deviceId.isNullOrEmpty() || "000000000000000" == deviceId) {
                        deviceId = Settings.Secure.getString(MannaApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID)
                    }
                } else {
                    deviceId = Settings.Secure.getString(MannaApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID)
                }
            } catch (ex: Exception) {
                // On failure the cache stays null, so the next call tries again.
                AppLog.e("DeviceUtil", "deviceId", ex)
            }
        }
        return deviceId
    }

    fun setDeviceId(id: String?) {
        // Passing null clears the cache, so the next getDeviceId call resolves the id afresh.
        deviceId = id
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun getDeviceKeyHash(activity: Activity): String {
        try {
            val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES)
            // Only the first signing certificate is hashed; no signature, or any failure, yields
            // an empty string.
            if (info.signatures.isNotEmpty()) {
                val sig = info.signatures[0]
                val md = MessageDigest.getInstance("SHA")
                md.update(sig.toByteArray())
                // Base64.DEFAULT wraps lines, so the returned text ends with a newline character.
                return Base64.encodeToString(md.digest(), Base64.DEFAULT)
            }
        } catch (e: Exception) {
            AppLog.e("DeviceUtil", "onCreate()", e)
        }
        return ""
    }

    fun getDeviceName(): String = Build.MODEL

    @SuppressLint("HardwareIds")
    fun getDeviceUUID(): String {
        val tm = MannaApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val tmDevice = tm.deviceId
        val tmSerial = tm.simSerialNumber
        val androidId = Settings.Secure.getString(MannaApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID)

        // The high 64 bits are the Android ID's hash code widened to Long; the low 64 bits OR the
        // SIM serial's hash (0 when null) with the device id's hash shifted into the upper 32
        // bits.
        return UUID(
            androidId.hashCode().toLong(),
            (tmSerial?.hashCode() ?: 0).toLong() or (tmDevice.hashCode().toLong() shl 32)
        ).toString()
    }

    // Maps the LTE RSRP value (dBm) to a signal level from 1 to 4
    fun getLTESignalStrength(sStrength: SignalStrength): Int {
        var mSignal = 0
        try {
            // Finds getLteRsrp by reflection over the public methods; if none matches, or the call
            // throws, the level stays 0.
            SignalStrength::class.java.methods!!.forEach { method ->
                if (method.name == "getLteRsrp") {
                    val amplitude = method.invoke(sStrength) as Int
                    // Worked values: -80 gives 4, -95 gives 3, -105 gives 2 and -120 gives 1.
                    mSignal = when {
                        amplitude > -84 -> 4
                        amplitude in -101..-84 -> 3
                        amplitude in -110..-102 -> 2
                        amplitude <= -111 -> 1
                        else -> 0
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.e("DeviceUtil", "signal", e)
        }
        return mSignal
    }

    @SuppressLint("HardwareIds")
    fun getLine1Number(): String {
        val tm = MannaApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Either permission is enough; without both, the literal "0" is returned instead of a
        // number.
        return if (ContextCompat.checkSelfPermission(MannaApplication.appContext, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(MannaApplication.appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            tm.line1Number
        } else {
            "0"
        }
    }

    // SHA-256 of the business number, a fixed suffix and the current date, as hex
    fun getMomPosKey(bizNum: String): String {
        return try {
            val md = MessageDigest.getInstance("SHA-256")
            // The digest covers the business number, the fixed suffix and DateUtil's current date
            // text, in that order, so the key changes whenever that date text changes; the hex
            // result is 64 characters.
            var inputKey = bizNum + "ACME"
            inputKey += DateUtil.currentDateFormatted

            md.update(inputKey.toByteArray(Charsets.UTF_8))

            bytesToHex(md.digest())
        } catch (e: Exception) {
            AppLog.e("DeviceUtil", "getMomPosKey()", e)
            ""
        }
    }

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getPackageName(context: Context): String = context.packageName

    fun getResourceId(strRes: String?, resType: String?): Int {
        return try {
            // getIdentifier returns 0 when no resource matches; -1 comes only from an exception.
            MannaApplication.appContext.resources.getIdentifier(strRes, resType, getPackageName(MannaApplication.appContext))
        } catch (ex: Exception) {
            AppLog.e("DeviceUtil", "getResourceId", ex)
            -1
        }
    }

    fun getSaveDir(context: Context): String {
        // Builds the path from the external storage root, then Android/data/, then the package
        // name; it only returns the string and creates no directory.
        return Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/" + getPackageName(context)
    }

    fun getStateUsim(): String? {
        var state: String? = null
        val mng = MannaApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simOperator = mng.simOperator

        // No SIM or no operator code gives null; an operator code not listed below gives OTHER.
        if (mng.simState == TelephonyManager.SIM_STATE_ABSENT) return state
        if (simOperator == null) return state

        state = "OTHER"
        // simOperator holds the MCC and MNC digits, matched here as exact strings.
        when (simOperator) {
            "45005", "45002" -> state = "SKT"
            "45006" -> state = "LG"
            "45008" -> state = "KT"
        }
        return state
    }

    fun getString(strRes: Int): String {
        // Kotlin passes this null as one vararg element, so the formatting branch runs with a
        // single null argument.
        return getString(strRes, null)
    }

    fun getString(strRes: Int, vararg argsResId: Int?): String {
        // Each non-null id is resolved to its string and used as a format argument, in order; null
        // ids stay null in the argument array.
        return if (argsResId.isEmpty()) {
            MannaApplication.appContext.getString(strRes)
        } else {
            val objects = arrayOfNulls<Any>(argsResId.size)
            for (i in argsResId.indices) {
                objects[i] = argsResId[i]?.let { MannaApplication.appContext.getString(it) }
            }
            MannaApplication.appContext.getString(strRes, *objects)
        }
    }

    fun getStringIntent(intent: Intent?, key: String?): String {
        return getStringIntent(intent, key, "")
    }

    fun getStringIntent(intent: Intent?, key: String?, defaultValue: String): String {
        if (intent == null) return defaultValue
        val bundle = intent.extras ?: return defaultValue
        // Bundle.getString also returns defaultValue when the key is missing or maps to null.
        return bundle.getString(key, defaultValue)
    }

    fun getVersionName(): String {
        // A failed lookup leaves the cache empty, so the next call retries.
        if (versionName.isEmpty()) {
            versionName = try {
                MannaApplication.appContext.packageManager.getPackageInfo(MannaApplication.appContext.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                AppLog.e("DeviceUtil", "versionName", e)
                ""
            }
        }
        return versionName
    }

    fun setVersionName(versionName: String) {
        // Overrides the cache; an empty string makes getVersionName read the package info again.
        this.versionName = versionName
    }

    fun goHome(activity: Activity) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK starts the home screen in its own task, so the app moves to the background
        // rather than finishing.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    fun isConnectNetwork(): Boolean {
        var result = false

        val cm = MannaApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // Any active network counts as connected; the Wi-Fi or mobile type is only logged.
        if (networkInfo != null) {
            result = true
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                AppLog.logger("DeviceUtil", "WIFI 연결상태")
            } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                AppLog.logger("DeviceUtil", "LTE 연결상태")
            }
        } else {
            AppLog.logger("DeviceUtil", "네트워크 연결실패")
        }
        return result
    }

    fun isDebuggable(): Boolean = false

    fun printMemoryUsage() {
        try {
            val am = MannaApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (appProcess in am.runningAppProcesses) {
                // Only the entry whose process name equals the package name is reported, with
                // totalPss in kilobytes; the loop stops at the first match.
                if (appProcess.processName == MannaApplication.appContext.packageName) {
                    val mem = am.getProcessMemoryInfo(intArrayOf(appProcess.pid))[0]
                    AppLog.i("DeviceUtil", "Total Memory USE: ${mem.totalPss} KB")
                    AppLog.logger("DeviceUtil", "Total Memory USE: ${mem.totalPss} KB")
                    break
                }
            }
        } catch (e: Exception) {
            AppLog.e("DeviceUtil", "printMemoryUsage", e)
        }
    }

    fun setClipBoardLink(context: Context, link: String?) {
        try {
            // A null or empty link shows the error toast and leaves the clipboard unchanged.
            if (link.isNullOrEmpty()) {
                ToastUtils.toast(context, StringRes.setting_clipboard_error)
            } else {
                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("label", link))
                ToastUtils.toast(context, StringRes.setting_clipboard_complete)
            }
        } catch (e: Exception) {
            AppLog.e("DeviceUtil", "", e)
        }
    }

    fun startActivity(activity: Activity?, intent: Intent?) {
        // A null intent shows the generic error toast; a null activity does nothing.
        if (intent == null) {
            ToastUtils.toast(activity, StringRes.error_message)
            return
        }

        activity?.startActivity(intent)
        // The transition is set right after the start call so it applies to this launch.
        activity?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
    }

    fun startActivity(context: Context?, intent: Intent?) {
        if (context == null) return
        context.startActivity(intent)
    }

    fun startActivityForResult(activity: Activity?, intent: Intent?, requestCode: Int) {
        if (intent == null) {
            ToastUtils.toast(activity, StringRes.error_message)
            return
        }

        activity?.startActivityForResult(intent, requestCode)
        activity?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
    }

    fun startActivityNew(activity: Activity?, intent: Intent, launcher: ActivityResultLauncher<Intent>? = null, includeMotion: Boolean = true) {
        // With a launcher the result comes back through its callback; without one the activity
        // starts with no result.
        if (launcher == null) {
            activity?.startActivity(intent)
        } else {
            launcher.launch(intent)
        }

        if (includeMotion) {
            activity?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
        }
    }

    fun startDialog(activity: Activity?, intent: Intent, launcher: ActivityResultLauncher<Intent>? = null, includeMotion: Boolean = true) {
        // Launch failures are logged and swallowed, and the fade transition is still applied
        // afterwards.
        if (launcher == null) {
            try {
                activity?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.e("DeviceUtil","startDialog error", e)
            }
        } else {
            try {
                launcher.launch(intent)
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
                AppLog.e("DeviceUtil","startDialog error", e)
            }
        }

        if (includeMotion) {
            activity?.overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out)
        }
    }

    fun startLteCheck(): TelephonyManager {
        val tm = MannaApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Registers a listener that calls getLTESignalStrength on each signal-strength change; the
        // returned manager is the one it is registered with.
        tm.listen(
            object : PhoneStateListener() {
                override fun onSignalStrengthsChanged(sStrength: SignalStrength) {
                    getLTESignalStrength(sStrength)
                }
            },
            PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
        )
        return tm
    }

    fun telCall(context: Context?, num: String?) {
        if (context == null) return
        if (num.isNullOrEmpty()) {
            ToastUtils.toast(context, "전화 할 번호가 없습니다.")
            return
        }

        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$num")))
        } catch (e: Exception) {
            AppLog.e("DeviceUtil","telCall", e)
        }
    }

    fun usimCheck(): Boolean {
        return try {
            val mng = MannaApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Absent, unknown, disabled, I/O-error and restricted cards count as unusable, as does
            // any exception; other states, such as ready or PIN required, return true.
            when (mng.simState) {
                TelephonyManager.SIM_STATE_ABSENT,
                TelephonyManager.SIM_STATE_UNKNOWN,
                TelephonyManager.SIM_STATE_PERM_DISABLED,
                TelephonyManager.SIM_STATE_CARD_IO_ERROR,
                TelephonyManager.SIM_STATE_CARD_RESTRICTED -> false
                else -> true
            }
        } catch (e: Exception) {
            AppLog.e("DeviceUtil", "usimCheck", e)
            false
        }
    }
}
