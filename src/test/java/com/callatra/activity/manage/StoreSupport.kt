package com.callatra.activity.manage

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ProgressDialog
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import notice.LeftInfoFragment
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/** The user's moves shared by the store-settings tests: drawer rows, list rows, the SMS code step. */
object StoreSupport {
    /** Opens the drawer of the main screen and taps its row [id]. */
    fun drawerRow(main: MainActivity, id: Int) {
        AppDriver.tap(main, R.id.btnToolbarLeftMenu)
        val drawer = main.supportFragmentManager.findFragmentById(R.id.nv_left) as LeftInfoFragment
        val row = drawer.requireView().findViewById<View>(id)
        check(row.visibility == View.VISIBLE) { "drawer row hidden" }
        row.performClick()
    }

    /** Taps the drawer row and waits for the screen's load request [load] to be answered. */
    fun <T : Activity> open(main: MainActivity, server: StandInServer, row: Int, cls: Class<T>, load: String?): T {
        // Counted before the tap, so the wait below needs a new request of that code and not one
        // already logged at login; a null load skips both.
        val before = load?.let { l -> AppDriver.codes(server).count { it == l } }
        drawerRow(main, row)
        val screen = AppDriver.follow(cls).first
        // before is non-null here, because it is only null when load is null.
        if (load != null) AppDriver.waitUntil(load) { AppDriver.codes(server).count { it == load } > before!! }
        // The reply comes back on the connection's thread after the server saw the request; the
        // screen has taken it once its progress dialog (shown while loading) is hidden again.
        AppDriver.waitUntil("$load answered") {
            // The identity check counts only this screen's dialogs. If no progress dialog was ever
            // shown, this passes at once.
            ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.mContext === screen && it.isShowing }
        }
        return screen
    }

    /** Lays the list out as the screen would and returns the row view at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        // A fixed 1080x1920 exact size makes the list bind rows. Only positions laid out within
        // that height get a view holder; any other position makes the !! below throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list row whose text view [textId] shows [text]. */
    fun rowWith(list: RecyclerView, textId: Int, text: String): View =
        (0 until list.adapter!!.itemCount).map { row(list, it) }
            .first { it.findViewById<TextView>(textId).text.toString().startsWith(text) }

    /**
     * Asks for the code to the owner phone, types what the phone received and confirms it; waits
     * until the screen locks the confirmed code.
     */
    fun verifyPhone(screen: Activity, server: StandInServer, phone: String = AppDriver.PHONE_NUMBER) {
        AppDriver.tap(screen, R.id.btnSendAuth)
        // The timer shows once the send is answered. smsCode can only return the code after the
        // server has sent it.
        AppDriver.waitUntil("code sent") { screen.findViewById<View>(R.id.tvProgressTime).visibility == View.VISIBLE }
        AppDriver.type(screen, R.id.etAuthNumber, AppDriver.smsCode(server, phone))
        AppDriver.tap(screen, R.id.btnConfirmAuth)
        // The entry field is disabled once the code is confirmed; that is what this waits for.
        AppDriver.waitUntil("code confirmed") { !screen.findViewById<View>(R.id.etAuthNumber).isEnabled }
    }
}
