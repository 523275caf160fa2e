/*
 * Shows the user's on-demand charge (auto-payment) status from UserSession, and lets the user
 * start card registration or convert their deposit. onCreate inflates the binding, sends both
 * buttons to onClick and fills the view once through refreshView. Deposit conversion runs in an IO
 * coroutine. It sends the session id and stCode over TCP and parses a ResponseHeader. On outCode
 * "1" it updates the session, notifies the bus and closes the screen. Card registration is allowed
 * only when dvryTaxYn is "T", and it opens AutoPaymentCardReqActivity.
 */
package com.callatra.activity.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.UserSession
import app.device.check.ViewUtils
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.AutoPaymentBinding
import app.util.AmountFormatter
import app.util.AppLog
import app.util.BusNotifier
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResponseHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import app.ui.asyncToast
import app.ui.toast

class AutoPaymentActivity : BaseActivity(), View.OnClickListener {


    /**
     * The binding is inflated on first access. NONE skips locking, since only onCreate and
     * refreshView read the binding, both on the main thread.
     */
    private val binding: AutoPaymentBinding by lazy(LazyThreadSafetyMode.NONE) {
        AutoPaymentBinding.inflate(layoutInflater)
    }



    /**
     * 보증금 전환 요청
     */
    private fun returnDeposit() {
        // The finally block dismisses this dialog on the main thread, so it closes on success, on
        // a server error and on an exception alike.
        showProgressDialog()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                // The order of the addParam calls sets the order of the fields in the request
                // body.
                val sb = StringBuilder()

                StringUtils2.addParam(sb, UserSession.id)            /* 아이디 */
                StringUtils2.addParam(sb, UserSession.stCode)

                val jsonReq = JsonParser.makeJson("STA1", "ST05_64_V01", sb.toString())
                val response = TcpManager.setTCPListener(jsonReq)
                val responseInfo = JsonParser.fromJson(ResponseHeader.serializer(), response)


                // Only outCode "1" counts as success; any other code shows the server's outMsg and
                // keeps the screen open.
                if (responseInfo.outCode == "1") {
                    asyncToast("보증금을 ${getString(StringRes.pay_send, getString(StringRes.brand_private_name))}로 전환하였습니다.")

                    // The session is updated before callCashNotify, so the bus listeners read the
                    // new deposit and status.
                    UserSession.putCashDepositAutoPay(responseInfo.outVal)
                    UserSession.putUseStatus("0")
                    BusNotifier.callCashNotify()

                    finish()
                } else {
                    asyncToast(responseInfo.outMsg)
                }

            } catch (e: java.lang.Exception) {
                // Any exception from the request, the parse or the session update lands here.
                asyncToast(StringRes.error_message)
                AppLog.e(logTag, "depositReturn", e)
            } finally {
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                }
            }
        }
    }


    private fun refreshView() {
        //PG사 수시충전 등록 사용여부
        if (UserSession.pgMnUseYn == "Y") {
            // With PG use on, the return button is hidden. With it off, the button is shown only
            // when the deposit parses to an integer above zero, for example "5000"; for "0" it
            // keeps its layout visibility.
            binding.rgPgMnUseYn.check(binding.rbPgMnUseY.id)
            binding.btnDepositReturn.visibility = View.GONE
        } else {
            binding.rgPgMnUseYn.check(binding.rbPgMnUseN.id)
            if (StringUtils2.toInteger(UserSession.cashDepositAutoPay) > 0) {
                binding.btnDepositReturn.visibility = View.VISIBLE
            }
        }

        //수시충전 등록 여부
        binding.tvRegYn.text = if (UserSession.regYn == "Y") "등록완료" else "등록안함"

        //수시충전 승인 여부
        binding.tvUseStatus.text = when (UserSession.useStatus) {
            "1" -> "승인가능"
            "0" -> "승인불가"
            else -> "최초 승인 전"
        }

        //보증금
        binding.tvCashDepositAutoPay.text = AmountFormatter.getAmount(UserSession.cashDepositAutoPay)
    }








    /**
     * 화면 종료 애니메이션
     */
    override fun finish() {
        super.finish()
        // Called after super.finish, so this slide-out replaces the default closing transition.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }


    override fun onClick(view: View) {
        // Every click first goes through ViewUtils.disableBtn, including the blocked card path
        // that returns early.
        ViewUtils.disableBtn(view)

        when (view.id) {

            //카드등록요청
            ViewIds.btnCradReg -> {
                //카드등록 가능여부
                if (UserSession.dvryTaxYn != "T") {
                    // Any dvryTaxYn value other than "T" ends here with a toast and no navigation.
                    toast(getString(StringRes.auto_pay_card_req_error_message, getString(StringRes.brand_private_name)))
                    return
                }

                intent = Intent(this, AutoPaymentCardReqActivity::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            //보증금반환
            ViewIds.btnDepositReturn -> {
                returnDeposit()
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(binding.root)
        setToolbarTitleRes(StringRes.menu_auto_payment)

        binding.btnCradReg.setOnClickListener(this)
        binding.btnDepositReturn.setOnClickListener(this)

        refreshView()

    }


}
