/*
 * Wraps AlertDialog.Builder, keeping the title, message, cancel flag and button labels and
 * listeners in its own fields, with setters that can be chained. The init block calls show(), so
 * constructing it right away builds and displays a dialog from the constructor arguments. Setter
 * calls after that only change the fields and apply to the next build() or show(), each of which
 * creates a new AlertDialog. Default listeners just dismiss the dialog.
 */
package pay.charge

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * AlertDialog를 구성하고 생성과 동시에 표시하는 빌더
 */
class ConfirmDialogBuilder(
    private val context: Context,
    title: String = "",
    message: String = "",
    cancelable: Boolean,
    positiveText: String = "",
    positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
    negativeText: String = "",
    negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
) {
    // These fields mirror the constructor parameters so the setters can replace them before a
    // later build.
    private var title: String = title
    private var message: String = message
    private var cancelable: Boolean = cancelable
    private var positiveText: String? = positiveText
    private var negativeText: String? = negativeText
    private var positiveListener: DialogInterface.OnClickListener? = positiveListener
    private var negativeListener: DialogInterface.OnClickListener = negativeListener

    init {
        show()
    }

    fun build(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .apply {
                // The constructor and setters accept only non-null strings, so both null checks
                // pass and both buttons are always added.
                if (positiveText != null) {
                    setPositiveButton(positiveText, positiveListener)
                }

                if (negativeText != null) {
                    setNegativeButton(negativeText, negativeListener)
                }
            }

        return builder.create()
    }

    fun setCancelable(cancelable: Boolean): ConfirmDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    fun setMessage(message: String): ConfirmDialogBuilder {
        this.message = message
        return this
    }

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener): ConfirmDialogBuilder {
        this.negativeText = text
        this.negativeListener = listener
        return this
    }

    fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener? = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }): ConfirmDialogBuilder {
        this.positiveText = text
        this.positiveListener = listener
        return this
    }

    fun setTitle(title: String): ConfirmDialogBuilder {
        this.title = title
        return this
    }

    // Returns the dialog it just displayed so the caller can keep a handle to it and dismiss it
    // later.
    fun show(): AlertDialog {
        val dialog = build()
        dialog.show()
        return dialog
    }

}
