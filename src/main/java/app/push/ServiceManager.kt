/*
 * Holds one instance of each background service in a lazily built map keyed by class name, and
 * passes lifecycle calls and incoming pushes on to them. startService, stopService and
 * handlerCheck loop over every entry, while listenPush, sendPush and sendCashService look up
 * specific services by key. stopService also closes the database after stopping the handlers.
 * Where a method wraps its work in try, exceptions are logged and not rethrown to the caller.
 */
package app.push

import android.content.Context
import app.db.DatabaseManager
import app.util.AppLog
import com.callatra.service.CashService
import com.callatra.service.CashServiceBase
import com.callatra.service.DvryService
import com.callatra.service.OrderA1Service
import com.callatra.service.OrderA2Service
import com.callatra.service.OrderA3Service
import com.callatra.service.RealMessageService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 백그라운드 서비스들을 관리하는 매니저 클래스
 */
class ServiceManager(context: Context) {

    private val tag = ServiceManager::class.java.simpleName

    /**
     * Built on first access, so no service is constructed until a method here first touches the
     * map; each key is the class name the lookups below use.
     */
    private val services: HashMap<String, CashServiceBase> by lazy {

        hashMapOf(

            OrderA1Service::class.java.name to OrderA1Service(context),
            OrderA2Service::class.java.name to OrderA2Service(context),
            OrderA3Service::class.java.name to OrderA3Service(context),
            ConnInfoService::class.java.name to ConnInfoService(context),
            CashService::class.java.name to CashService(context),
            DvryService::class.java.name to DvryService(context),
            RealMessageService::class.java.name to RealMessageService(context),
            AuxService::class.java.name to AuxService(context),

        )
    }

    // 각 서비스의 핸들러 상태 확인
    fun handlerCheck() {
        // HashMap gives no defined iteration order, so services are visited in no fixed sequence.
        for (service in services.values) {
            service.handlerCheck()
        }
    }

    // 서비스 코드별 수신 메세지 처리
    suspend fun listenPush(svcCd: String?, body: String?) {

        try {

            // A null or empty body returns before dispatch, so no order service sees it.
            if (body.isNullOrEmpty()) return

            // Unknown or null codes fall to the empty else branch and are ignored; the safe casts
            // below make a missing or mismatched entry a silent no-op.
            when (svcCd) {

                // 주문 수신
                "PAS1" -> {

                    // 등록된 서비스 객체 조회
                    val svc = services[OrderA1Service::class.java.name] as? OrderA1Service

                    // 수신 메세지 주문 처리
                    svc?.orderProcess(body)
                }

                // 주문 수신
                "PAS2" -> {

                    // 등록된 서비스 객체 조회
                    val svc = services[OrderA2Service::class.java.name] as? OrderA2Service

                    // 수신 메세지 주문 처리
                    svc?.orderProcess(body)
                }

                // 주문 수신
                "PAS3" -> {

                    // 등록된 서비스 객체 조회
                    val svc = services[OrderA3Service::class.java.name] as? OrderA3Service

                    // 수신 메세지 주문 처리
                    svc?.orderProcess(body)
                }

                else -> {}
            }


        } catch (e: Exception) {
            AppLog.e(tag, "listenPush", e)
        }

    }

    // 캐시 서비스 전송 실행
    suspend fun sendCashService() {

        // 등록된 서비스 객체 조회
        val svc = services[CashService::class.java.name] as? CashService

        // Unlike listenPush, this is not wrapped in try, so exceptions from the call reach the
        // caller.
        svc?.sendCashService()
    }

    // 주문 서비스 핸들러 메시지 전송
    fun sendPush() {

        val order1Service = services[OrderA1Service::class.java.name] as? OrderA1Service
        // The same message value 0 is sent to each of the three order services.
        order1Service?.sendHandlerMessage(0)

        val order2Service = services[OrderA2Service::class.java.name] as? OrderA2Service
        order2Service?.sendHandlerMessage(0)

        val order3Service = services[OrderA3Service::class.java.name] as? OrderA3Service
        order3Service?.sendHandlerMessage(0)

    }

    /**
     * 백그라운드 서비스 시작
     */
    fun startService() {
        try {
            for (service in services.values) {
                service.handlerStart()
            }
        } catch (e: Exception) {
            AppLog.e(tag, "startService", e)
        }

    }

    /**
     * 백그라운드 서비스 종료
     */
    fun stopService() {
        try {

            for (service in services.values) {
                service.handlerStop()
            }

            // The database is closed directly here and again in a coroutine on the main
            // dispatcher; that launch is not awaited, so stopService returns before it runs.
            DatabaseManager.closeInstance()

            val scope = MainScope()
            scope.launch {
                DatabaseManager.closeInstance()
            }

        } catch (e: Exception) {
            AppLog.e(tag, "stopService", e)
        }
    }

}
