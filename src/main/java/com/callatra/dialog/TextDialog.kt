/*
 * An activity shown as a transparent dialog, even over the lock screen, lets the user edit one
 * text value and hands it back to the caller. onCreate reads the TITLE, KEY, BIG, TEXT_LENGTH and
 * TEXT extras, then chooses which of two edit fields to show and fills it. onCreate must set
 * editText before any click arrives, because the OK handler reads it. OK checks the text's byte
 * size against the limit, then returns TEXT and KEY with RESULT_OK, while close finishes with no
 * result.
 */
package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import app.ui.binding.TextDialogBinding
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.AppLog
import app.util2.getByteSize
import app.ui.toast

class TextDialog : BaseActivity(), View.OnClickListener {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TextDialogBinding.inflate(layoutInflater) }
    // Maximum input size in bytes; -1 disables the check
    private var maxLength : Int = 0
    private var editText: EditText? = null


    private var key: String? = null

    /**
     * Measures the current text with getByteSize and compares it to maxLength. For maxLength 10
     * and a 12-byte text, the toast shows "(12/10)" and this returns true.
     */
    private fun exceedsMaxLength(): Boolean {
        if (maxLength != -1) {
            val needByteCount = getByteSize(editText?.text.toString())
            if (needByteCount > maxLength) {
                toast(this, "입력하신 길이가 초과하였습니다.(${needByteCount}/${maxLength})")
                return true
            }
        }
        return false
    }


    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnOk -> {
                // Oversized input keeps the dialog open so the user can shorten it.
                if (exceedsMaxLength()) return

                val intent = Intent()
                intent.putExtra("TEXT", editText!!.text.toString())
                // Echoes the KEY extra read in onCreate unchanged, so it may be null.
                intent.putExtra("KEY", this@TextDialog.key)
                setResult(RESULT_OK, intent)
                finish()
            }
            // Finishing without setResult leaves the activity's default canceled result.
            ViewIds.btnClose -> finish()
        }

    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // These defaults stay if reading the extras throws, and maxLength then keeps its initial
        // 0.
        var title: String? = ""
        var isBigSize = false
        try {
            title = intent.getStringExtra("TITLE")
            key = intent.getStringExtra("KEY")
            isBigSize = intent.getBooleanExtra("BIG", false)
            // A missing TEXT_LENGTH yields -1, which turns the byte check off.
            maxLength = intent.getIntExtra("TEXT_LENGTH", -1)
        } catch (e: java.lang.Exception) {
            AppLog.e(logTag, "getIntent")
        }

        setContentView(binding.root)

        binding.tvTitle.text = title

        // BIG selects the larger field, and only the chosen field is made visible here.
        editText = if(isBigSize) {
            binding.etBigText
        } else {
            binding.etText
        }

        editText?.visibility = View.VISIBLE
        editText?.setText(intent.getStringExtra("TEXT"))

        binding.btnOk.setOnClickListener(this@TextDialog)
        binding.btnClose.setOnClickListener(this@TextDialog)
    }
}
