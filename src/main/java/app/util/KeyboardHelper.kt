/*
 * Shows and hides the soft keyboard through InputMethodManager and interprets editor actions.
 * Showing is posted to the view's queue, where the view takes focus before the keyboard is
 * requested.
 */
package app.util

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    private fun showKeyboardDelayed(view: View, context: Context) {
        try {
            view.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        } catch (e: NullPointerException) {
            AppLog.e("KeyBoardUtil", "showKeyboard", e)
        }

    }

    /**
     * Returns false for a null view and for a search action that carries a key event; every other
     * combination returns true.
     */
    fun checkOnEditorActionListenerKeyEvent(v: View?, actionId: Int, keyEvent: KeyEvent?): Boolean {

        if (v == null) {
            return false
        }

        if (actionId != EditorInfo.IME_ACTION_SEARCH || keyEvent == null) {
            return true
        }

        return false
    }

    fun hideKeyboard(context: Context, view: View): Boolean {
        val `is` = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return `is`.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {

        // Posting defers the request until the view's message queue runs it, after the current UI
        // work.
        view.post { showKeyboardDelayed(view, context) }
    }
}
