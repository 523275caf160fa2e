/*
 * Shows a full-screen dialog that looks up the current store's virtual bank account over TCP and
 * displays its bank type name and the account number split into groups of four digits.
 * onViewCreated attaches the click handlers and starts the inner fetcher. The fetcher shows a
 * progress dialog, sends a request that carries only the store code, and on success moves to the
 * UI thread to parse the ResSt reply. Tapping the account text copies it to the clipboard.
 */
package pay.charge

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import app.config.MannaApplication
import app.config.UserSession
import app.resources.LayoutIds
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseFragment
import app.ui.viewBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import app.ui.binding.PayChargeDialogBinding
import com.callatra.entity.packet.ResSt

/**
 * 페이 충전 다이얼로그
 */
class ChargeDialog : BaseFragment(LayoutIds.dialog_fragment_manna_pay_charge), View.OnClickListener {

    /**
     * Internal rather than private so that handleResponse, which receives the dialog as a
     * parameter, can write to its views.
     */
    internal val binding by viewBinding(PayChargeDialogBinding::bind)
    private val fetcher = AccountFetcher()

    /**
     * Uses an empty RelativeLayout, no title bar, a transparent background (colour 0) and a
     * match-parent window, so the fragment's own layout fills the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = RelativeLayout(activity)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAccount.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)

        // The request is sent each time the view is created, so a recreated view fetches the
        // account again.
        fetcher.getData()
    }

    // 가상계좌 조회
    private inner class AccountFetcher {
        // 가상계좌 정보 가져오기
        fun getData() {
            showProgressDialog()

            val values = StringBuilder()
            StringUtils2.addParam(values, UserSession.stCode)

            val outData = JsonParser.makeJson("STA1", "ST05_04_V01", values.toString())

            // 서버와 연결작업수행
            TcpManager.setTCPListener(outData, object : TcpManager.ResultCallback {
                override fun fail(msg: String) {
                    dismissProgressDialog()
                    toast(this@ChargeDialog, msg, null)
                }

                override fun success(response: String) {
                    // UI 스레드에서 결과 처리
                    activity?.runOnUiThread {
                        handleResponse(this@ChargeDialog, response)
                    }
                }

                // 응답을 ResSt 타입으로 파싱해서 계좌 정보 표시
                private fun handleResponse(dialog: ChargeDialog, outData: String) {
                    try {
                        dialog.dismissProgressDialog()
                        val res = JsonParser.fromJson<ResSt>(ResSt.serializer(), outData)

                        // An outCode of "1" means success; any other code shows outMsg in a toast.
                        // The account is shown only when the list holds exactly one entry. A null
                        // stList throws here, and the catch below logs it and dismisses the
                        // progress dialog.
                        if ("1" == res.outCode) {
                            if (res.stList!!.size == 1) {
                                val data = res.stList!![0]
                                dialog.binding.tvTypeName.text = data.cybankTypeName

                                // With no account number, the type name stays visible while
                                // tvAccount keeps its layout text.
                                if (data.cybankAccout.isNullOrEmpty()) {
                                    return
                                }

                                dialog.showAccount(data.cybankAccout)
                            }
                        } else {
                            Toast.makeText(
                                MannaApplication.appContext,
                                res.outMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        AppLog.e(TAG, "", e)
                        dialog.dismissProgressDialog()
                    }
                }
            })
        }
    }

    // 계좌번호 표시
    private fun showAccount(account: String?) {
        // 1234-5678-9012-3456 식으로 4자리마다 대시(-) 넣기
        val formattedAccount = buildString {
            // A dash goes before every index that is a non-zero multiple of four, so "12345678901"
            // becomes "1234-5678-901".
            for (i in account!!.indices) {
                if (i > 0 && i % 4 == 0) {
                    append("-")
                }
                append(account.substring(i, i + 1))
            }
        }

        binding.tvAccount.text = formattedAccount
    }

    companion object {
        fun newInstance(): ChargeDialog = ChargeDialog()
    }

    override fun onClick(v: View) {
        val id = v.id

        if (id == ViewIds.tvAccount) {
            // This copies the displayed text, so the dashes are included.
            DeviceUtil.setClipBoardLink(MannaApplication.appContext, binding.tvAccount.text.toString())
        } else if (id == ViewIds.btnClose) {
            onDestroyView()
        }
    }
}
