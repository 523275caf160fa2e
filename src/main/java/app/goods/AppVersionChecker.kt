/*
 * Runs three kinds of app-version checks and turns each result into listener callbacks or an
 * update dialog. checkAppUpdateVersion sends the current version over TcpManager; the reply
 * arrives through VersionCallback, which moves to the UI thread and hands it to
 * handleVersionResponse. handleVersionResponse then either fails early or shows a dialog whose
 * buttons lead to onUpdateConfirmed or onUpdateDeclined. firebaseCheckAppVersion fetches Remote
 * Config and compares versions in onConfigFetched using compareVersionNames.
 * checkAppForceUpdateVersion waits for the TCP reply inside a coroutine and stores the server's
 * maximum version and URL, or exits the app. Each path writes the LAST_VERSION_SYNC_DATE
 * preference, but at a different point.
 */
package app.goods

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.config.MannaApplication
import app.config.SharedPrefs
import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.tcp.TcpManager.ResultCallback
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import app.listener.VersionCheckListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callatra.entity.packet.ResAppVersion
import com.callatra.service.AppForegroundService

object AppVersionChecker {
    private val TAG = AppVersionChecker::class.java.simpleName

    /**
     * Connects the asynchronous TCP result to the UI. success hops to the UI thread before
     * handling because handleVersionResponse builds and shows an AlertDialog.
     */
    private class VersionCallback(
        private val listener: VersionCheckListener,
        private val activity: BaseActivity
    ) : ResultCallback {

        override fun success(response: String) {
            activity.runOnUiThread {
                handleVersionResponse(response, listener, activity)
            }
        }

        // On the UI thread like success: the listener shows a toast, which a network thread can't.
        override fun fail(msg: String) {
            activity.runOnUiThread { listener.failExit(msg) }
        }
    }

    /**
     * Handles the Cancel button, and only the first appVersionList entry is consulted. If
     * verValidYn is "Y" the listener gets a recoverable fail. Any other value gets failExit. Both
     * carry the server's sendMsg, or an empty string when it is null.
     */
    private fun onUpdateDeclined(
        resAppVersion: ResAppVersion,
        listener: VersionCheckListener,
        dialog: DialogInterface,
        which: Int
    ) {
        if (resAppVersion.appVersionList[0].verValidYn == "Y") {
            listener.fail(resAppVersion.appVersionList[0].sendMsg.orEmpty())
        } else {
            listener.failExit(resAppVersion.appVersionList[0].sendMsg.orEmpty())
        }
    }

    /**
     * Reports success with the server's outMsg before launching the store or download intent, so
     * the listener is told first even if the new activity covers the screen.
     */
    private fun onUpdateConfirmed(
        listener: VersionCheckListener,
        resAppVersion: ResAppVersion,
        activity: BaseActivity,
        intent: Intent,
        dialog: DialogInterface,
        which: Int
    ) {
        listener.success(resAppVersion.outMsg)
        activity.startActivity(intent)
    }

