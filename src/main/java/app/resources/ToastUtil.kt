/*
 * Shows user messages either as toasts or as an alert activity, and holds shared constants.
 * dialogMsg turns both arguments into Strings, reading Int values as string resource ids, and
 * hands them to DialogMessageTask. The task picks the text in doInBackground and displays it in
 * onPostExecute through showMessage. When StringUtils2.isEmpty reports the main message empty, the
 * task falls back to the sub-message and shows it as a toast instead of the dialog.
 */
package app.resources

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.widget.Toast
import app.config.MannaApplication
import app.ui.asyncToast
import app.util2.StringUtils2
import com.callatra.dialog.AlertDialog

object ToastUtil {


        const val ORDER_NO_LEN = 6
        const val DAY_COUNT = 7
        const val BUILD_DATE = "201903042100"
        const val REQ_CODE_UNKNOWN_APP_INSTALLED = 998
        const val REQ_CODE_BATTERY = 999
        const val REQ_CODE_CHOICE_DIALOG = 175
        const val REQ_CODE_TEXT = 176

        const val TIME_INCREASE = 5
        const val TIME_MAX = 120


        /**
         * Each argument must be an Int resource id or a String, and any other type fails the cast.
         * subMsgObj defaults to "", so a call with only a message has nothing to fall back to.
         */
        fun dialogMsg(`object`: Any?, subMsgObj: Any = "") {

            val msg: String
            val subMsg: String

            if (!StringUtils2.isEmpty(`object`) && `object` is Int) {
                msg = MannaApplication.appContext.getString(`object`)
            } else {
                msg = `object` as String
            }

            if (!StringUtils2.isEmpty(subMsgObj) && subMsgObj is Int) {
                subMsg = MannaApplication.appContext.getString(subMsgObj)
            } else {
                subMsg = subMsgObj as String
            }

            DialogMessageTask().execute(msg, subMsg)
        }

        fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_LONG) {
            var duration = duration
            if (duration == 0) {
                duration = Toast.LENGTH_LONG
            }
            Toast.makeText(context, message, duration).show()
        }

        // 메시지가 비어 있으면 보조 메시지를 토스트로, 아니면 메시지를 다이얼로그로 표시한다.
        private class DialogMessageTask : AsyncTask<Any?, Void, String>() {
            /**
             * Set in doInBackground and read in showMessage, so it reflects the choice only after
             * doInBackground has run. It stays true unless the fallback to the sub-message is
             * taken.
             */
            private var showAsDialog = true

            override fun doInBackground(vararg params: Any?): String {
                var message = params[0] as String

                if (StringUtils2.isEmpty(message) && params.size > 1) {
                    showAsDialog = false
                    message = params[1] as String
                }
                return message
            }

            /**
             * Empty text shows nothing. The alert activity is started from the application
             * context, which needs FLAG_ACTIVITY_NEW_TASK because there is no calling activity's
             * task to join.
             */
            protected fun showMessage(message: String?) {
                super.onPostExecute(message)

                if (StringUtils2.isEmpty(message)) return

                if (showAsDialog) {
                    val dialog4 = Intent(MannaApplication.appContext, AlertDialog::class.java)
                    dialog4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    dialog4.putExtra("TITLE", StringRes.alert)
                    dialog4.putExtra("MSG", message)
                    MannaApplication.appContext.startActivity(dialog4)
                } else {
                    MannaApplication.appContext.asyncToast(message)
                }
            }

            override fun onPostExecute(message: String?) {
                showMessage(message)
            }
        }

        object PackageNames {
            const val MANNA = "com.manna.st.mcs"
            const val MANNA_PLUS = "com.mannaplus.st"
            const val PICK_ORDER = "com.pickorder.st"
            val appList: Array<String>
                get() = arrayOf(MANNA_PLUS, PICK_ORDER, MANNA)
        }
    }
