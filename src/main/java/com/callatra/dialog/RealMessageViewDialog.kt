/*
 * Shows one stored push message as a dialog-style activity and carries out whatever its buttons
 * ask for. onCreate and onNewIntent read MSG_NO, loadMessage fetches that message from
 * MessageManager, and showMessage binds it to the views. A click goes through onButtonClick to
 * handleMessageAction, which first handles special message type codes, then fixed button type
 * codes, and otherwise sends a reply through MessageSender over TcpManager. closeDialog marks the
 * current message confirmed and then either finishes or shows the next message from
 * MessageManager.getViewDialogMessage, so one activity can show several messages in turn.
 */
package com.callatra.dialog

import com.squareup.otto.Subscribe
import dialog.AlertDialogBuilder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.EventHub
import app.config.MannaApplication
import app.config.NotificationChannels
import app.config.UserSession
import app.db.ConfigRepository
import app.db.MessageManager
import app.image.LogUploadManager
import app.model.PushMessage
import app.pos.res.InputLengthIds
import app.pos.res.ResourceUtil
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.RealMessageDialogBinding
import app.util.AccountUtil
import app.util.AppLog
import app.util.BusNotifier
import app.util.DeviceUtil
import app.util.InputValidator
import app.util.JsonParser
import app.util2.StringUtils
import app.util2.StringUtils2
import address.TypedMessage
import com.callatra.activity.LoginActivity
import com.callatra.activity.more.NoticeDetailActivity
import com.callatra.activity.order.OrderDetailActivity
import com.callatra.entity.packet.ResponseHeader
import com.callatra.service.AppForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.asyncToast
import app.ui.toast

/**
 * A BaseActivity shown as a dialog; the companion flag isDialogOpen is true from onCreate until
 * onDestroy, and other code can close it for one message number by posting on EventHub.
 */
class RealMessageViewDialog : BaseActivity() {

    /**
     * The message now on screen; only loadMessage assigns it, and null means nothing is loaded.
     */
    private var message: PushMessage? = null

    // -----------------------------------------------------------------------
    //  ViewBinding
    // -----------------------------------------------------------------------
    private val binding by lazy(LazyThreadSafetyMode.NONE) { RealMessageDialogBinding.inflate(layoutInflater) }

    // -----------------------------------------------------------------------
    //  MessageSender  (서버 전송 + 사용자 로그아웃)
    // -----------------------------------------------------------------------
    private val messageSender = MessageSender(this)

    // -----------------------------------------------------------------------
    //  공통 버튼 클릭 처리
    // -----------------------------------------------------------------------
    private val buttonClickListener = View.OnClickListener { v -> onButtonClick(v) }

    /**
     * Maps the clicked view to the matching btnN type and text; nothing happens while no message
     * is loaded, and confirmed is always false here, so type 2003 approval always asks first.
     */
    private fun onButtonClick(v: View) {
        val msg = message
        when (v.id) {
            ViewIds.btn1 -> msg?.let { handleMessageAction(it.msgNo, it.btn1Type, it.btn1Text, false) }
            ViewIds.btn2 -> msg?.let { handleMessageAction(it.msgNo, it.btn2Type, it.btn2Text, false) }
            ViewIds.btn3 -> msg?.let { handleMessageAction(it.msgNo, it.btn3Type, it.btn3Text, false) }
        }
    }

    /**
     * Keeps the sending flag between calls; SendResultCallback holds a reference back to this
     * sender so it can clear the flag.
     */
    class MessageSender(private val dialog: RealMessageViewDialog) {

        /**
         * True from the moment a reply passes every check until the callback reports fail or
         * success; it blocks a second submit meanwhile.
         */
        var sending = false

