package app.push

import android.content.Context
import app.config.SharedPrefs
import app.config.UserSession
import app.goods.AppVersionChecker
import app.tcp.TcpManager
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.service.CashServiceBase
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 접속정보 전송 및 앱 버전 확인 서비스
 */
class ConnInfoService(context: Context) : CashServiceBase(context, "ConnInfoService") {

    /**
     * Run interval handed to the base class: 300000 ms, so both steps below repeat every five
     * minutes.
     */
    private var timeoutMillis = 300000L

    override fun getIntervalMillis(): Long {
        return timeoutMillis
    }

    /**
     * Connection info is sent before the version check; each step catches its own exceptions, so a
     * failed send never skips the check.
     */
    override suspend fun process() {

        // 접속정보 전송
        exchangeConnInfo()

        // 어플리케이션 버전 확인
        checkAppVersion()

    }

    private suspend fun checkAppVersion() {

        try {

            // Must match the format of the stored LAST_VERSION_SYNC_DATE value, e.g.
            // 20240101093000; a mismatched string makes parse throw and the check is skipped this
            // cycle.
            val pattern = "yyyyMMddHHmmss"
            val format = SimpleDateFormat(pattern, Locale.KOREA)

            // 최종 동기화 데이트
            val lastDate = SharedPrefs.get("LAST_VERSION_SYNC_DATE", "")

            // Starts false; set true when no sync date is stored yet or the stored time has passed
            // the settlement time.
            var versionCheck = false

            // 최종 동기화 시간 존재
            if (lastDate.isNotEmpty()) {

                // 지정된 시간이 지났는지 여부 확인
                val settlementTime = DateUtil.isOverSettlementTime(format.parse(lastDate))

                versionCheck = settlementTime

            }
            else {
                // 최종 동기화 시간 존재하지 않음
                versionCheck = true
            }

            // 버전 확인
            if (versionCheck) {

                // 버전 정보 조회
                AppVersionChecker.checkAppForceUpdateVersion()
            }

        } catch (e: Exception) {

            AppLog.e(tag, "appVersionCheck", e)

        }

    }

    private suspend fun exchangeConnInfo() {

        try {


            // Without a store code there is nothing to report, so no TCP request is made.
            if (UserSession.stCode.isEmpty()) return // 가맹점 코드 없음

            // TCP 전송 정보구성
            val body = StringBuilder()

            // 1. 구분값
            StringUtils2.addParam(body, "1")

            // 2. 가맹점 코드
            StringUtils2.addParam(body, UserSession.stCode)

            // 3. 아이디
            StringUtils2.addParam(body, UserSession.id)

            // 4. 사용자유형코드
            StringUtils2.addParam(body, UserSession.userTypeCd)

            // 5. 단말아이디
            StringUtils2.addParam(body, DeviceUtil.getDeviceId())

            // 6. Json String 변환
            val json = JsonParser.makeJson("SLG1", "LN00_02_V01", body.toString())

            AppLog.logger(tag, "[CONN_INFO SEND]", json)

            // 7. TCP 전송
            val ret = TcpManager.setTCPListener(json) as String

            AppLog.logger(tag, "[CONN_INFO RECV]", ret)

        } catch (e: Exception) {
            AppLog.e(tag, "[CONN_INFO ERROR]", e)
        }
    }

}
