/*
 * Shows a confirmation dialog with a title, a message, a close button and up to two optional
 * action buttons, all set up through the nested Builder. The Builder creates the dialog right away
 * and wires every button's click listener in its init block. Its setters only change view text or
 * visibility, or store callbacks in fields that those listeners read at click time, so setters can
 * be called in any order, even after show. Each button click dismisses the dialog first and then
 * invokes its stored callback, while cancelling the dialog goes through the cancel listener
 * instead.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import app.binding.ConfirmDialogBinding
import app.callback.CloseCallback
import app.ui.ProgressDialog

class AlertDialogBuilder(
    context: Context
) : ProgressDialog(context) {

    /**
     * The view tree is inflated on first access, which happens in the Builder's init block before
     * onCreate runs. onCreate then attaches this same tree, so any text the Builder set is already
     * in place when the dialog appears.
     */
    private val binding: ConfirmDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The window takes the full width and a height fitted to the content. The transparent
        // background means only the inflated layout draws behind the content.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Callback for the two action buttons; it is a fun interface so callers can pass a lambda.
     */
    fun interface ButtonChoiceListener {
        fun btnChoice()
    }

    class Builder(
        val context: Context
    ) {
        /**
         * The dialog is created eagerly so the setters can write straight into its views before it
         * is ever shown.
         */
        private val dialog: AlertDialogBuilder = AlertDialogBuilder(context)
        private var cancelListener: CloseCallback? = null
        private var closeListener: CloseCallback? = null
        private var button1Listener: ButtonChoiceListener? = null
        private var button2Listener: ButtonChoiceListener? = null

        init {
            // The field is read when the cancel happens, so a listener set later through
            // setCancelListener still takes effect, and a null field means nothing is called.
            dialog.setOnCancelListener { cancelListener?.close() }

            dialog.binding.run {
                btnClose.setOnClickListener {
                    // The dialog is dismissed before the callback runs, so a callback that opens
                    // another dialog or finishes the Activity finds this one already closed.
                    dialog.dismiss()
                    closeListener?.close()
                }
                btn1.setOnClickListener {
                    dialog.dismiss()
                    button1Listener?.btnChoice()
                }
                btn2.setOnClickListener {
                    dialog.dismiss()
                    button2Listener?.btnChoice()
                }
            }
        }

        /**
         * Either overload makes the button visible; with a null listener the button still shows
         * and a click only dismisses the dialog.
         */
        fun setButton1(textId: Int, listener: ButtonChoiceListener?): Builder = apply {
            dialog.binding.btn1.run {
                visibility = View.VISIBLE
                text = context.resources.getString(textId)
            }
            button1Listener = listener
        }

        fun setButton1(text: CharSequence?, listener: ButtonChoiceListener?): Builder = apply {
            dialog.binding.btn1.run {
                visibility = View.VISIBLE
                this.text = text
            }
            button1Listener = listener
        }

        fun setButton2(textId: Int, listener: ButtonChoiceListener?): Builder = apply {
            dialog.binding.btn2.run {
                visibility = View.VISIBLE
                text = context.resources.getString(textId)
            }
            button2Listener = listener
        }

        fun setButton2(text: CharSequence?, listener: ButtonChoiceListener?): Builder = apply {
            dialog.binding.btn2.run {
                visibility = View.VISIBLE
                this.text = text
            }
            button2Listener = listener
        }

        /**
         * Unlike the action buttons, the close button's visibility is never changed here, only its
         * text and callback.
         */
        fun setButtonClose(textId: Int, listener: CloseCallback? = null): Builder = apply {
            dialog.binding.btnClose.run {
                text = this@Builder.context.resources.getString(textId)
            }
            closeListener = listener
        }

        fun setButtonClose(btnText: CharSequence, listener: CloseCallback? = null): Builder = apply {
            dialog.binding.btnClose.run {
                text = btnText
            }
            closeListener = listener
        }

        /**
         * Keeps the current close-button text and only replaces the callback.
         */
        fun setButtonClose(listener: CloseCallback?): Builder = apply {
            closeListener = listener
        }

        fun setCancelListener(listener: CloseCallback?): Builder = apply {
            cancelListener = listener
        }

        fun setCancelable(flag: Boolean): Builder = apply {
            dialog.setCancelable(flag)
        }

        fun setMessage(textId: Int): Builder = apply {
            dialog.binding.tvContent.run {
                text = this@Builder.context.resources.getString(textId)
            }
        }

        fun setMessage(text: CharSequence?): Builder = apply {
            dialog.binding.tvContent.run {
                this.text = text
            }
        }

        fun setTitle(textId: Int): Builder = apply {
            dialog.binding.tvTitle.run {
                visibility = View.VISIBLE
                text = context.resources.getString(textId)
            }
        }

        /**
         * A null or empty text hides the title, while the resource-id overload always shows it.
         */
        fun setTitle(text: CharSequence?): Builder = apply {
            dialog.binding.tvTitle.run {
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                this.text = text
            }
        }

        /**
         * Returns the dialog even when nothing was shown, so the return value cannot tell callers
         * whether it appeared.
         */
        fun show(): AlertDialogBuilder {
            //Can reference only classes extends Activity
            if (context is Activity) {
                // Skips a second show of an already visible dialog and avoids showing over an
                // Activity that is finishing.
                if (!dialog.isShowing && context.isFinishing.not()) {
                    dialog.show()
                }
            } else {
                Log.w("ConfirmDialog", "Context is not Activity")
            }
            return dialog
        }
    }
}
