/*
 * Collects agreement to four sets of terms plus the owner's six birth-date digits and business
 * details, then submits them to the server before login continues. onCreate reads the caller's
 * "ID" and the ShopInfo in "USER", prefills the fields from it and wires every control to
 * handleClick. The agree button runs validateInput and, only if it passes, submitAgreement, which
 * sends a TcpManager request. When the reply's outCode is "1", that request stores the business
 * details in UserSession and returns RESULT_OK. The link beside each term opens TermsViewerDialog
 * for that term.
 */
package com.callatra.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import address.ShopInfo
import app.config.MannaApplication
import app.config.UserSession
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.TermsDialogBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class TermsDialog : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TermsDialogBinding.inflate(layoutInflater) }
    private val clickListener = View.OnClickListener { handleClick(it) }

    private var id: String? = null
    private var password: String? = null
    private lateinit var user: ShopInfo

    private fun submitAgreement() {
        showProgressDialog()
        // The business fields are read once, before the request goes out, so the values stored on
        // success are the ones that were sent, even if the fields are edited while waiting.
        val bizNum = binding.etBizNum.text.toString()
        val bizName = binding.etBizName.text.toString()
        val bizOwner = binding.etBizOwner.text.toString()

        // The fields go into sb in call order: login id, store code, a fixed "Y", then the birth
        // digits and the three business fields.
        val sb: StringBuilder = StringBuilder()
        StringUtils2.addParam(sb, id)
        StringUtils2.addParam(sb, user.stCode)
        StringUtils2.addParam(sb, "Y")
        StringUtils2.addParam(sb, binding.etSsn.text.toString())
        StringUtils2.addParam(sb, bizNum)
        StringUtils2.addParam(sb, bizName)
        StringUtils2.addParam(sb, bizOwner)

        val data = JsonParser.makeJson("SLG1", "GR01_04_V02", sb.toString())

        TcpManager.setTCPListener(data, object : TcpManager.ResultCallback {
            // Both outcomes are handled on the UI thread: the reply arrives on a network thread,
            // where no toast can be shown.
            override fun success(json: String) = runOnUiThread {
                try {
                    val header = JsonParser.fromJson(ResponseHeader.serializer(), json)
                    // Any outCode other than "1" shows the server's message and keeps the dialog
                    // open; the early return still runs the finally block, so the progress dialog
                    // is dismissed on every path.
                    if ("1" != header.outCode) {
                        toast(MannaApplication.appContext, header.outMsg)
                        return@runOnUiThread
                    }
                    // The login goes on with the business details the server now holds.
                    UserSession.putData("BIZNUM", bizNum)
                    UserSession.putData("BIZNAME", bizName)
                    UserSession.putData("BIZOWNER", bizOwner)
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                } catch (e: Exception) {
                    // A reply that cannot be parsed is only logged; the dialog stays open and no
                    // message is shown.
                    AppLog.e(logTag, "agree succ", e)
                } finally {
                    dismissProgressDialog()
                }
            }

            override fun fail(json: String) {
                runOnUiThread {
                    dismissProgressDialog()
                    asyncToast(json)
                }
            }
        })
    }

    private fun validateInput(): Boolean {
        // All four boxes must be ticked; the master box counts only through the four it ticks.
        if (!(binding.cbAgree1.isChecked && binding.cbAgree2.isChecked && binding.cbAgree3.isChecked && binding.cbAgree4.isChecked)) {
            toast(MannaApplication.appContext, "약관 동의에 체크해주세요.")
            return false
        }

        // Exactly six characters are required: "9001" (4) and "9001011" (7) are both refused, and
        // focus moves to the field.
        if (StringUtils2.isEmpty(binding.etSsn.text.toString()) || binding.etSsn.text.toString().length != 6) {
            toast(MannaApplication.appContext, "주민번호 앞 6자리를 입력해주세요.")
            binding.etSsn.requestFocus()
            return false
        }
        return true
    }

    private fun handleClick(view: View) {
        when (view.id) {
            // The master box pushes its new state to all four boxes.
            ViewIds.cbAgree -> {
                val isChecked = (view as CheckBox).isChecked
                binding.cbAgree1.isChecked = isChecked
                binding.cbAgree2.isChecked = isChecked
                binding.cbAgree3.isChecked = isChecked
                binding.cbAgree4.isChecked = isChecked
            }

            ViewIds.cbAgree1,
            ViewIds.cbAgree2,
            ViewIds.cbAgree3,
            ViewIds.cbAgree4 -> {
                // Any single box recomputes the master as the AND of all four: with three ticked,
                // ticking the fourth ticks the master, and unticking any one unticks it.
                val c1 = binding.cbAgree1.isChecked
                val c2 = binding.cbAgree2.isChecked
                val c3 = binding.cbAgree3.isChecked
                val c4 = binding.cbAgree4.isChecked
                binding.cbAgree.isChecked = c1 && c2 && c3 && c4
            }

            // The terms types are not in button order: btnAgree1 opens type "2" and btnAgree2
            // opens type "1", while 3 and 4 match.
            ViewIds.btnAgree1 -> {
                val intent = Intent(this, TermsViewerDialog::class.java)
                intent.putExtra("TERMS_TYPE", "2")
                DeviceUtil.startDialog(this, intent)
            }

            ViewIds.btnAgree2 -> {
                val intent = Intent(this, TermsViewerDialog::class.java)
                intent.putExtra("TERMS_TYPE", "1")
                DeviceUtil.startDialog(this, intent)
            }

            ViewIds.btnAgree3 -> {
                val intent = Intent(this, TermsViewerDialog::class.java)
                intent.putExtra("TERMS_TYPE", "3")
                DeviceUtil.startDialog(this, intent)
            }

            ViewIds.btnAgree4 -> {
                val intent = Intent(this, TermsViewerDialog::class.java)
                intent.putExtra("TERMS_TYPE", "4")
                DeviceUtil.startDialog(this, intent)
            }

            ViewIds.btnAgree -> {
                if (validateInput()) {
                    submitAgreement()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        try {
            id = intent.getStringExtra("ID")
            password = intent.getStringExtra("PASSWORD")

            // A missing or non-ShopInfo "USER" extra makes the cast throw, so the screen finishes
            // before the listener wiring and prefill below, which read user.
            val data = intent.getSerializableExtra("USER")
            user = data as ShopInfo
        } catch (e: Exception) {
            AppLog.e(logTag, "onCreate", e)
            finish()
            return
        }

        binding.cbAgree.setOnClickListener(clickListener)
        binding.cbAgree1.setOnClickListener(clickListener)
        binding.cbAgree2.setOnClickListener(clickListener)
        binding.cbAgree3.setOnClickListener(clickListener)
        binding.cbAgree4.setOnClickListener(clickListener)
        binding.btnAgree1.setOnClickListener(clickListener)
        binding.btnAgree2.setOnClickListener(clickListener)
        binding.btnAgree3.setOnClickListener(clickListener)
        binding.btnAgree4.setOnClickListener(clickListener)
        binding.btnAgree.setOnClickListener(clickListener)

        binding.llSsn.visibility = View.VISIBLE
        binding.etSsn.setText(user.ownerBirth)
        binding.etBizNum.setText(user.bizNum)
        binding.etBizName.setText(user.bizName)
        binding.etBizOwner.setText(user.bizOwner)
    }
}
