/*
 * Lets a store user send a canned or typed push message about one order to a branch or a worker
 * over TCP. onCreate reads the order number and order detail from the intent, wires every button
 * to onButtonClick, fills the choice lists and sets button visibility. A send button opens
 * ChoiceDialog with one list's names, and handleChoiceResult maps the returned index back to a
 * CategoryItem. Types above 100 first collect free text through RealMessageSendDialog and
 * handleMessageWriteResult. Every path ends in MessageSender.putRealMessage, which builds a
 * PushMessage, validates it, sends it and closes the screen only when the server answers with
 * success.
 */
package com.callatra.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.config.MannaApplication
import app.config.UserSession
import app.model.PushMessage
import app.pos.res.InputLengthIds
import app.pos.res.ResourceUtil
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.RealMessageCategoryBinding
import app.util.StringUtil
import app.util.DeviceUtil
import app.util.InputValidator
import app.util.JsonParser
import app.util.AppLog
import app.util2.StringUtils
import app.util2.StringUtils2
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResOrderDetail.OrderDeliveryDetail
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class RealMessageCategoryDialog : BaseActivity() {
    /**
     * Set once in onCreate from the ORDER_NO extra; MessageSender reads it with !! and takes its
     * characters from index 7 onward as the receipt number.
     */
    private var orderNo: String? = null
    /**
     * Source of the worker, branch, store codes and phone numbers that MessageSender picks
     * receivers from; ButtonVisibility also uses its cthWkCode.
     */
    private var orderDetail: OrderDeliveryDetail? = null

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so it is never built
     * when onCreate finishes early; NONE skips locking and assumes main-thread access.
     */
    private val binding: RealMessageCategoryBinding by lazy(LazyThreadSafetyMode.NONE) {
        RealMessageCategoryBinding.inflate(layoutInflater)
    }
    private val messageSender = MessageSender()
    private val buttonVisibility = ButtonVisibility()

    /**
     * Five lists backing the five send buttons, keyed in handleChoiceResult by the ACTION strings
     * BR, ST, WK, WK_BR and WK_ST; populateCategories fills only the br, wk and wkBr lists.
     */
    private val brCategories: ArrayList<CategoryItem> = ArrayList()
    private val stCategories: ArrayList<CategoryItem> = ArrayList()
    private val wkCategories: ArrayList<CategoryItem> = ArrayList()
    private val wkBrCategories: ArrayList<CategoryItem> = ArrayList()
    private val wkStCategories: ArrayList<CategoryItem> = ArrayList()

    /**
     * msgType picks the send path and the receiver in putRealMessage, and name is the label shown
     * in ChoiceDialog and, for types 1 to 100, also the message title.
     */
    private class CategoryItem(var msgType: Int, var name: String)

    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // ColorDrawable(0) is fully transparent, so only the layout's own views are drawn over the
        // screen behind.
        window.setBackgroundDrawable(ColorDrawable(0))
        orderNo = intent.getStringExtra("ORDER_NO")
        orderDetail = intent.getSerializableExtra("ORDER_DETAIL") as? OrderDeliveryDetail
        // Both extras are required because MessageSender dereferences them with !!; without them
        // the screen shows an error toast and closes before any layout is set.
        if (StringUtils2.isEmpty(orderDetail) || StringUtils2.isEmpty(orderNo)) {
            toast(StringRes.ord_takeout_detail_err_empty_ord)
            finish()
            return
        }

        setContentView(binding.root)
        binding.btnRealMessageBrSend.setOnClickListener(clickListener)
        binding.btnRealMessageStSend.setOnClickListener(clickListener)
        binding.btnRealMessageWkSend.setOnClickListener(clickListener)
        binding.btnRealMessageWkBrSend.setOnClickListener(clickListener)
        binding.btnRealMessageWkStSend.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)
        // Lists must be filled before any button can be pressed, because handleChoiceResult
        // indexes them with the position returned by the choice dialog.
        populateCategories()
        // Runs after setContentView so the binding already holds the inflated buttons.
        buttonVisibility.notifyDataChanged()
    }

    /**
     * Item order matters: the index shown in ChoiceDialog is the index later read back as
     * POSITION. Duplicate type numbers within a list are allowed, for example several wk items
     * share type 2 and differ only in the name sent as title. Items with types 101, 102 and 103
     * lead to the free-text dialog.
     */
    private fun populateCategories() {
        // The first branch item's label is a string resource formatted with the brand name
        // resource, not a fixed literal.
        brCategories.add(
            CategoryItem(
                1,
                getString(
                    StringRes.pay_charge_first_request,
                    getString(StringRes.brand_private_name)
                )
            )
        )
        brCategories.add(CategoryItem(7, "전화주세요"))
        brCategories.add(CategoryItem(1, "주문이 많이 밀렸습니다. 콜 확인해주세요"))
        brCategories.add(CategoryItem(101, "직접입력"))
        wkBrCategories.add(CategoryItem(8, "전화주세요"))
        wkBrCategories.add(CategoryItem(4, "배차취소해주세요"))
        wkBrCategories.add(CategoryItem(3, "주문이 많이 밀렸습니다. 콜 확인해주세요"))
        wkBrCategories.add(CategoryItem(13, "주문취소해주세요"))
        wkBrCategories.add(CategoryItem(103, "직접입력"))
        wkCategories.add(CategoryItem(2, "포장이 완료되었습니다"))
        wkCategories.add(CategoryItem(2, "음식이 준비되었습니다"))
        wkCategories.add(CategoryItem(5, "전화주세요"))
        wkCategories.add(CategoryItem(2, "손님이 빠른배송 요청합니다"))
        wkCategories.add(CategoryItem(6, "손님에게 전화주세요"))
        wkCategories.add(CategoryItem(2, "주소가 변경되었습니다"))
        wkCategories.add(CategoryItem(2, "상품이 변경되었습니다"))
        wkCategories.add(CategoryItem(102, "직접입력"))
    }

    private val clickListener = View.OnClickListener { view ->
        onButtonClick(view)
    }

    /**
     * Registered in a property initializer so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    val choiceDialogResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleChoiceResult(result) }

    /**
     * Uses ACTION to choose the list and POSITION as its index. An unknown or missing ACTION
     * leaves msgType at 0, so neither branch at the end runs and nothing is sent. Example: ACTION
     * BR with POSITION 1 gives type 7 and that item's name, which is sent at once with empty
     * content.
     */
    private fun handleChoiceResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val action = result.data?.extras?.getString("ACTION")
            val bundle = result.data?.extras
            if (null != bundle) {
                var msgType = 0
                var name = ""
                // getInt yields 0 when POSITION is absent, so a missing value selects the first
                // item of the chosen list.
                val id = bundle.getInt("POSITION")
                when (action) {
                    "BR" -> {
                        msgType = brCategories[id].msgType
                        name = brCategories[id].name
                    }
                    "ST" -> {
                        msgType = stCategories[id].msgType
                        name = stCategories[id].name
                    }
                    "WK" -> {
                        msgType = wkCategories[id].msgType
                        name = wkCategories[id].name
                    }
                    "WK_BR" -> {
                        msgType = wkBrCategories[id].msgType
                        name = wkBrCategories[id].name
                    }
                    "WK_ST" -> {
                        msgType = wkStCategories[id].msgType
                        name = wkStCategories[id].name
                    }
                }

                // Types above 100 ask for the message text first
                if (msgType > 100) {
                    val intent = Intent(MannaApplication.appContext, RealMessageSendDialog::class.java)
                    intent.putExtra("MSG_TYPE", msgType)
                    // MSG_TYPE is passed along so handleMessageWriteResult can read it back and
                    // know which custom type the typed text belongs to.
                    DeviceUtil.startDialog(this, intent, messageWriteResult)
                } else if (msgType > 0) {
                    messageSender.putRealMessage(msgType, name, "")
                }
            }
        }
    }

    /**
     * Second launcher, for the free-text dialog; like the first it must be registered during
     * construction.
     */
    val messageWriteResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->  handleMessageWriteResult(result) }

    /**
     * The title is derived from the typed text: the trimmed content and 10 go through
     * StringUtil.getGraphemeLength, and only the part before the first newline is kept, while the
     * full content goes out as the body.
     */
    private fun handleMessageWriteResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val msgContent = result.data?.extras?.getString("MSG_CONTENT") ?: ""
            // getInt returns 0 when extras exist but MSG_TYPE is missing, and -1 applies only when
            // extras are null; both fall below 100 and stop with the error toast.
            val msgType = result.data?.extras?.getInt("MSG_TYPE") ?: -1
            if (msgType < 100) {
                toast("메세지 타입이 잘못되었습니다.")
                return
            }
            val msgTitle = StringUtil.getGraphemeLength(
                msgContent.trim(), 10).split("\n").toTypedArray()[0]

            messageSender.putRealMessage(msgType, msgTitle, msgContent)
        }
    }

    /**
     * Each send button turns its list into names in list order, so the position returned later
     * lines up with the same list, and passes its ACTION string, which handleChoiceResult reads
     * back to pick the list.
     */
    private fun onButtonClick(view: View) {
        when (view.id) {
            ViewIds.btnClose -> {
                finish()
            }
            ViewIds.btnRealMessageBrSend -> {
                val data = arrayListOf<String>()
                for (i in brCategories.indices) {
                    data.add(brCategories[i].name)
                }

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java)
                intent.putExtra("DATA", data)
                intent.putExtra("ACTION", "BR")
                intent.putExtra("WITH_COUNT", 3)
                DeviceUtil.startDialog(this, intent, choiceDialogResult, false)
            }
            ViewIds.btnRealMessageStSend -> {
                val data = arrayListOf<String>()
                for (i in stCategories.indices) {
                    data.add(stCategories[i].name)
                }

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java)
                intent.putExtra("DATA", data)
                intent.putExtra("ACTION", "ST")
                intent.putExtra("WITH_COUNT", 3)
                DeviceUtil.startDialog(this, intent, choiceDialogResult, false)
            }
            ViewIds.btnRealMessageWkSend -> {
                val data = arrayListOf<String>()
                for (i in wkCategories.indices) {
                    data.add(wkCategories[i].name)
                }

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java)
                intent.putExtra("DATA", data)
                intent.putExtra("ACTION", "WK")
                intent.putExtra("WITH_COUNT", 3)
                DeviceUtil.startDialog(this, intent, choiceDialogResult, false)
            }
            ViewIds.btnRealMessageWkBrSend -> {
                val data = arrayListOf<String>()
                for (i in wkBrCategories.indices) {
                    data.add(wkBrCategories[i].name)
                }

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java)
                intent.putExtra("DATA", data)
                intent.putExtra("ACTION", "WK_BR")
                intent.putExtra("WITH_COUNT", 3)
                DeviceUtil.startDialog(this, intent, choiceDialogResult, false)
            }
            ViewIds.btnRealMessageWkStSend -> {
                val data = arrayListOf<String>()
                for (i in wkStCategories.indices) {
                    data.add(wkStCategories[i].name)
                }

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java)
                intent.putExtra("DATA", data)
                intent.putExtra("ACTION", "WK_ST")
                intent.putExtra("WITH_COUNT", 3)
                DeviceUtil.startDialog(this, intent, choiceDialogResult, false)
            }
        }
    }

    inner class MessageSender
    {
        // Builds one PushMessage from the session, the order and the chosen type, then checks
        // title and content lengths and sends it. For types above 100 the typed text opens the
        // body; otherwise the title does. Both get receipt-number and store-name lines appended.
        fun putRealMessage(msgTypeCd: Int, title: String, msgContent: String) {
            val message = PushMessage()
            message.chnlType = "1"
            message.viewType = "2"
            message.msgTypeCd = "4001"
            message.msgTitle = title
            // Example: an order number of ten characters keeps its last three, so characters 7 to
            // 9 become the receipt number shown in the body.
            val orderSerial = StringUtils2.toInteger(orderNo!!.substring(7))
            if (msgTypeCd > 100) {
                message.msgContent = StringUtils.appendLine(
                    msgContent,
                    "접수번호 : [$orderSerial]",
                    "가맹점명 : [" + UserSession.stName + "]"
                )
            } else {
                message.msgContent = StringUtils.appendLine(
                    title,
                    "접수번호 : [$orderSerial]",
                    "가맹점명 : [" + UserSession.stName + "]"
                )
            }
            message.conType = "0"
            message.conSeqNo = orderNo
            message.addValue1 = ""
            message.addValue2 = ""
            message.addValue3 = ""
            message.sndGrpType = "3"
            message.sndGrpCode = UserSession.stCode
            message.sndGrpId = UserSession.id
            message.sndDeviceId = DeviceUtil.getDeviceId()
            message.sndDeviceType = "A"
            message.msgSound = ""
            // The last two digits of the type select the receiver
            when (msgTypeCd % 100) {
                1 -> {
                    message.viewType = "3"
                    message.rcvGrpType = "5"
                    message.rcvGrpCode = UserSession.brCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                2 -> {
                    message.viewType = "3"
                    message.rcvGrpType = "W"
                    message.rcvGrpCode = orderDetail!!.cthWkCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                3 -> {
                    message.viewType = "3"
                    message.rcvGrpType = "5"
                    message.rcvGrpCode = orderDetail!!.cthBrCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                4 -> {
                    message.msgTypeCd = "1008"
                    message.msgTitle = "[배차취소 요청]"
                    message.msgContent = "[주문번호:$orderNo 배차취소 요청이 들어왔습니다.]"
                    message.rcvGrpType = "5"
                    message.rcvGrpCode = orderDetail!!.cthBrCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                5 -> {
                    message.msgTitle = "[연락주세요]"
                    message.addValue1 = UserSession.stTel
                    message.rcvGrpType = "W"
                    message.rcvGrpCode = orderDetail!!.cthWkCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                6 -> {
                    message.msgTitle = "[고객에게 연락하세요]"
                    message.addValue1 = orderDetail!!.ordCuTel
                    message.rcvGrpType = "W"
                    message.rcvGrpCode = orderDetail!!.cthWkCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                7 -> {
                    message.msgTitle = "[연락주세요]"
                    message.msgContent = StringUtils.appendLine(
                        message.msgContent,
                        "[" + StringUtils.transPhoneNumber(UserSession.stTel) + "]"
                    )
                    message.addValue1 = UserSession.stTel
                    message.rcvGrpType = "5"
                    message.rcvGrpCode = UserSession.brCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                8 -> {
                    message.msgTitle = "[연락주세요]"
                    message.msgContent = StringUtils.appendLine(
                        message.msgContent,
                        "[" + StringUtils.transPhoneNumber(UserSession.stTel) + "]"
                    )
                    message.addValue1 = UserSession.stTel
                    message.rcvGrpType = "5"
                    message.rcvGrpCode = orderDetail!!.cthBrCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                9 -> {
                    message.viewType = "3"
                    message.rcvGrpType = "3"
                    message.rcvGrpCode = orderDetail!!.ordStCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                10 -> {
                    message.viewType = "3"
                    message.rcvGrpType = "3"
                    message.rcvGrpCode = orderDetail!!.cthStCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                12 -> {
                    message.msgTitle = "[연락주세요]"
                    message.addValue1 = orderDetail!!.ordStTel
                    message.rcvGrpType = "W"
                    message.rcvGrpCode = orderDetail!!.cthWkCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
                13 -> {
                    message.msgTypeCd = "1010"
                    message.msgTitle = "[주문취소 요청]"
                    message.msgContent = "[주문번호:$orderNo 주문취소 요청이 들어왔습니다.]"
                    message.rcvGrpType = "5"
                    message.rcvGrpCode = orderDetail!!.cthBrCode
                    message.rcvGrpId = ""
                    message.rcvDeviceId = ""
                    message.rcvDeviceType = ""
                }
            }

            // Length checks run after the receiver case, because cases 4, 7, 8 and 13 change the
            // title or body. On either failure the method returns before the progress dialog is
            // shown.
            if (!InputValidator.validate(
                    message.msgTitle, "메세지 제목",
                    ResourceUtil.getFormat("max:%d", InputLengthIds.LEN_SY_MESSAGE_MSG_TITLE)
                )
            )
                return

            if (!InputValidator.validate(
                    message.msgContent, "메세지 내용",
                    ResourceUtil.getFormat("max:%d", InputLengthIds.LEN_SY_MESSAGE_MSG_CONTENT)
                )
            )
                return

            // Shown here and dismissed in both TCP callbacks, including when parsing fails.
            showProgressDialog()
            // The order of these 20 addParam calls fixes the field order of the request body, so a
            // new or moved field shifts every field after it.
            val body = StringBuilder()
            StringUtils2.addParam(body, message.chnlType)
            StringUtils2.addParam(body, message.viewType)
            StringUtils2.addParam(body, message.msgTypeCd)
            StringUtils2.addParam(body, message.msgTitle)
            StringUtils2.addParam(body, message.msgContent)
            StringUtils2.addParam(body, message.conType)
            StringUtils2.addParam(body, message.conSeqNo)
            StringUtils2.addParam(body, message.addValue1)
            StringUtils2.addParam(body, message.addValue2)
            StringUtils2.addParam(body, message.addValue3)
            StringUtils2.addParam(body, message.sndGrpType)
            StringUtils2.addParam(body, message.sndGrpCode)
            StringUtils2.addParam(body, message.sndGrpId)
            StringUtils2.addParam(body, message.sndDeviceId)
            StringUtils2.addParam(body, message.sndDeviceType)
            StringUtils2.addParam(body, message.rcvGrpType)
            StringUtils2.addParam(body, message.rcvGrpCode)
            StringUtils2.addParam(body, message.rcvGrpId)
            StringUtils2.addParam(body, message.rcvDeviceId)
            StringUtils2.addParam(body, message.rcvDeviceType)

            val data = JsonParser.makeJson("MSG2", "MG00_03_V01", body.toString())
            TcpManager.setTCPListener(data, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    // Both callbacks switch to the UI thread before they touch toasts, dialogs or
                    // finish.
                    runOnUiThread {
                        try {
                            val res: ResponseHeader = JsonParser.fromJson(ResOrderDetail.serializer(), response)
                            // Only outCode 1 closes the screen; any other code shows the server's
                            // outMsg and leaves the screen open so the user can pick again.
                            if ("1" == res.outCode) {
                                this@RealMessageCategoryDialog.toast("전송했습니다.")
                                this@RealMessageCategoryDialog.finish()
                            } else {
                                this@RealMessageCategoryDialog.toast(res.outMsg)
                            }
                        } catch (e: Exception) {
                            AppLog.e(this@RealMessageCategoryDialog.logTag, "putRealMessage succ", e)
                            this@RealMessageCategoryDialog.toast(StringRes.error_message)
                        } finally {
                            this@RealMessageCategoryDialog.dismissProgressDialog()
                        }
                    }
                }

                override fun fail(msg: String) {
                    runOnUiThread {
                        this@RealMessageCategoryDialog.dismissProgressDialog()
                        this@RealMessageCategoryDialog.asyncToast(msg)
                    }
                }
            })
        }
    }

    /**
     * Controls which send buttons appear; the result depends only on whether the order has a
     * worker code.
     */
    private inner class ButtonVisibility {
        /**
         * Branch sending is always offered; both worker-related buttons appear only when cthWkCode
         * is not empty. The ST and WK_ST buttons are never made visible here.
         */
        private fun updateSendButtonVisibility() {
            binding.btnRealMessageBrSend.visibility = View.VISIBLE
            if (!StringUtils2.isEmpty(orderDetail?.cthWkCode)) {
                binding.btnRealMessageWkSend.visibility = View.VISIBLE
                binding.btnRealMessageWkBrSend.visibility = View.VISIBLE
            }
        }

        /**
         * Hides all five buttons first so each call starts from the same state, then shows the
         * allowed ones, which makes repeat calls give the same result.
         */
        fun notifyDataChanged() {
            binding.btnRealMessageBrSend.visibility = View.GONE
            binding.btnRealMessageStSend.visibility = View.GONE
            binding.btnRealMessageWkSend.visibility = View.GONE
            binding.btnRealMessageWkBrSend.visibility = View.GONE
            binding.btnRealMessageWkStSend.visibility = View.GONE
            updateSendButtonVisibility()
        }
    }
}
