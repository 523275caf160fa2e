/*
 * Collects a message text and hands it back to the caller as an activity result: "MSG_CONTENT"
 * carries the text, and "MSG_TYPE" echoes the type the caller passed in, defaulting to 0. Sending
 * finishes the screen only when the text passes InputValidator; the close button and taps on
 * llContents finish without setting a result.
 */
package com.callatra.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.pos.res.InputLengthIds
import app.pos.res.ResourceUtil
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.RealMessageSendBinding
import app.util.InputValidator

class RealMessageSendDialog : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { RealMessageSendBinding.inflate(layoutInflater) }
    private var messageType = 0

    private fun isMessageValid(): Boolean {
        // The rule string is built by putting the length limit into the pattern; when validation
        // fails, the dialog stays open for editing.
        return InputValidator.validate(binding.etMessageContent.text.toString(), "메세지 내용", ResourceUtil.getFormat("null|max:%d", InputLengthIds.LEN_SY_MESSAGE_MSG_CONTENT), binding.etMessageContent)
    }

    private fun handleClick(view: View) {
        when (view.id) {
            ViewIds.btnMsgSend -> {
                if (isMessageValid()) {
                    val intent = Intent()
                    intent.putExtra("MSG_CONTENT", binding.etMessageContent.text.toString())
                    intent.putExtra("MSG_TYPE", messageType)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            ViewIds.btnMsgClose, ViewIds.llContents -> finish()
        }
    }

    private val clickListener = View.OnClickListener { handleClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        messageType = intent.getIntExtra("MSG_TYPE", 0)

        binding.btnMsgSend.setOnClickListener(clickListener)
        binding.btnMsgClose.setOnClickListener(clickListener)
        binding.llContents.setOnClickListener(clickListener)
    }
}