    /**
     * The sync date is written before parsing, so a malformed or rejected reply still updates it.
     * A reply only reaches the dialog if outCode is "1" and the version list is non-empty. Any
     * exception thrown on the way, including from parsing, ends in failExit with the check-error
     * string.
     */
    private fun handleVersionResponse(
        response: String,
        listener: VersionCheckListener,
        activity: BaseActivity
    ) {
        try {
            AppLog.logger(TAG, "[APP_VERSION_CHECK2 RECV]", response)

            SharedPrefs.put("LAST_VERSION_SYNC_DATE", DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"))
            val resAppVersion = JsonParser.fromJson(ResAppVersion.serializer(), response)
            if ("1" != resAppVersion.outCode) {
                listener.fail(resAppVersion.outMsg)
                return
            }

            if (resAppVersion.appVersionList.isEmpty()) {
                listener.fail(resAppVersion.outMsg)
                return
            }

            var marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
            )

            // If this app's package is in ToastUtil.PackageNames.appList, the Play Store page is
            // used. Otherwise the first entry's downUrl is parsed into the intent.
            var apkDownIntent = if (ToastUtil.PackageNames.appList.toList().contains(TcpManager.applicationContext.packageName)) {
                marketIntent
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(resAppVersion.appVersionList[0].downUrl))
            }

            // An empty downUrl stops here even when the Play Store intent was chosen. verValidYn
            // "Y" then gives the "already latest" message, and anything else gives the "bad
            // download link" message.
            if (apkDownIntent.data == null || resAppVersion.appVersionList[0].downUrl.isNullOrEmpty()) {
                if (resAppVersion.appVersionList[0].verValidYn == "Y") {
                    listener.fail("현재 앱이 최신 버전입니다.")
                } else {
                    listener.fail("다운로드 링크가 잘못되었습니다.")
                }
                return
            }

            // setCancelable(false) leaves only the two buttons as ways to close the dialog, so
            // exactly one of onUpdateConfirmed or onUpdateDeclined runs.
            AlertDialog.Builder(activity)
                .setTitle("업데이트 알림")
                .setMessage("새로운 버전이 있습니다. 업데이트 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("확인") { dialog, which ->
                    onUpdateConfirmed(listener, resAppVersion, activity, apkDownIntent, dialog, which)
                }
                .setNegativeButton("취소") { dialog, which ->
                    onUpdateDeclined(resAppVersion, listener, dialog, which)
                }
                .show()

        } catch (e: Exception) {
            AppLog.e(TAG, "getAppVersionCheck", e)
            listener.failExit(activity.getString(StringRes.apk_error_check_error))
        }
    }

    /**
     * TCP 를 통해 앱 버전을 서버로부터 확인합니다.
     * 실행 중인 앱 버전을 서버에 전송하고 최신 버전 여부와 다운로드 URL 을 수신합니다.
     * 테스트 앱 타입('T')인 경우 버전 문자열에 테스트 버전 문자열이 추가되어 전송됩니다.
     *
     * @param activity 문자열 및 컨텍스트 참조를 위한 액티비티
     * @param listener 업데이트 선택 결과와 실패 메시지를 받는 콜백
     */
    fun checkAppUpdateVersion(activity: BaseActivity, listener: VersionCheckListener) {
        // Dots are stripped from the version name, so "3.2.0" is sent as "320". Test builds
        // (appUseType "T") also get the test_version string appended.
        var version = DeviceUtil.getVersionName().replace(".", "")
        // 테스트 버전 처리
        if (MannaApplication.configuration.appUseType == "T") {
            version = version + activity.getString(StringRes.test_version)
        }

        val params = StringBuilder()
        StringUtils2.addParam(params, version)

        val json = JsonParser.makeJson(
            "SLG1",
            "LN00_01_V02",
            params.toString()
        )

        AppLog.logger(TAG, "[APP_VERSION_CHECK2 SEND]", json)

        // Returns without waiting. The reply is processed later by VersionCallback, which holds
        // this listener and activity.
        TcpManager.setTCPListener(json, VersionCallback(listener, activity))
    }

    /**
     * Firebase Remote Config 를 통해 앱 버전을 확인합니다.
     * Firebase 에서 배포된 최신 버전 정보와 로컬 앱 버전을 비교합니다.
     *
     * @param activity 문자열 및 컨텍스트 참조를 위한 액티비티
     * @param listener 버전 상태 콜백
     */
    fun firebaseCheckAppVersion(activity: BaseActivity, listener: VersionCheckListener) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The sync date is stored before the fetch completes, so it is written whether or not the
        // fetch succeeds.
        SharedPrefs.put("LAST_VERSION_SYNC_DATE", DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"))

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                onConfigFetched(listener, remoteConfig, activity, task)
            }
    }

    /**
     * Compares dotted versions segment by segment and returns a negative, zero or positive result.
     * Each segment keeps only its leading digits. Non-numeric or overflowing segments count as 0,
     * and missing segments count as 0. For example, "3.10" vs "3.9" compares 10 with 9 and returns
     * positive. "3.2" vs "3.2.0" returns 0, and "3.2.1-beta" reads as [3, 2, 1].
     */
    internal fun compareVersionNames(a: String, b: String): Int {
        val pa = a.split(".").map { s -> s.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val pb = b.split(".").map { s -> s.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = (pa.getOrNull(i) ?: 0).compareTo(pb.getOrNull(i) ?: 0)
            if (c != 0) return c
        }
        return 0
    }

    private fun onConfigFetched(
        listener: VersionCheckListener,
        mFirebaseRemoteConfig: FirebaseRemoteConfig,
        activity: BaseActivity,
        task: Task<Boolean>
    ) {
        if (task.isSuccessful) {
            var REAL_APP_VERSION: String
            val TEST_APP_USE_TYPE = mFirebaseRemoteConfig.getString("TEST_APP_USE_TYPE")
            val REAL_APP_USE_TYPE = mFirebaseRemoteConfig.getString("REAL_APP_USE_TYPE")

            // Any REAL_APP_USE_TYPE other than "R" skips the check and reports success with an
            // empty message.
            if (REAL_APP_USE_TYPE != "R") {
                listener.success("")
                return
            }

            REAL_APP_VERSION = "3.2.0"
            // REAL_APP_USE_TYPE is already "R" here, so the Remote Config value replaces the
            // default.
            if (REAL_APP_USE_TYPE == "R") {
                REAL_APP_VERSION = mFirebaseRemoteConfig.getString("REAL_APP_VERSION")
            }

            // A local version equal to or newer than the remote one ends with a fail. For example,
            // local "3.2.0" vs remote "3.10.0" compares 2 with 10, which is negative, so the
            // dialog is shown.
            if (compareVersionNames(DeviceUtil.getVersionName(), REAL_APP_VERSION) >= 0) {
                listener.fail("현재 앱이 최신 버전입니다.")
                return
            }

            // Unlike the TCP path, this dialog keeps the default cancelable setting. Cancel
            // reports fail rather than failExit.
            AlertDialog.Builder(activity)
                .setTitle("업데이트 알림")
                .setMessage("새로운 버전이 있습니다. 업데이트 하시겠습니까?")
                .setPositiveButton("확인") { _, _ ->
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                    listener.success("Update available")
                    activity.startActivity(intent)
                }
                .setNegativeButton("취소") { _, _ ->
                    listener.fail("프로그램이 최신 버전이 아닙니다.\n\r최신 버전으로 업데이트 해 주세요.")
                }
                .show()

        } else {
            AppLog.e(TAG, "Failed to fetch config")
            // A failed fetch is reported as a recoverable fail, not failExit.
            listener.fail("Failed to fetch config")
        }
    }

    /**
     * TCP 를 통해 앱의 최신 버전 정보를 서버로부터 가져옵니다.
     * Coroutine 을 사용하여 비동기로 처리됩니다.
     */
    suspend fun checkAppForceUpdateVersion() {
        // Every error, including a reply that is not a String at the cast, is only logged. Nothing
        // reaches a caller, and no listener is involved.
        try {
            var version = DeviceUtil.getVersionName().replace(".", "")

            // 테스트 버전 처리
            if (MannaApplication.configuration.appUseType == "T") {
                version = version + MannaApplication.appContext.getString(StringRes.test_version)
            }

            val params = StringBuilder()
            StringUtils2.addParam(params, version)

            val json = JsonParser.makeJson(
                "SLG1",
                "LN00_01_V02",
                params.toString()
            )

            AppLog.logger(TAG, "[APP_VERSION_CHECK1 SEND]", json)

            val returnStr = TcpManager.setTCPListener(json) as String

            AppLog.logger(TAG, "[APP_VERSION_CHECK1 RECV]", returnStr)

            val resAppVersion = JsonParser.fromJson(ResAppVersion.serializer(), returnStr)
            // A rejected reply or an empty list returns silently without writing any preference.
            if ("1" != resAppVersion.outCode) return

            if (resAppVersion.appVersionList.isEmpty()) return

            // 버전 체크 시간 저장
            SharedPrefs.put("LAST_VERSION_SYNC_DATE", DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"))

            // "N" means the running version is no longer valid. The foreground service is stopped
            // and a toast is shown before the app exits.
            if (resAppVersion.appVersionList[0].verValidYn == "N") {
                // 현재 버전이 더 이상 유효하지 않으면 앱을 종료
                AppForegroundService.stopForeground()
                ToastUtil.toast(TcpManager.applicationContext, "업데이트가 있습니다. 앱을 종료합니다.")
                DeviceUtil.appExit(null)
                return
            }else if(resAppVersion.appVersionList[0].verValidYn != "N") {
                // Dots, commas, spaces and underscores are removed before the integer conversion,
                // so "3.2.0" is stored as 320. A null maxAppVersion becomes an empty string first.
                val maxVersion = resAppVersion.appVersionList[0].maxAppVersion?.replace("[., _]".toRegex(), "") ?: ""
                SharedPrefs.put("SERVER_APP_VERSION", StringUtils2.toInteger(maxVersion.replace(".", "").trim { it <= ' ' }))
                // The download URL is stored alongside the version.
                SharedPrefs.put("SERVER_APP_URL",resAppVersion.appVersionList[0].downUrl)
            }

        } catch (e: Exception) {
            AppLog.e(TAG, "[APP_VERSION_CHECK1 ERROR]", e)
        }
    }
}
