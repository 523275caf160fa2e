/*
 * Formats an EditText as a dashed phone number while the user types. beforeTextChanged records the
 * character about to be replaced. onTextChanged uses that record to widen a dash deletion.
 * afterTextChanged strips everything but digits and '*', then puts dashes back according to the
 * length.
 */
package app.device.check

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class TelTextWatcher(private val editText: EditText) : TextWatcher {
    companion object {
        private val TAG = "TelTextWatcher"
    }

    private var lastChar: Char? = null

    // Keeps only digits and '*', then inserts dashes depending on the resulting length
    private fun formatPhoneNumber(editable:Editable) {
        var i = 0
        while (i < editable.length) {
            // ':' follows '9' in ASCII, so this range test matches the digits 0 through 9.
            if (!(('0' <= editable[i] && editable[i] < ':') || editable[i] == '*')) {
                editable.delete(i, i + 1)
                // Stepping back after a delete makes the loop re-check the character that shifted
                // into index i.
                i -= 1
            }
            i++
        }
        // For example, "0212345678" has length 10 and starts with "02", so it becomes
        // "02-12345678" and then "02-1234-5678".
        when (editable.length) {
            5, 6, 7, 8 -> editable.insert(4, "-")
            9 -> {
                editable.insert(2, "-")
                editable.insert(6, "-")
            }
            10 -> if (editable.toString().startsWith( "02")) {
                editable.insert(2, "-")
                editable.insert(7, "-")
            }
            else {
                editable.insert(3, "-")
                editable.insert(7, "-")
            }
            11 -> {
                editable.insert(3, "-")
                editable.insert(8, "-")
            }
            in 12..100 -> {
                editable.insert(4, "-")
                editable.insert(9, "-")
            }
        }
    }

    override fun afterTextChanged(editable:Editable) {
        // The watcher is detached while formatting so the deletes and inserts do not call this
        // method again.
        editText.removeTextChangedListener(this)
        try {
            if (editable.isNotEmpty()) formatPhoneNumber(editable)
        } catch (e: Exception) {
            Log.e(TAG, Log.getStackTraceString(e))
        }
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(charSequence:CharSequence, start: Int, count: Int, after: Int) {
        lastChar = if (count > 0) charSequence[start] else null
    }

    // Removing a dash also removes the character in front of it
    override fun onTextChanged(charSequence:CharSequence, start: Int, before: Int, count: Int) {
        val c = lastChar
        if (c != null && c == '-' && start > 0) {
            editText.text.delete(start - 1, start)
        }
    }
}
