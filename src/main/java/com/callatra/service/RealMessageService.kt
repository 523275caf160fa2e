/*
 * Polls a message repository on a repeating timer and keeps a local store of real-time messages in
 * step with it. process reads the poll delay and the saved sync cursor, fetches messages newer
 * than that cursor, and passes the JSON to messageProcess. messageProcess works under a mutex and
 * does four things for each row: it carries over the stored confirm flag, runs the side effects
 * for that message type, and may post a notification. It then saves the rows that have content and
 * moves the cursor forward. The REALMSG_SYNC_DATE preference is the shared cursor between runs,
 * and one message type may also open a dialog after the batch.
 */
package com.callatra.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.config.EventHub
import app.config.ForegroundMonitor
import app.config.GoodsSyncStore
import app.config.MannaApplication
import app.config.NotificationChannels
import app.config.SharedPrefs
import app.config.UserSession
import app.db.MessageManager
import app.goods.MessageRepository
import app.model.PushMessage
import app.util.AppLog
import app.util.BusNotifier
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.RecordFormatter
import app.util2.StringUtils
import com.callatra.dialog.RealMessageViewDialog
import com.callatra.entity.packet.ResText
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RealMessageService(context: Context) : CashServiceBase(context, "RealMessageService") {

    /**
     * Holds 3000 ms until the first process call reads MESSAGE_TIME.
     */
    private var pollInterval: Long = 3000

    /**
     * Lets only one batch run at a time, so two runs cannot process the same sync window or save
     * the cursor out of order.
     */
    private val mutex = Mutex()

    override fun getIntervalMillis(): Long = pollInterval

    override suspend fun process() {
        try {
            if (StringUtils.isEmpty(UserSession.stCode)) return

            // MESSAGE_TIME is stored in seconds, so the default of 3 becomes 3000 ms.
            val interval = SharedPrefs.get("MESSAGE_TIME", 3) * 1000L
            setPollInterval(interval)
            val syncDate = SharedPrefs.get("REALMSG_SYNC_DATE", "")
            val data = MessageRepository.getMessageList(syncDate)
            // An empty cursor means nothing has been synced yet. For that first backlog, no
            // notifications are posted.
            val firstSync = StringUtils.isEmpty(syncDate)

            messageProcess(data, firstSync)
        } catch (e: Exception) {
            AppLog.e(tag, "[REPEAT ERROR]", e)
        }
    }

    private suspend fun messageProcess(json: String?, firstSync: Boolean) {
        withContext(scope) {
            mutex.withLock {
                // Checked again inside the lock because the loop may have stopped while this call
                // was waiting.
                if (!isLoop()) return@withContext

                sendHandlerMessage()

                // With no user id the response is not parsed and the cursor does not move, so the
                // same window is fetched again next time.
                if (StringUtils.isEmpty(UserSession.id)) return@withContext

                try {
                    val resp = JsonParser.fromJson(ResText.serializer(), json)
                    when {
                        "1" == resp.outCode -> {
                            // A reply with no rows still moves the cursor to outVal.
                            if (resp.row1.isEmpty()) {
                                SharedPrefs.put("REALMSG_SYNC_DATE", resp.outVal)
                                return@withContext
                            }
                            val messageList = ArrayList<PushMessage>()
                            var openMsgNo: Long = -1

                            for (row in resp.row1) {
                                val msg = RecordFormatter.changeFormatMessage(row)
                                val oldMsg = MessageManager.getMessage(msg.msgNo)
                                copyConfirmYn(msg, oldMsg)

                                closeDialogIfOpen(msg)
                                // A later row with nothing to open keeps an earlier 7001/7002 match.
                                openMsgNo = processMessage(msg).takeIf { it != -1L } ?: openMsgNo

                                if (!firstSync) showNotification(msg, oldMsg)

                                // Rows whose content processMessage cleared are not saved.
                                if (!msg.msgContent.isNullOrEmpty()) messageList.add(msg)
                            }

                            // Messages are saved before the cursor moves. If anything throws
                            // earlier, the cursor stays put and the rows are fetched again.
                            MessageManager.setMessageList(messageList)
                            SharedPrefs.put("REALMSG_SYNC_DATE", resp.outVal)
                            // Only the last qualifying 7001/7002 row in the batch opens a dialog.
                            openMessageDialog(openMsgNo)
                        }
                        "3" == resp.outCode -> {
                            // An outCode of "3" stops the foreground service and exits the app.
                            AppForegroundService.stopForeground()
                            DeviceUtil.appExit(null)
                        }
                        else -> AppLog.i(tag, resp.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(tag, "[MESSAGE ERROR]", e)
                }
            }
        }
    }

    // Returns the number of the message to open in the dialog, or -1 for none
    private fun processMessage(msg: PushMessage): Long {
        // Types that trigger side effects clear msgContent. This keeps them out of the saved list
        // and away from notifications.
        var openMsgNo: Long = -1
        val typeCd = msg.msgTypeCd

        when (typeCd) {
            "6001" -> {
                msg.msgContent = ""
                if (isAfterLogin(msg.putDate)) {
                    UserSession.putChargePosYn(msg.addValue1)
                    AppLog.logger(tag, "MCS 상태변경 ${msg.addValue1}")
                    EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.ChargeTag.CHARGE_POS_YN))
                }
            }
            "6002" -> {
                msg.msgContent = ""
                if (isAfterLogin(msg.putDate)) {
                    UserSession.putChargeUseYn(msg.addValue1)
                    AppLog.logger(tag, "주문플랫폼 상태변경 ${msg.addValue1}")
                    EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.ChargeTag.CHARGE_USE_YN))
                }
            }
            "7001", "7002" -> {
                if (isAfterLogin(msg.putDate)) openMsgNo = msg.msgNo
            }
            "7005" -> {
                msg.msgContent = ""
                if (isAfterLogin(msg.putDate))
                    AppForegroundService.sendCashService(MannaApplication.appContext)
            }
            "7006" -> {
                msg.msgContent = ""
                if (isAfterLogin(msg.putDate)) {
                    AppLog.logger(tag, "배송그룹데이터 변경")
                    EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.RequestTag.GET_SY_DVRY_INFO))
                }
            }
            "7012" -> {
                msg.msgContent = ""
                if (isAfterLogin(msg.putDate))
                    GoodsSyncStore.remove(msg.addValue1)
            }
            // These types need no handling here
            "1008", "2003", "3001", "3002", "3003", "3006", "4003" -> {}
            else -> {
                // For types not listed above, the message is marked confirmed when it is older
                // than the login time, or when dialog view is turned off.
                if (isAfterLogin(msg.putDate)) {
                    if (!isDialogViewEnabled())
                        msg.confirmYn = "Y"
                } else {
                    msg.confirmYn = "Y"
                }
            }
        }
        return openMsgNo
    }

    private fun copyConfirmYn(msg: PushMessage, oldMsg: PushMessage?) {
        // A message seen for the first time keeps the confirmYn value from the server. A message
        // fetched again keeps the value stored locally.
        if (oldMsg == null) return
        msg.confirmYn = oldMsg.confirmYn
    }

    private fun closeDialogIfOpen(msg: PushMessage) {
        // Closes the dialog through the bus when the incoming copy has confYn set to "Y".
        if (RealMessageViewDialog.isDialogOpen && msg.confYn == "Y")
            BusNotifier.callCloseRealMessage(msg.msgNo.toString())
    }

    private fun isAfterLogin(putDate: Long): Boolean {
        // When no LOGIN_TIME is stored, the default of 0 lets any putDate of zero or more pass.
        return putDate >= SharedPrefs.get("LOGIN_TIME", 0L)
    }

    private fun isDialogViewEnabled(): Boolean {
        return SharedPrefs.get("MESSAGE_DIALOG_VIEW", "Y") == "Y"
    }

    private fun showNotification(msg: PushMessage, oldMsg: PushMessage?) {
        // Notifies only for messages not stored before, with content, and only while dialog view
        // is on.
        if (!isDialogViewEnabled() || oldMsg != null || !StringUtils.isNotEmpty(msg.msgContent)) return

        val monitor = ForegroundMonitor.getInstance()
        // When there is no monitor, the app is treated as being in the background.
        if (monitor != null && monitor.isForeground) return

        // 7001/7002 messages get no tap intent, because openMessageDialog opens them directly.
        val intent = if (!arrayOf("7001", "7002").contains(msg.msgTypeCd)) {
            Intent(MannaApplication.appContext, RealMessageViewDialog::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MSG_NO", msg.msgNo)
        } else null

        val pending = intent?.let {
            PendingIntent.getActivity(
                MannaApplication.appContext, 0, it,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        NotificationChannels.sendNotification("99", msg.msgTitle, msg.msgTitle, msg.msgContent, 3, pending)
    }

    private fun openMessageDialog(msgNo: Long) {
        if (msgNo != -1L) {
            // Stops the foreground service first, then starts the dialog activity from the main
            // scope.
            AppForegroundService.stopForeground()
            MainScope().launch {
                val intent = Intent(MannaApplication.appContext, RealMessageViewDialog::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("MSG_NO", msgNo)
                MannaApplication.appContext.startActivity(intent)
            }
        }
    }

    /**
     * Sets the delay that getIntervalMillis returns. process calls it on every run.
     */
    protected fun setPollInterval(interval: Long) { pollInterval = interval }
}
