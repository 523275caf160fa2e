package app.reservation

import app.base.BaseViewModel
import app.goods.OrderService
import com.callatra.R
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util2.StringUtils2
import androidx.lifecycle.MutableLiveData
import com.callatra.entity.packet.ResOrderDetailReservation
import com.callatra.entity.packet.ResponseHeader
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReservationDetailViewModel : BaseViewModel() {

    private val TAG = ReservationDetailViewModel::class.java.simpleName
    /**
     * Shared by getOrderDetail and modOrderStatus, so only one request runs at a time; a call made
     * while the lock is held returns at once without sending anything.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Output pattern for the reservation date, which drops the seconds from the server's
     * "yyyy-MM-dd HH:mm:ss" value.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA)

    /**
     * Must be set before getOrderDetail or modOrderStatus is called, since both send it as the
     * order key.
     */
    var mOrdNo = ""
    var mOrderDetail: ResOrderDetailReservation.OrderDeliveryDetailReservation? = null

    val mLiveReservationDate = MutableLiveData<String>("")
    val mLiveNumberOfPeople = MutableLiveData<String>("")
    val mLiveCuTel = MutableLiveData<String>("")

    /**
     * Loads the reservation order on an IO coroutine. When outCode is "1" it stores the first
     * detail row and refreshes the LiveData. Any other code shows the server message and closes
     * the screen, and an exception shows the generic error and also closes it.
     */
    fun getOrderDetail() {
        CoroutineScope(Dispatchers.IO).launch {
            if (mutex.isLocked) return@launch
            mutex.withLock {
                try {
                    showProgress()

                    // 예약주문 상세
                    val response = OrderService.getOrderDetailReservationV01(mOrdNo)
                    val resData = JsonParser.fromJson(ResOrderDetailReservation.serializer(), response)
                    if (resData.outCode == "1") {
                        // An empty list throws here, which the catch below turns into the generic
                        // error and finish.
                        mOrderDetail = resData.orderDeliveryDetailReservation[0]
                        notifyDataChanged()

                    } else {
                        showToast(resData.outMsg)
                        finish()
                    }

                } catch (e: Exception) {
                    showToast(R.string.error_message)
                    AppLog.logError(TAG, "getOrderDetail", e)
                    finish()

                } finally {
                    dismissProgress()
                }
            }
        }
    }

    /**
     * Sends the loaded status (null if the detail never loaded) and the target status. Only
     * success closes the screen; a failure code or exception leaves it open for a retry.
     */
    fun modOrderStatus(ordStatusCd: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (mutex.isLocked) return@launch
            mutex.withLock {
                try {
                    showProgress()

                    // 주문 상태 변경
                    val response = OrderService.modOrderStatusA2(mOrdNo, mOrderDetail?.ordStatusCd,
                        ordStatusCd, "", "")

                    val resHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
                    if (resHeader.outCode != "1") {
                        showToast(resHeader.outMsg)

                    } else {
                        showToast(R.string.order_detail_wait_status_mod_success)
                        finish()
                    }

                } catch (e: Exception) {
                    showToast(R.string.error_message)
                    AppLog.logError(TAG, "modOrderStatus", e)

                } finally {
                    dismissProgress()
                }
            }
        }
    }

    /**
     * Uses postValue because it is called from the IO coroutine in getOrderDetail.
     */
    fun notifyDataChanged() {
        val item = mOrderDetail
        if (item == null) {
            showToast(R.string.error_message_empty_data)
            finish()
            return
        }

        try {
            // A parse failure is only logged, so the date LiveData keeps its previous value.
            mLiveReservationDate.postValue("예약일시 : " + dateFormat.format(DateUtil.stringToDate(item.reservationDate, "yyyy-MM-dd HH:mm:ss")!!))
        } catch (e: Exception) {
            AppLog.logError(TAG, "reservationDate parse", e)
        }

        var sb = "인원 : 성인 ${item.adultCnt}명"
        // A child count of zero or less leaves only the adult count in the text.
        if (StringUtils2.toInteger(item.childCnt) > 0) {
            sb += " 유아 ${item.childCnt}명"
        }
        mLiveNumberOfPeople.postValue(sb)

        mLiveCuTel.postValue("연락처 : ${item.ordCuTel}")
    }

}