        /**
         * 자사 메세지 응답 전송
         */
        fun putRealMessage(msgNo: Long, btnGubun: String?, title: String, content: String) {

            // Title and content are each checked against a max length from InputLengthIds; either
            // failure returns before sending is set.
            val lenTitle = ResourceUtil.getFormat("max:%d", InputLengthIds.LEN_SY_MESSAGE_MSG_TITLE)
            if (!InputValidator.validate(title, "메세지 제목", lenTitle)) return

            val lenContent = ResourceUtil.getFormat("max:%d", InputLengthIds.LEN_SY_MESSAGE_MSG_CONTENT)
            if (!InputValidator.validate(content, "메세지 내용", lenContent, dialog.binding.etReMessageContent)) return

            if (sending) {
                with(dialog) { toast("메세지를 전송 하고 있습니다.") }
                return
            }

            // A null or empty button code returns silently, and the flag stays false.
            if (btnGubun.isNullOrEmpty()) return

            val id = UserSession.id
            val stCode = UserSession.stCode

            if (StringUtils.isEmpty(id)) {
                with(dialog) { toast("로그아웃 상태입니다. 재로그인후 사용하세요") }
                return
            }

            val sbParam = StringBuilder()

            // Drops the send if no message is loaded or the dialog has already moved on to another
            // message than the one clicked.
            dialog.message?.apply {
                if (this.msgNo != msgNo) return
            } ?: return

            // Set only after every early return, so a rejected send never leaves the flag stuck at
            // true.
            sending = true

            // The server reads these fields by position, so their order, including the fixed "3"
            // and "A" and the five snd fields at the end, must not change.
            StringUtils2.addParam(sbParam, msgNo.toString())
            StringUtils2.addParam(sbParam, btnGubun)
            StringUtils2.addParam(sbParam, dialog.message?.msgTypeCd)
            StringUtils2.addParam(sbParam, dialog.message?.conSeqNo)
            StringUtils2.addParam(sbParam, title)
            StringUtils2.addParam(sbParam, content)
            StringUtils2.addParam(sbParam, "3")
            StringUtils2.addParam(sbParam, stCode)
            StringUtils2.addParam(sbParam, id)
            StringUtils2.addParam(sbParam, DeviceUtil.getDeviceId())
            StringUtils2.addParam(sbParam, "A")

            StringUtils2.addParam(sbParam, dialog.message?.sndGrpType)
            StringUtils2.addParam(sbParam, dialog.message?.sndGrpCode)
            StringUtils2.addParam(sbParam, dialog.message?.sndGrpId)
            StringUtils2.addParam(sbParam, dialog.message?.sndDeviceId)
            StringUtils2.addParam(sbParam, dialog.message?.sndDeviceType)

            // TcpManager sends the JSON and reports back through SendResultCallback, which clears
            // sending and advances the dialog.
            val resultStr = JsonParser.makeJson("MSG2", "MG00_02_V02", sbParam.toString())

            TcpManager.setTCPListener(resultStr, SendResultCallback(dialog, this))
        }

        /**
         * 사용자 로그아웃 (7002 타입 전용)
         */
        fun userLogout() {
            // A failure while building or sending the logout request is only logged; local logout,
            // the LoginActivity launch and finish still run afterwards.
            MainScope().launch {
                try {
                    val sbParam = StringBuilder()
                    StringUtils2.addParam(sbParam, UserSession.id)
                    StringUtils2.addParam(sbParam, DeviceUtil.getDeviceId())
                    StringUtils2.addParam(sbParam, UserSession.deviceSeqNo)

                    val resultInfo = JsonParser.makeJson("STA1", "ST08_17_V01", sbParam.toString())
                    // No callback is passed, so the server reply is not awaited before local data
                    // is cleared.
                    TcpManager.setTCPListener(resultInfo)
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "userLogout", e)
                }

                try {
                    AccountUtil.logOutData()
                    val intent = Intent(MannaApplication.appContext, LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK makes LoginActivity the only activity of a fresh
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    dialog.startActivity(intent)
                    BusNotifier.callMainNotify("MAIN_EXIT")
                } catch (e: Exception) {
                    with(dialog) { toast(StringRes.error_message) }
                    AppLog.e(dialog.logTag, "userLogout", e)
                }

                dialog.finish()
            }
        }

        /**
         * Handles the TCP result of putRealMessage; both outcomes release the sender's sending
         * flag.
         */
        internal class SendResultCallback(
            private val dialog: RealMessageViewDialog,
            private val sender: MessageSender
        ) : TcpManager.ResultCallback {

            /**
             * The same message stays on screen, so the user can press the button again after the
             * failure toast.
             */
            override fun fail(failMessage: String) {
                with(dialog) { asyncToast(failMessage) }
                sender.sending = false
            }

            override fun success(resultMessage: String) {
                // Runs on the UI thread: outCode "1" shows a fixed success text, any other code
                // shows the server's outMsg, and both then call closeDialog(false) to show the
                // next message; a parse error shows a generic error and leaves the message in
                // place.
                dialog.runOnUiThread {
                    try {
                        val responseHeader = JsonParser.fromJson(ResponseHeader.serializer(), resultMessage)
                        when {
                            "1" == responseHeader.outCode -> with(dialog) { toast("답변 완료 하였습니다.") }
                            else -> with(dialog) { toast(responseHeader.outMsg) }
                        }
                        dialog.closeDialog(false)
                    } catch (e: Exception) {
                        AppLog.e(dialog.logTag, e)
                        with(dialog) { asyncToast(StringRes.error_message) }
                    } finally {
                        // In finally, so the flag is cleared whether parsing succeeded or threw.
                        sender.sending = false
                    }
                }
            }
        }
    }

