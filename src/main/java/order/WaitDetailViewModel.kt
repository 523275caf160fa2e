package order

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.goods.OrderService
import app.util.AppLog
import app.util.JsonParser
import app.util.OrderHelper
import app.util2.StringUtils2
import com.callatra.R
import com.callatra.entity.packet.ResOrderDetailWait
import com.callatra.entity.packet.ResponseHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * View model of OrderWaitDetailDialog: loads one waiting party (A202_01_V01) and changes its
 * status (call 1010, entrance 4001, cancel 4002) through the A2 status request, as
 * ReservationDetailViewModel does for reservations.
 */
class WaitDetailViewModel : BaseViewModel() {

    private val TAG = WaitDetailViewModel::class.java.simpleName
    /**
     * Both requests share this one lock. While a load runs, a status change is dropped too, and
     * the other way round.
     */
    private val mutex: Mutex = Mutex()

    var mOrdNo = ""
    var mOrderDetail: ResOrderDetailWait.OrderDeliveryDetailWait? = null

    val mLiveOrdStatus = MutableLiveData<String>("")
    val mLiveOrdStWaitNo = MutableLiveData<String>("")
    val mLiveOrdStatusString = MutableLiveData<String>("")
    val mLiveNumberOfPeople = MutableLiveData<String>("")
    val mLiveCuTel = MutableLiveData<String>("")

    fun getOrderDetail() {
        CoroutineScope(Dispatchers.IO).launch {
            // A second call while a request is running is dropped, so repeated taps send one.
            if (mutex.isLocked) return@launch
            mutex.withLock {
                try {
                    showProgress()

                    val response = OrderService.getOrderDetailWaitV01(mOrdNo)
                    val resData = JsonParser.fromJson(ResOrderDetailWait.Companion.serializer(), response)
                    // outCode "1" is success. Any other code shows the server's message and closes
                    // the dialog.
                    if (resData.outCode == "1") {
                        // Only the first row is used; an empty list ends in the catch below.
                        mOrderDetail = resData.orderDeliveryDetailWait[0]
                        notifyDataChanged()
                    } else {
                        showToast(resData.outMsg)
                        finish()
                    }
                } catch (e: Exception) {
                    // A network or parse error also closes the dialog, since there is nothing to
                    // show.
                    showToast(R.string.error_message)
                    AppLog.logError(TAG, "getOrderDetail", e)
                    finish()
                } finally {
                    // This runs on every path, the early finish calls included, so the progress
                    // never stays up.
                    dismissProgress()
                }
            }
        }
    }

    fun modOrderStatus(ordStatusCd: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (mutex.isLocked) return@launch
            mutex.withLock {
                try {
                    showProgress()

                    // The last loaded status is sent as the current one. It is null if no load has
                    // finished yet.
                    val response = OrderService.modOrderStatusA2(mOrdNo, mOrderDetail?.ordStatusCd,
                        ordStatusCd, "", "")

                    val resHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
                    if (resHeader.outCode != "1") {
                        showToast(resHeader.outMsg)
                    } else {
                        showToast(R.string.order_detail_wait_status_mod_success)
                        // Closes only on success, so a failed change can be retried.
                        finish()
                    }
                } catch (e: Exception) {
                    // Unlike getOrderDetail, an error here keeps the dialog open.
                    showToast(R.string.error_message)
                    AppLog.logError(TAG, "modOrderStatus", e)
                } finally {
                    dismissProgress()
                }
            }
        }
    }

    /**
     * This is called from the IO coroutine, hence postValue rather than setValue. A null detail
     * closes the dialog.
     */
    fun notifyDataChanged() {
        val item = mOrderDetail
        if (item == null) {
            showToast(R.string.error_message_empty_data)
            finish()
            return
        }

        // Missing fields post "" so observers never receive null.
        mLiveOrdStatus.postValue(item.ordStatusCd ?: "")
        mLiveOrdStWaitNo.postValue(item.ordStWaitNo ?: "")
        mLiveOrdStatusString.postValue(OrderHelper.getOrderStatusName(item.ordStatusCd))

        var sb = "인원 : 성인 ${item.adultCnt}명"
        // Children are shown only when there are any.
        if (StringUtils2.toInteger(item.childCnt) > 0) {
            sb += " 유아 ${item.childCnt}명"
        }
        mLiveNumberOfPeople.postValue(sb)

        mLiveCuTel.postValue("연락처 : ${item.ordCuTel}")
    }
}
