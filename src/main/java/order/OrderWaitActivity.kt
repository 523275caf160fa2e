/*
 * Keeps the adult and child head counts and the customer phone number for a waiting-order
 * registration, and sends the registration on an IO coroutine. putOrderWait returns at once if the
 * mutex is held; otherwise it locks the mutex, validates authTel, shows progress, calls
 * OrderService with the current counts and parses the reply. An outCode of "1" shows the success
 * message and finishes, any other code shows the server's message, and an exception shows a
 * generic error. The mutex is released in an outer finally, including when validation stops the
 * request.
 */
package order

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config.UserSession
import app.goods.OrderService
import app.resources.StringRes
import app.util.AppLog
import app.util.JsonParser
import com.callatra.entity.packet.ResOrderWaitRegister
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * 주문 예약 등록 Activity에서 사용하는 ViewModel
 */
class OrderWaitActivity : BaseViewModel() {
    // 클래스 구분 태그
    private val tag = OrderWaitActivity::class.java.simpleName
    // 성인 인원 LiveData
    val liveAdultCnt = MutableLiveData<Int>(1)
    // 소아 인원 LiveData
    val liveChildCnt = MutableLiveData<Int>(0)
    // 고객 전화번호
    var authTel: String = ""

    // Mutex 객체
    val mutex = Mutex()

    /**
     * 고객 전화번호를 검사한다
     */
    private suspend fun validateAuthTel() {
        // When authTel is empty, cancel() ends this block as cancelled, so validateAuthTel throws
        // instead of returning and the request after it is never sent.
        withContext(coroutineContext) {
            if (authTel.isEmpty()) {
                showToast(StringRes.order_request_wait_error_message_auth_tel_empty)
                cancel()
                return@withContext
            }
        }
    }
    /**
     * 성인 인원 수 변경 (+1/-1)
     */
    fun modAdultCnt(isPlus: Boolean) {
        // A missing value counts as 0, so plus gives 1; minus is floored at 1, e.g. 1 becomes 0
        // and is raised back to 1, and there is no upper limit.
        var adultCnt = liveAdultCnt.value ?: 0
        if (isPlus) {
            ++adultCnt
        } else {
            --adultCnt
            if (adultCnt < 1) {
                adultCnt = 1
            }
        }

        liveAdultCnt.value = adultCnt
    }
    /**
     * 소아 인원 수 변경 (+1/-1)
     */
    fun modChildCnt(isPlus: Boolean) {
        // This works like the adult count but is floored at 0, so a child count of 0 stays 0 on
        // minus.
        var childCnt = liveChildCnt.value ?: 0
        if (isPlus) {
            ++childCnt
        } else {
            --childCnt
            if (childCnt < 0) {
                childCnt = 0
            }
        }

        liveChildCnt.value = childCnt
    }

    /**
     * 주문 예약 등록 요청 (Dispatchers.IO 코루틴에서 실행된다)
     */
    fun putOrderWait() {
        CoroutineScope(Dispatchers.IO).launch {
            // 이미 Lock을 걸었으면 종료한다
            if (mutex.isLocked) {
                return@launch
            }

            // Mutex Lock
            mutex.lock()

            try {
                // 고객 전화번호 검사
                validateAuthTel()

                try {
                    showProgress()
                    val responseBody = OrderService.putOrderWaitV01(
                        UserSession.requestStCode
                        , authTel
                        , liveAdultCnt.value ?: 0
                        , liveChildCnt.value ?: 0)

                    val response = JsonParser.fromJson(ResOrderWaitRegister.serializer(), responseBody)
                    if (response.outCode == "1") {
                        showToast(StringRes.order_request_wait_success_message)
                        finish()

                        return@launch
                    } else {
                        showToast(response.outMsg)
                    }
                } catch (t: Exception) {
                    showToast(StringRes.error_message)
                    AppLog.e(tag, "putOrderWait", t)
                } finally {
                    dismissProgress()
                }
            } finally {
                // Mutex Unlock
                mutex.unlock()
            }
        }
    }
}