    // -----------------------------------------------------------------------
    //  핵심 메서드
    // -----------------------------------------------------------------------

    private fun handleMessageAction(msgNo: Long, btnGubun: String?, btnText: String?, confirmed: Boolean) {
        // Runs in three stages: special message types, then fixed button codes, then a reply send;
        // launched on MainScope so the log upload can suspend on Dispatchers.IO.
        MainScope().launch {
            // With no message loaded, the dialog finishes.
            val msg = message ?: run { closeDialog(true); return@launch }

            // Ignores clicks that belong to a message no longer shown.
            if (msg.msgNo != msgNo) return@launch

            // 특수 타입 처리
            when (message?.msgTypeCd) {
                "2003" -> {
                    // The first "Y" click only opens the recheck dialog; its OK calls this again
                    // with confirmed true, which skips this branch and reaches the reply stage
                    // with "Y" as the button code.
                    if ("Y" == btnGubun && !confirmed) {
                        AlertDialogBuilder.Builder(this@RealMessageViewDialog)
                            .setTitle("재확인")
                            .setMessage("승인하시겠습니까?")
                            .setButton1(StringRes.ok) { handleMessageAction(msgNo, btnGubun, btnText, true) }
                            .show()
                        return@launch
                    }
                }
                "4003" -> {
                    // Uploads the app's external "/logs" directory to cfgValue + addValue1 of the
                    // LOG_UPLOAD config; a missing directory or config skips the upload, and
                    // either way the flow continues to the reply stage.
                    if ("Y" == btnGubun) {
                        val fileDir = getExternalFilesDir("/logs")
                        AppLog.i(logTag, "fileDir3 ${fileDir?.absolutePath} ${fileDir?.name} ${fileDir?.isDirectory} ${fileDir?.isFile}")
                        if (fileDir != null) {
                            val item = ConfigRepository.getConfigInfo("LOG_UPLOAD")
                            item?.apply {
                                val fullUrl = cfgValue + addValue1
                                try {
                                    showProgressDialog()
                                    // The upload runs on the IO dispatcher while the progress
                                    // dialog is shown, and finally dismisses it even when the
                                    // upload throws.
                                    withContext(Dispatchers.IO) {
                                        val uploadResult = LogUploadManager.directoryUpload(
                                            this@RealMessageViewDialog, fullUrl,
                                            fileDir.absolutePath,
                                            DeviceUtil.getDeviceId() ?: "",
                                            MannaApplication.configuration.deviceName
                                        )
                                        asyncToast(uploadResult)
                                    }
                                } catch (e: Exception) {
                                    AppLog.e(logTag, "logUpload", e)
                                } finally {
                                    dismissProgressDialog()
                                }
                            }
                        }
                    }
                }
                "7001" -> {
                    // Type 7001 ignores the pressed button: it broadcasts MAIN_EXIT, exits the app
                    // and finishes without sending a reply.
                    BusNotifier.callMainNotify("MAIN_EXIT")
                    DeviceUtil.appExit(this@RealMessageViewDialog)
                    finish()
                    return@launch
                }
                "7002" -> {
                    // Type 7002 ignores the pressed button and logs out; userLogout finishes the
                    // dialog itself.
                    messageSender.userLogout()
                    return@launch
                }
            }

            // 고정 버튼타입 처리
            when (btnGubun) {
                "1" -> { closeDialog(false); return@launch }
                "2" -> {
                    // Opens the linked content by conType: "1" order detail, "2" and "3" notice
                    // detail with NOTICE_TYPE "1" or "2"; "0", "4" and unknown values open
                    // nothing, and the dialog finishes in every case.
                    when (message?.conType) {
                        "0", "4" -> {}
                        "1" -> openOrderDetail()
                        "2" -> {
                            val intent = Intent(this@RealMessageViewDialog, NoticeDetailActivity::class.java)
                            intent.putExtra("NOTICE_SEQ_NO", message?.conSeqNo)
                            intent.putExtra("NOTICE_TYPE", "1")
                            startActivity(intent)
                        }
                        "3" -> {
                            val intent = Intent(this@RealMessageViewDialog, NoticeDetailActivity::class.java)
                            intent.putExtra("NOTICE_SEQ_NO", message?.conSeqNo)
                            intent.putExtra("NOTICE_TYPE", "2")
                            startActivity(intent)
                        }
                        else -> {}
                    }
                    closeDialog(true)
                    return@launch
                }
                "3" -> {
                    // Passes addValue1 to telCall, then finishes the dialog.
                    DeviceUtil.telCall(context, message?.addValue1)
                    closeDialog(true)
                    return@launch
                }
                "5" -> {
                    // Copies addValue1, or an empty string when null, to the clipboard and keeps
                    // the dialog open.
                    val cm = MannaApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("MESSAGE COPY", message?.addValue1 ?: "")
                    cm.setPrimaryClip(clip)
                    toast(StringRes.setting_clipboard_complete)
                    return@launch
                }
            }

            // "자사 메세지 답변" 버튼 (viewType == "3") 처리
            var msgTitle = ""
            // Every other button code reaches the reply send; title and content stay empty unless
            // viewType is "3".
            var msgContent = ""
            if ("3" == message?.viewType) {
                // An empty reply keeps the dialog open and moves focus to the reply field instead
                // of sending.
                if (StringUtils2.isEmpty(binding.etReMessageContent.getText().toString())) {
                    toast("답장을 입력해 주세요.")
                    binding.etReMessageContent.requestFocus()
                    return@launch
                }
                msgTitle = "Re:" + message?.msgTitle
                msgContent = binding.etReMessageContent.getText().toString()
                // A null conSeqNo appends nothing. Anything after the first 7 characters is
                // read as a number, for example "ABCDEFG42" gives 42, and it is appended only when
                // greater than zero.
                if ((message?.conSeqNo?.length ?: 0) > 7) {
                    val taskNo = StringUtils2.toInteger(message?.conSeqNo?.substring(7))
                    if (taskNo > 0) {
                        msgContent = StringUtils.appendLine(msgContent, "접수번호 : [$taskNo]")
                    }
                }
                // The store name line is appended to every viewType "3" reply.
                msgContent = StringUtils.appendLine(msgContent, "가맹점명 : [" + UserSession.stName + "]")
            }

            // The pressed button's code is sent as the reply's button code.
            messageSender.putRealMessage(msgNo, btnGubun, msgTitle, msgContent)
        }
    }

