/*
 * Turns app events into tagged posts on the shared EventHub instance, so callers never build
 * payloads themselves. Each function picks one tag from EventHub's tag groups and wraps any
 * argument in a TypedMessage, ObjectMessage or plain string before posting. Receivers tell the two
 * order refreshes apart only by that string.
 */
package app.util

import address.ObjectMessage
import address.TypedMessage
import app.config.EventHub

object BusNotifier {

    fun callBillBoard() {
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.RequestTag.BILL_BOARD))
    }

    fun callCashNotify(passenger: String = "") {
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.UiTag.CASH, passenger))
    }

    fun callCloseRealMessage(messageNo: String) {
        EventHub.getInstance().post(EventHub.TaggedPayload(
                EventHub.DialogTag.CLOSE_REAL_MESSAGE_DIALOG,
                TypedMessage("", messageNo)
            )
        )
    }

    fun callLoading(type: String, msg: String?) {
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.UiTag.LOADING, TypedMessage(type, msg)))
    }

    fun callMainNotify(type: String, passType: String? = "") {
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.MainNotifyTag.MAIN_NOTIFY, TypedMessage(type, passType)))
    }

    fun callOrdDataRefresh() {
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.OrderTag.ORDER, "DATA_REFRESH"))
    }

    fun callOrdViewRefresh() {
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.OrderTag.ORDER, "VIEW_REFRESH"))
    }

    fun callToast(type: String, msg: Any?) {
        // A null message posts nothing, so listeners never receive an empty toast.
        if (msg == null) return
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.UiTag.TOAST, ObjectMessage(type, msg)))
    }
}
