/*
 * Runs the app's startup gate. It asks for runtime permissions, then the exact-alarm permission,
 * then exemption from battery optimization, and only once that chain reaches init does it check
 * the app version and either open LoginActivity or exit. Each step hands off to the next through a
 * permission listener, a confirm dialog or an activity-result launcher, so callbacks fix the
 * order. The inner VersionChecker picks one of two version checks by package name; the
 * remote-config path first decides on a background thread what a failed check should do.
 * SharedPrefs key BATTERY_WHITE_LIST_DIALOG is the only persisted value this code reads or writes.
 */
package com.callatra.activity

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import app.listener.VersionCheckListener
import app.config.MannaApplication
import app.config.SharedPrefs
import app.goods.AppVersionChecker
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import app.resources.ResourceColors
import app.resources.ToastUtil
import app.ui.BaseActivity
import app.ui.binding.IntroBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.LanguageHelper
import app.util.OrderHelper
import app.util.PermissionHelper

import pay.charge.ConfirmDialogBuilder

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntroActivity: BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate. Thread-safety is off
     * because every access shown here happens on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        IntroBinding.inflate(layoutInflater)
    }

    /**
     * Coroutines launched here start and resume on the main thread, so after checkIfForceVersion
     * leaves its IO context, checkNewVersion can update views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val versionChecker = VersionChecker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a launcher-icon launch lands in a task that already holds other activities, this
        // activity closes at once, so the existing task comes back instead of a second startup
        // flow.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }

        setContentView(binding.root)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(MannaApplication.appContext, ResourceColors.primary_dark)

        // The permission request starts the whole chain; every later step runs from its callbacks.
        LanguageHelper.initLanguageCode()
        requestPermissions()
    }

    inner class VersionChecker {
        // Returns the action to run next (exit or login) depending on the remote minimum version.
        suspend fun checkIfForceVersion(): () -> Unit = withContext(Dispatchers.IO) {
            val instance = FirebaseRemoteConfig.getInstance()

            // fetchAndActivate serves cached values while the last fetch is under 3600 seconds
            // old, so a remote change can take up to an hour to reach a device.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            instance.setConfigSettings(configSettings)

            // Defaults supply the values when nothing has been fetched and activated yet,
            // including when the fetch fails.
            instance.setDefaultsAsync(hashMapOf<String, Any>(
                "TEST_APP_USE_TYPE" to "N",
                "TEST_APP_MINIMUM_VERSION" to "3.2.0",
                "TEST_APP_VERSION" to "3.3.3",

                "REAL_APP_USE_TYPE" to "N",
                "REAL_APP_MINIMUM_VERSION" to "3.2.0",
                "REAL_APP_VERSION" to "3.2.0"
            ))

            // Bridges the callback-based Task API to this suspend function: the listener completes
            // it, and the await at the end suspends until then.
            val deferred = CompletableDeferred<() -> Unit>()

            // This listener runs on the main thread, not on the IO dispatcher of the surrounding
            // block.
            instance.fetchAndActivate().addOnCompleteListener { task ->
                if(!task.isSuccessful){
                    AppLog.e(logTag, "Failed to remote config fetch config")
                    // A CompletableDeferred keeps only its first value, so on a failed fetch this
                    // goToLogin action is what await returns. The complete call below still runs
                    // but changes nothing.
                    deferred.complete { goToLogin() }
                }

                instance.getString("TEST_APP_USE_TYPE")
                val realUseType = instance.getString("REAL_APP_USE_TYPE")

                // Example: with use type N the minimum is 3.3.3. An installed version 3.2.5
                // compares lower, so compareVersionNames returns a positive value and the exit
                // action is chosen; 3.3.3 or 3.4.0 gets the login action.
                val version = DeviceUtil.getVersionName()
                // Only use type R reads the remote minimum. Any other value, including the default
                // N, uses the fixed 3.3.3.
                val minimumVersion: String? = when (realUseType) {
                    "R" -> instance.getString("REAL_APP_MINIMUM_VERSION")
                    else -> "3.3.3"
                }

                // Versions are compared component by component as numbers, so "3.10.0" sorts
                // above "3.9.0".
                deferred.complete(
                    if(AppVersionChecker.compareVersionNames(minimumVersion!!, version) > 0)
                        ({ exitApp() })
                    else
                        ({ goToLogin() })
                )
            }

            // The returned lambda is only a choice and is not run here; checkNewVersion decides
            // whether it runs.
            deferred.await()
        }

        /**
         * Success always opens login and failExit always exits. Only fail calls exitOrLogin, so
         * the force-version decision from checkIfForceVersion matters only on that path.
         */
        fun checkNewVersion(exitOrLogin: () -> Unit) {
            binding.tvState.text = "버전 체크중..."

            AppVersionChecker.firebaseCheckAppVersion(this@IntroActivity, object : VersionCheckListener {
                override fun success(response: String) {
                    goToLogin()
                }

                override fun fail(msg: String): String? {
                    val errorMessage = msg

                    // The toast is skipped when context is null, but exitOrLogin still runs.
                    context?.let{ ToastUtil.toast(it, errorMessage) }
                    exitOrLogin()

                    return null
                }

                override fun failExit(msg: String): String? {
                    val errorMessage = msg
                    context?.let{ ToastUtil.toast(it, errorMessage) }
                    exitApp()

                    return null
                }
            })
        }

        /**
         * Same listener shape as checkNewVersion but with the database check. Here fail always
         * continues to login, so only failExit can stop the app.
         */
        fun checkVersionByDb() {
            binding.tvState.text = "버전 체크중..."

            AppVersionChecker.checkAppUpdateVersion(this@IntroActivity, object : VersionCheckListener {
                override fun success(response: String) {
                    goToLogin()
                }

                override fun fail(msg: String): String? {
                    val errorMessage = msg

                    context?.let{ ToastUtil.toast(it, errorMessage) }
                    goToLogin()
                    return null
                }

                override fun failExit(msg: String): String? {
                    val errorMessage = msg

                    context?.let{ ToastUtil.toast(it, errorMessage) }
                    exitApp()
                    return null
                }
            })
        }

        fun checkVersionByRemoteConfig() {
            // The force-version decision must be known before checkNewVersion starts, because it
            // is passed in as the fail action.
            scope.launch {
                val navigator = versionChecker.checkIfForceVersion()

                versionChecker.checkNewVersion(navigator)
            }
        }
    }

    /**
     * Runs when the exact-alarm settings screen closes, whatever the user chose there, so a
     * refusal does not block startup.
     */
    private val exactAlarmLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        checkBatteryOptimization()
    }

    /**
     * Button handler for the exact-alarm dialog. The package URI opens this app's own entry in
     * that settings screen.
     */
    private fun openExactAlarmSettings(di: DialogInterface, whichButton: Int) {
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        exactAlarmLauncher.launch(intent)
    }

    private fun checkExactAlarmPermission() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The exact-alarm permission exists only from Android 12 (S). Older versions, and devices
        // that already allow exact alarms, go straight to the battery step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()
        ) {
            ConfirmDialogBuilder(
                this,
                "정확한 기능을 사용하기 위해서는 알람 권한이 필요합니다.",
                "[설정->앱->특별한 접근->알람 및 리마인더]에서 권한을 허용할 수 있습니다.",
                false,
                "이동",
                ::openExactAlarmSettings,
            )
        } else {
            checkBatteryOptimization()
        }
    }

    /**
     * After returning from battery settings, the flag is set true, so the next check skips
     * PermissionHelper.batteryOptimizeCheck and asks PowerManager directly.
     */
    private val batteryOptimizeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        SharedPrefs.put("BATTERY_WHITE_LIST_DIALOG", true)    // 리턴시 다시 안 나오도록 함

        checkBatteryOptimization()
    }

    private fun openBatterySettings(di: DialogInterface, i: Int) {
        // Resetting the flag to false sends the following check through
        // PermissionHelper.batteryOptimizeCheck with batteryOptimizeLauncher again.
        SharedPrefs.put("BATTERY_WHITE_LIST_DIALOG", false)
        checkBatteryOptimization()
        di.dismiss()
    }

    /**
     * Cancel path of the battery dialog. With showBatteryOptimizeDialog(::init), this continues
     * startup without the exemption.
     */
    private fun onBatteryCancel(cancelFunction: ()->Unit, di: DialogInterface, i: Int) {
        cancelFunction()
        di.dismiss()
    }

    private fun showBatteryOptimizeDialog(onCancel: ()->Unit) {
        ConfirmDialogBuilder(
            this,
            "배터리 최적화 해제 권한 거부",
            "앱의 기능을 올바르게 사용하려면 해당 권한의 허용을 권장합니다.",
            false,
            "설정",
            ::openBatterySettings,
            "취소",
            { di, i -> onBatteryCancel(onCancel, di, i) }
        )
    }

    private fun checkBatteryOptimization() {
        AppLog.w(logTag, "MSharedPreferences[Define.SharedPreferences.BATTERY_WHITE_LIST_DIALOG, false] " + SharedPrefs.get("BATTERY_WHITE_LIST_DIALOG", false))

        // Continues only if the flag is set or batteryOptimizeCheck returns true; when both are
        // false, nothing else happens in this call. An app still under battery optimization then
        // gets the dialog, and every other case runs init directly.
        if (SharedPrefs.get("BATTERY_WHITE_LIST_DIALOG", false)
            || PermissionHelper.batteryOptimizeCheck(activity, batteryOptimizeLauncher)) {
            // Below Android 6 (M) the PowerManager check is skipped and init runs at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {
                val powerManager = activity?.getSystemService(Context.POWER_SERVICE) as PowerManager
                val packageName  = activity?.packageName

                if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    showBatteryOptimizeDialog(::init)
                    return
                }
            }
            init()
        }
    }

    private fun onPermissionDeniedConfirm(di: DialogInterface, whichButton: Int) {
        di.dismiss()
        exitApp()
    }

    private fun requestPermissions() {
        // From Android 13 (TIRAMISU) the notifications permission is requested instead of the
        // storage pair.
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.POST_NOTIFICATIONS,
                )
            else
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                )

        // TedPermission shows the rationale first and the settings hint on denial.
        // onPermissionGranted moves on to the exact-alarm step, while onPermissionDenied opens a
        // dialog whose only button exits.
        TedPermission.create()
            .setRationaleMessage("서비스를 이용하기 위해서는 접근 권한이 필요합니다.")
            .setDeniedMessage("[설정] > [권한] 에서 권한을 허용할 수 있습니다.")
            .setPermissions(*permission)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    checkExactAlarmPermission()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    showPermissionDeniedDialog()
                }
            })
            .check()
    }

    private fun showPermissionDeniedDialog() {
        ConfirmDialogBuilder(
            this,
            "권한 거부",
            "앱을 사용하기 위해서는 필요한 권한을 허용해야 합니다.",
            false,
            "확인",
            ::onPermissionDeniedConfirm
        )
    }

    private val initLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        init()
    }

    /**
     * Reached from checkBatteryOptimization, from the battery dialog's cancel button and from
     * initLauncher's result.
     */
    fun init() {
        AppLog.w(logTag, "PackageName = " + applicationContext.packageName)

        // Packages listed by ToastUtil.PackageNames.appList use the remote-config check; every other package
        // checks the version through checkVersionByDb.
        when (applicationContext.packageName) {
            in ToastUtil.PackageNames.appList -> {
                versionChecker.checkVersionByRemoteConfig()
            }
            else -> {
                versionChecker.checkVersionByDb()
            }
        }
        // For the remote-config branch the check runs in a launched coroutine, so initMemoMacro
        // runs before that check finishes.
        OrderHelper.initMemoMacro()
    }

    /**
     * Back press exits the app rather than just closing this screen.
     */
    override fun onBackPressed() {
        exitApp()
    }

    private fun exitApp() {
        DeviceUtil.appExit(this)
    }

    /**
     * Finishing removes the intro from the back stack, so pressing back in login does not return
     * here.
     */
    fun goToLogin() {
        Intent(MannaApplication.appContext, LoginActivity::class.java).also {
            startActivity(it)
            finish()
        }
    }
}