    /**
     * Marks the current message confirmed before anything else; with isFinish false it loads the
     * next pending message, for example after a successful reply, and finishes only when none is
     * left.
     */
    internal fun closeDialog(isFinish: Boolean) {
        message?.let { MessageManager.changeConfirmY(it.msgNo) }

        // If the activity is already finishing, the code falls through and loads the next message
        // instead of calling finish again.
        if (isFinish && !isFinishing) {
            finish()
            return
        }

        loadMessage(null)
        if (message == null) finish() else showMessage()
    }

    // -----------------------------------------------------------------------
    //  UI 표시
    // -----------------------------------------------------------------------

    private fun showMessage() {
        // A null message shows a toast and finishes; any exception during binding also finishes
        // the dialog.
        try {
            if (message == null) {
                toast("저장된 메시지가 없습니다.")
                closeDialog(true)
                return
            }

            // Clears the reply field so text typed for a previous message is not carried over.
            binding.etReMessageContent.setText("")
            binding.tvTitle.setText(titleForType(message?.msgTypeCd))
            binding.tvMessageTitle.setText(message?.msgTitle)
            binding.tvMessageContent.setText(message?.msgContent)
            binding.tvMessageContent.setVisibility(View.VISIBLE)

            // A button with an empty type code is hidden; otherwise it is shown with its text.
            if (StringUtils2.isEmpty(message?.btn1Type)) {
                binding.btn1.setVisibility(View.GONE)
            } else {
                binding.btn1.setVisibility(View.VISIBLE)
                binding.btn1.setText(message?.btn1Text)
            }

            if (StringUtils2.isEmpty(message?.btn2Type)) {
                binding.btn2.setVisibility(View.GONE)
            } else {
                binding.btn2.setVisibility(View.VISIBLE)
                binding.btn2.setText(message?.btn2Text)
            }

            if (StringUtils2.isEmpty(message?.btn3Type)) {
                binding.btn3.setVisibility(View.GONE)
            } else {
                binding.btn3.setVisibility(View.VISIBLE)
                binding.btn3.setText(message?.btn3Text)
            }

            // The reply field is shown only for viewType "3", the same condition
            // handleMessageAction uses to build a reply.
            if ("3" == message?.viewType) {
                binding.etReMessageContent.setVisibility(View.VISIBLE)
            } else {
                binding.etReMessageContent.setVisibility(View.GONE)
            }

            // For a message already marked confirmed, only buttons with type "1" or "3" stay
            // enabled.
            if ("Y" == message?.confYn) {
                binding.btn1.isEnabled = "1" == message?.btn1Type || "3" == message?.btn1Type
                binding.btn2.isEnabled = "1" == message?.btn2Type || "3" == message?.btn2Type
                binding.btn3.isEnabled = "1" == message?.btn3Type || "3" == message?.btn3Type
            }

            val msgTypeCd = message?.msgTypeCd
            // The foreground service is stopped as soon as an exit or logout message is shown.
            if ("7001" == msgTypeCd || "7002" == msgTypeCd) {
                AppForegroundService.stopForeground()
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "getRealMessage", e)
            toast("메시지 처리중 오류가 발생하였습니다.")
            closeDialog(true)
        }
    }

