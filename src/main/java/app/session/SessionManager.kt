/*
 * Enforces an idle logout for the app, but only when the "SESSION_CHECK" config value is "Y". The
 * timeout in minutes is stored under "CLIENT_SESSION_CHECK_TIME" and is chosen from a
 * single-choice dialog built from two resource arrays. initSessionSetting opens that dialog only
 * when no value is saved yet. sessionCheck compares the current time with "LAST_TOUCH_TIME_MILLIS"
 * and, once the timeout has passed, stops the foreground service, clears account data, notifies
 * the main screen and restarts at IntroActivity.
 */
package app.session

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.config.MannaApplication
import app.config.SharedPrefs
import app.db.ConfigRepository
import app.resources.AppResource
import app.ui.ToastUtils
import app.util.AccountUtil
import app.util.AppLog
import app.util.BusNotifier
import com.callatra.activity.IntroActivity
import com.callatra.service.AppForegroundService

object SessionManager {

    private val tag = SessionManager::class.java.simpleName

    fun interface SessionTimeListener {
        fun onSetting(value: Int, index: Int)
    }

    /**
     * which indexes both the value array and the name array shown in the dialog, so the two arrays
     * must share order and length; the listener receives the saved minutes and that index.
     */
    private fun saveSessionTime(clientSessionCheckTimeValue: IntArray, listener: SessionTimeListener?, dialogInterface: DialogInterface, which: Int) {
        SharedPrefs.put("CLIENT_SESSION_CHECK_TIME", clientSessionCheckTimeValue[which])
        listener?.onSetting(clientSessionCheckTimeValue[which], which)
        dialogInterface.dismiss()
    }

    fun initSessionSetting(activity: Activity) {
        // 환경설정
        if (!isCheck()) return

        val sessionValue = SharedPrefs.get("CLIENT_SESSION_CHECK_TIME", 0)
        // Zero is this call's default and marks an unsaved setting, while openSessionSetting
        // itself falls back to 30.
        if (sessionValue == 0) {
            // 저장된 세션값이 없으면 설정 창을 연다
            this.openSessionSetting(activity)
        }
    }

    // 환경설정 사용 여부를 체크
    fun isCheck(): Boolean {
        // 환경설정
        return ConfigRepository.getASCFG("SESSION_CHECK")?.cfgValue == "Y"
    }

    // 세션값 설정
    fun openSessionSetting(activity: Activity, listener: SessionTimeListener? = null) {
        if (!isCheck()) return

        val clientSessionCheckTime = SharedPrefs.get("CLIENT_SESSION_CHECK_TIME", 30)
        val clientSessionCheckTimeValue = activity.resources.getIntArray(AppResource.client_session_check_time_value)
        val downloadOptionsDialog = AlertDialog.Builder(activity)

        // A saved value missing from the array preselects the first entry instead of passing -1.
        val choicePosition = clientSessionCheckTimeValue.indexOf(clientSessionCheckTime).let {
            if (it < 0) 0 else it
        }
        downloadOptionsDialog.setSingleChoiceItems(AppResource.client_session_check_time_name, choicePosition) { dialogInterface: DialogInterface, i: Int ->
            saveSessionTime(clientSessionCheckTimeValue, listener, dialogInterface, i)
        }
        downloadOptionsDialog.setTitle("로그인 유지 시간 설정")
        downloadOptionsDialog.show()
    }

    /**
     * 로그인 유지 시간 체크하여 로그아웃
     */
    fun sessionCheck() {
        if (!isCheck()) return

        val clientSessionCheckTime = SharedPrefs.get("CLIENT_SESSION_CHECK_TIME", 30)
        // Defaulting to the current time means no logout happens when no touch time was ever
        // stored.
        val lastTouchTimeMillis = SharedPrefs.get("LAST_TOUCH_TIME_MILLIS", System.currentTimeMillis())

        // With 30 minutes the limit is 1,800,000 ms, so a last touch 31 minutes ago triggers
        // logout.
        if (System.currentTimeMillis() - (clientSessionCheckTime * 60 * 1000) > lastTouchTimeMillis) {
            // 세션 시간이 초과하면 로그아웃한다
            AppLog.w(tag, "세션타임아웃")

            AppForegroundService.stopForeground()
            AccountUtil.logOutData()
            BusNotifier.callMainNotify("MAIN_EXIT")

            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an activity.
            MannaApplication.appContext.let {
                ToastUtils.asyncToast(it, "세션유지시간이 초과되어 로그아웃 되었습니다.")
                Intent(it, IntroActivity::class.java).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.startActivity(this)
                }
            }

        }
    }

}
