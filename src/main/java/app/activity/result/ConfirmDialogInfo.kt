/*
 * Carries the settings for a confirmation dialog: title, message, a close button and up to two
 * choice buttons, each with optional text and listener.
 */
package app.activity.result

import dialog.AlertDialogBuilder.ButtonChoiceListener
import app.callback.CloseCallback

/**
 * Every field defaults to null except cancelable, which defaults to true, so callers pass only
 * what they need.
 */
data class ConfirmDialogInfo(val title: Any? = null, val message: Any? = null,
                             val cancelListener: CloseCallback? = null,
                             val buttonCloseListener: CloseCallback? = null,
                             val buttonCloseText: Any? = null,
                             val button1Listener: ButtonChoiceListener? = null,
                             val button1Text: Any? = null,
                             val button2Listener: ButtonChoiceListener? = null,
                             val button2Text: Any? = null,
                             val cancelable: Boolean = true)
