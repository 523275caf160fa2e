/*
 * Handles a Firebase Remote Config task's completion by resuming a suspended coroutine with
 * whether the required minimum version ranks above the installed app version. On success it
 * compares the remote or fallback minimum with the device's version name; on failure it logs,
 * shows an error toast and resumes with false. Each branch resumes the continuation once, since a
 * second resume would throw.
 */
package com.callatra.activity

import app.resources.StringRes
import app.goods.AppVersionChecker
import app.util.AppLog
import app.util.DeviceUtil
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import app.ui.toast

internal class VersionCheckListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: LoginActivity
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val testAppUseType: String = remoteConfig.getString("TEST_APP_USE_TYPE")
            val realAppUseType: String = remoteConfig.getString("REAL_APP_USE_TYPE")
            val checkVersionName: String = DeviceUtil.getVersionName()
            // The remote REAL_APP_MINIMUM_VERSION is used only when REAL_APP_USE_TYPE equals "R";
            // otherwise the fixed "3.3.3" is compared.
            val realVersionName: String = if (realAppUseType == "R") remoteConfig.getString("REAL_APP_MINIMUM_VERSION") else "3.3.3"
            // Resumes with true when the required minimum version is above the installed one
            val checkRealVersion: Int = AppVersionChecker.compareVersionNames(realVersionName, checkVersionName)
            // The versions are compared component by component as numbers, so "3.10.0" sorts
            // above "3.9.0".
            continuation.resume(checkRealVersion > 0)
        } else {
            AppLog.e(activity.logTag, "Failed to fetch config")
            activity.toast(activity, StringRes.error_message)
            continuation.resume(false)
        }
    }
}
