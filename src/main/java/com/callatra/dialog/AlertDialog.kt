/*
 * Shows a message in a dialog-styled activity, built from the intent extras TITLE, MSG, BTN_1,
 * BTN_2 and ACTION, and reports back which optional button was tapped. onCreate fills the bound
 * views and registers one shared click listener that routes to onButtonClick. The close button and
 * the contents area finish without setting a result. btn1 and btn2 set RESULT_OK with POSITION 1
 * or 2 and send ACTION back unchanged. Every exit goes through the overridden finish, which also
 * calls DeviceUtil.finishDialog.
 */
package com.callatra.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.MannaApplication
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.AlertDialogBinding
import app.util.DeviceUtil
import app.util2.StringUtils2
import app.ui.toast

class AlertDialog : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AlertDialogBinding.inflate(layoutInflater)
    }

    /**
     * Read from the ACTION extra in onCreate so onButtonClick can return it unchanged in the
     * result intent; it is null when the extra is absent.
     */
    private var action: String? = null

    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(activity)
    }

    /**
     * Routing the back key through finish keeps the DeviceUtil.finishDialog step on this exit path
     * too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        var title: String? = intent.getStringExtra("TITLE")
        val msg = intent.getStringExtra("MSG")
        val btn1 = intent.getStringExtra("BTN_1")
        val btn2 = intent.getStringExtra("BTN_2")
        action = intent.getStringExtra("ACTION")

        // Without a message the activity closes at once through finish, before any view is filled
        // and with no result set.
        if (StringUtils2.isEmpty(msg)) {
            toast(this, "내용이 없습니다")
            finish()
            return
        }

        if (StringUtils2.isEmpty(title)) {
            title = MannaApplication.appContext.getString(StringRes.alert)
        }

        binding.tvTitle.text = title as String
        binding.tvContent.text = msg
        binding.llContents.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)

        // Only a non-empty label makes a button visible and clickable here, so the caller decides
        // per call whether one button, two or none are offered.
        if (!StringUtils2.isEmpty(btn1)) {
            binding.btn1.text = btn1
            binding.btn1.visibility = View.VISIBLE
            binding.btn1.setOnClickListener(clickListener)
        }

        if (!StringUtils2.isEmpty(btn2)) {
            binding.btn2.text = btn2
            binding.btn2.visibility = View.VISIBLE
            binding.btn2.setOnClickListener(clickListener)
        }
    }

    private fun onButtonClick(v: View) {
        val viewId = v.id
        if (viewId == ViewIds.btnClose || viewId == ViewIds.llContents) {
            finish()
        } else if (viewId == ViewIds.btn1) {
            val data = Intent()
            data.putExtra("POSITION", 1)
            data.putExtra("ACTION", action)
            setResult(Activity.RESULT_OK, data)

            finish()
        } else if (viewId == ViewIds.btn2) {
            val data = Intent()
            data.putExtra("POSITION", 2)
            data.putExtra("ACTION", action)
            setResult(Activity.RESULT_OK, data)

            finish()
        }
    }

    /**
     * Property initializers run at construction, before onCreate, so this listener already exists
     * when onCreate registers it even though it is declared below.
     */
    private val clickListener = View.OnClickListener { v ->
        onButtonClick(v)
    }
}
