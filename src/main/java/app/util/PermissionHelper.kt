/*
 * Checks Android permissions and special settings before a feature is used. The battery
 * optimization and unknown-source install checks return false after opening the system settings
 * screen for this package, and return true when no action is needed, when the activity is null or
 * on older API levels. Each comes in two forms: one takes a request code for
 * startActivityForResult, the other an ActivityResultLauncher. The runtime permission checks pass
 * the permissions to TedPermission, which reports the result to the given listener.
 */
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

object PermissionHelper {

    /**
     * Below API 23 (M) the battery whitelist does not exist, so the method returns true. Otherwise
     * the result of the settings screen arrives in the activity's onActivityResult under
     * requestPermission.
     */
    @SuppressLint("BatteryLife")
    fun batteryOptimizeCheck(activity: Activity?, requestPermission: Int): Boolean {
        if (activity != null) {
            val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                    val batteryIntent = Intent()

                    batteryIntent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    batteryIntent.data = Uri.parse("package:" + activity.packageName)

                    activity.startActivityForResult(batteryIntent, requestPermission)
                    return false
                }
            }
        }
        return true
    }

    /**
     * The grant or denial is reported through the listener, not returned, so the caller must wait
     * for its callback before using the camera.
     */
    fun cameraCheck(listener: PermissionListener) {
        val permission = arrayOf(Manifest.permission.CAMERA)

        TedPermission.create().setPermissionListener(listener)
            .setPermissions(*permission)
            .check()
    }

    /**
     * Requests read and write external storage together; the listener reports the outcome.
     */
    fun fileCheck(listener: PermissionListener) {
        val permission: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        TedPermission.create().setPermissionListener(listener)
            .setPermissions(*permission)
            .check()
    }

    /**
     * Asks for both fine and coarse location in one request.
     */
    fun locationCheck(listener: PermissionListener) {
        val permission = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        TedPermission.create().setPermissionListener(listener)
            .setPermissions(*permission)
            .check()
    }

    /**
     * Only API 26 (O) and later has a per-app install-source setting. Earlier versions and a null
     * activity return true without prompting.
     */
    fun unKnownAppInstalledCheck(activity: Activity?, requestPermission: Int): Boolean {

        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!activity.packageManager.canRequestPackageInstalls()) {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivityForResult(intent, requestPermission)
                return false
            }
        }
        return true
    }

    /**
     * Same check as the request-code form, but the result goes to the launcher's callback. The
     * Activity Result API requires the launcher to be registered before the activity starts.
     */
    @SuppressLint("BatteryLife")
    fun batteryOptimizeCheck(activity: Activity?, launcher: ActivityResultLauncher<Intent>): Boolean {
        if (activity != null) {
            val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                    val batteryIntent = Intent()

                    batteryIntent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    batteryIntent.data = Uri.parse("package:" + activity.packageName)

                    launcher.launch(batteryIntent)
                    return false
                }
            }
        }

        return true
    }

    /**
     * Launcher form of the unknown-source check; it returns false after launching the settings
     * screen, and the launcher's callback receives the outcome.
     */
    fun unKnownAppInstalledCheck(activity: Activity?, launcher: ActivityResultLauncher<Intent>): Boolean {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!activity.packageManager.canRequestPackageInstalls()) {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                intent.data = Uri.parse("package:" + activity.packageName)
                launcher.launch(intent)
                return false
            }
        }
        return true
    }
}