    /**
     * Maps a message type code to the dialog title; null or unknown codes get the generic "알림".
     */
    private fun titleForType(msgTypeCd: String?): String = when (msgTypeCd) {
        "1004" -> "주문수정 알림"
        "3001" -> "플랫폼 공지"
        "3002" -> "제휴사 공지"
        "3003" -> "배송원 공지"
        "3006" -> "스마트샵 공지"
        "6001" -> "플랫폼 사용여부 변경"
        "6002" -> "주문플랫폼 사용여부 변경"
        "7001" -> "앱 종료"
        "7002" -> "로그아웃"
        else -> "알림"
    }

    /**
     * Opens the order whose number is conSeqNo, with SEARCH_GUBUN "1", through
     * DeviceUtil.startActivityNew, then finishes the dialog.
     */
    private fun openOrderDetail() {
        val intent = Intent(MannaApplication.appContext, OrderDetailActivity::class.java)
        intent.putExtra("ORDER_NO", message?.conSeqNo)
        intent.putExtra("SEARCH_GUBUN", "1")
        DeviceUtil.startActivityNew(this, intent)
        closeDialog(true)
    }

    // -----------------------------------------------------------------------
    //  LifeCycle
    // -----------------------------------------------------------------------

    override fun finish() {
        // Every finish path also runs DeviceUtil.finishDialog after the normal finish.
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    /**
     * Back on a 7001 message exits, and on a 7002 message logs out; if any button has type "1",
     * back acts like that button and shows the next message; otherwise default back handling
     * applies.
     */
    override fun onBackPressed() {
        val msgTypeCd = message?.msgTypeCd
        when {
            "7001" == msgTypeCd -> {
                super.onBackPressed()
                BusNotifier.callMainNotify("MAIN_EXIT")
                finish()
            }
            "7002" == msgTypeCd -> {
                super.onBackPressed()
                messageSender.userLogout()
            }
            "1" == message?.btn1Type
                    || "1" == message?.btn2Type
                    || "1" == message?.btn3Type -> closeDialog(false)
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the MSG_NO check, so the early finish below still ends in onDestroy, which
        // resets it.
        isDialogOpen = true

        // Cancels the notification with id "99" whenever the dialog opens.
        NotificationChannels.cancelNotification("99")
        setContentView(binding.root)

        // Registered before the early return; onDestroy unregisters and ignores any exception.
        EventHub.getInstance().register(this)

        // Missing extras and a value of 0 both count as no message number.
        val msgNo = intent.extras?.getLong("MSG_NO", 0L) ?: 0L

        if (msgNo == 0L) {
            toast("메시지 번호가 없습니다.")
            finish()
            return
        }

        binding.btn1.setOnClickListener(buttonClickListener)
        binding.btn2.setOnClickListener(buttonClickListener)
        binding.btn3.setOnClickListener(buttonClickListener)

        loadMessage(msgNo)
        showMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
        }
        isDialogOpen = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the message on screen; showMessage clears any typed reply.
        val msgNo = intent?.extras?.getLong("MSG_NO", 0L) ?: 0L
        if (msgNo == 0L) {
            toast("메시지 번호가 없습니다.")
            finish()
            return
        }
        loadMessage(msgNo)
        showMessage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first start.
        setDisplayLockEnabled()
    }

    /**
     * A null argument loads the next message for the dialog instead of a given number; message is
     * cleared first, so it stays null if the lookup throws.
     */
    private fun loadMessage(msgNo: Long?) {
        message = null
        message = if (msgNo != null) MessageManager.getMessage(msgNo) else MessageManager.getViewDialogMessage()
    }

    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        // The tag is compared by identity, and the payload value must equal the shown msgNo as
        // text, for example "42" for msgNo 42, to close the dialog and advance.
        if (ticket.tag === EventHub.DialogTag.CLOSE_REAL_MESSAGE_DIALOG) {
            val payload = ticket.passenger as TypedMessage
            if (payload.value == message?.msgNo.toString()) {
                closeDialog(false)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance; set in onCreate and cleared in onDestroy.
         */
        var isDialogOpen = false
    }
}
