package app.activity.result

import dialog.AlertDialogBuilder.ButtonListener
import listener.DialogListener

/**
 * Titles, messages and button texts are typed Any?, so each may hold any value or be null;
 * cancelable defaults to true.
 */
data class ConfirmDialogInfo(val title: Any? = null, val message: Any? = null,
                             val cancelListener: DialogListener? = null,
                             val buttonCloseListener: DialogListener? = null,
                             val buttonCloseText: Any? = null,
                             val button1Listener: ButtonListener? = null,
                             val button1Text: Any? = null,
                             val button2Listener: ButtonListener? = null,
                             val button2Text: Any? = null,
                             val cancelable: Boolean = true)
