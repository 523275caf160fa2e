/*
 * Asks for runtime permissions through TedPermission, and sends the user to system settings for
 * unknown-app installs and battery optimisation. Each of the four permission checks builds a fresh
 * builder, attaches the caller's listener, sets a fixed permission list and starts the check. The
 * result reaches the caller only through that listener. The two settings checks return true when
 * nothing needs to be done. Otherwise they launch a settings screen for result under the caller's
 * request code and return false, so the outcome arrives in the activity's onActivityResult.
 */
package app.device.check

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

/**
 * NewApi is suppressed because the newer APIs are reached only behind the SDK_INT checks below.
 */
@SuppressLint("NewApi", "BatteryLife")
object PermissionHelper {
    fun locationCheck(listener: PermissionListener?) {
        // The cast gives the with block the Builder type, so setPermissions and check are called
        // on the same builder that holds the listener.
        with(TedPermission.create().setPermissionListener(listener) as TedPermission.Builder) {
            setPermissions(*arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            check()
        }
    }
    fun fileCheck(listener: PermissionListener?) {
        with(TedPermission.create().setPermissionListener(listener) as TedPermission.Builder) {
            setPermissions(*arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            check()
        }
    }
    fun smsCheck(listener: PermissionListener?) {
        with(TedPermission.create().setPermissionListener(listener) as TedPermission.Builder) {
            setPermissions(*arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS,
                Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_WAP_PUSH))
            check()
        }
    }
    fun cameraCheck(listener: PermissionListener?) {
        with(TedPermission.create().setPermissionListener(listener) as TedPermission.Builder) {
            setPermissions(*arrayOf(Manifest.permission.CAMERA))
            check()
        }
    }
    fun unKnownAppInstalledCheck(activity: Activity, requestCode: Int): Boolean {
        // Below Android O, installing from unknown sources is not a per-app grant, so the method
        // returns true without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!activity.packageManager.canRequestPackageInstalls()) {
                val uri = Uri.parse("package:" + activity.packageName)
                activity.startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri),
                    requestCode
                )
                // False means the settings screen was opened and the permission is still missing
                // when this returns.
                return false
            }
        }
        return true
    }
    fun batteryOptimizeCheck(activity: Activity, requestCode: Int): Boolean {
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // isIgnoringBatteryOptimizations exists from Android M, so it is only called inside this
        // guard; older versions return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivityForResult(intent, requestCode)
                return false
            }
        }
        return true
    }

}
