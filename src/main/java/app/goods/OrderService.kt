package app.goods

import app.config.MannaApplication
import app.config.UserSession
import app.resources.StringRes
import app.tcp.TcpManager
import app.util.AppLog
import app.util.BusNotifier
import app.util.JsonParser
import app.util2.StringUtils2
import app.util2.StringUtils2.addParam
import com.callatra.entity.packet.ResOrderDetail

object OrderService {
    /**
     * The simple class name is used as the log tag for the send, receive and error lines below.
     */
    private val logTag = OrderService::class.java.simpleName

    /**
     * 주문 자동취소 요청  A1 V01
     *
     * @param ordNo
     * @param callBackListener
     */
    fun autoCancelOrderA1(
        ordNo: String?,
        callBackListener: TcpManager.ResultCallback?,
    ) {
        // A null or empty order number fails the callback with the empty-data message and sends
        // nothing. If the callback is null, the call simply does nothing.
        if (ordNo.isNullOrEmpty()) {
            callBackListener?.fail(
                MannaApplication.appContext.getString(StringRes.error_message_empty_data)
            )
            return
        }
        val header = "STA1"
        val body = "A101_01_V01"
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        // "3" is the device code, which the other requests in this file label as 1 Android, 2
        // iPhone, 3 Windows.
        data.addParam("3")
        val send = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 주문 자동취소 요청 A2 V01
     *
     * @param ordNo
     * @param callBackListener
     */
    fun autoCancelOrderA2(
        ordNo: String?,
        callBackListener: TcpManager.ResultCallback?,
        ) {
        // This uses the same guard as autoCancelOrderA1. Only the body code differs, and the three
        // fields sent are identical.
        if (ordNo.isNullOrEmpty()) {
            callBackListener?.fail(
                MannaApplication.appContext.getString(StringRes.error_message_empty_data)
            )
            return
        }
        val header = "STA1"
        val body = "A201_14_V01"
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("3")
        val send = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 주문정보 취소 > 콜센터 > A1
     * [ST1 -> ApBe]
     * @param ordNo
     * @param orderStatusCd
     * @param cancelTypeCd
     * @param cancelMemo
     * @param callBackListener
     */
    fun cancelOrderA1(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelMemo: String?,
        callBackListener: TcpManager.ResultCallback?,
    ) {
        // Unlike the auto-cancel requests, this one has no empty check, so a null ordNo is passed
        // straight to addParam.
        val header = "STA1"
        val body = "ST01_03_V04"
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("3")
        data.addParam(orderStatusCd)
        // "4002" is sent fixed in the fifth field, ahead of cancelTypeCd. modOrderStatusA1 uses
        // the same body code but puts cancelTypeCd in this position. Fields are read by position,
        // so the two layouts are not interchangeable.
        data.addParam("4002")
        data.addParam(cancelTypeCd)
        data.addParam(cancelMemo)
        // This empty trailing field fills the adminMemo slot. Body code ST01_03_V04 carries eight
        // fields, while the A2 variant below carries seven.
        data.addParam("") // adminMemo
        val send = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 주문정보 취소 > 새벽배송 > ST1
     *  주문상태를 변경하면서 취소사유를 같이 변경하는 경우 사용
     *
     * @param ordNo
     * @param orderStatusCd 주문상태코드 - 1003OrderStatus,1005OrderStatus
     * @param cancelTypeCd 취소유형코드 - 2002CancelReason, 2005CancelReason, 2006CancelReason  취소유형코드 {4002 : 고객요청} 고정
     * @param cancelMemo 취소사유 메모
     * @param callBackListener
     */
    fun cancelOrderA2(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelMemo: String?,
        callBackListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        // The A2 cancel body has no adminMemo field and ends at cancelMemo, unlike the A1 and A3
        // cancel requests.
        val body = "A201_05_V01"
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("3")                  // 기기코드 {1: 안드로이드, 2:아이폰, 3:윈도우}
        data.addParam(orderStatusCd)        // 5001OrderStatus
        data.addParam("4002")
        data.addParam(cancelTypeCd)         // 5002CancelReason
        data.addParam(cancelMemo)           // 취소내용
        val send = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 주문정보 취소 > 딜리버리 > ST1
     *
     * @param ordNo
     * @param orderStatusCd 주문상태코드 - 1003OrderStatus,1005OrderStatus
     * @param cancelTypeCd 취소유형코드 - 2002CancelReason, 2005CancelReason, 2006CancelReason  취소유형코드 {4002 : 고객요청} 고정
     * @param cancelMemo 취소사유 메모
     * @param callBackListener
     */
    fun cancelOrderA3(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelMemo: String?,
        callBackListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "ST01_39_V01"
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("3")                  // 기기코드 {1: 안드로이드, 2:아이폰, 3:윈도우}
        data.addParam(orderStatusCd)        // 주문상태코드(1003OrderStatus)
        data.addParam("4002")
        data.addParam(cancelTypeCd)         // 5002CancelReason
        data.addParam(cancelMemo)           // 취소내용
        // As with A1, the eighth field is an empty adminMemo.
        data.addParam("")                   // adminMemo
        val send = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 콜센터 기간별 주문조회 A1
     *
     * @param startDate
     * @param endDate
     * @param searchDateType 검색날짜구분 {0:아침급송(배송완료) ,1:주문시간(주문요청) 2:지정배송(배송요청)}
     * @param callBackListener
     */
    fun getOrderA1Record(
        startDate: String?,
        endDate: String?,
        searchDateType: String,
        callBackListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "A101_03_V01"
        val data = StringBuilder()
        data.addParam(UserSession.id)
        data.addParam(UserSession.userTypeCd) // 유저의 회원유형코드
        data.addParam(UserSession.hdCode)     // 본사코드
        data.addParam(UserSession.brCode)     // 지사코드
        data.addParam(UserSession.masterStCode) // 가맹점
        data.addParam(UserSession.multiType) // 가맹점 타입
        data.addParam(startDate)
        data.addParam(endDate)
        data.addParam(searchDateType) //  검색날짜구분 {0:아침급송(배송완료) ,1:주문시간(주문요청), 2:지정배송(배송요청) }
        // The extra "1" argument to makeJson is passed only by the range queries and
        // getOrderA3Today. The single-order and update requests use the three-argument form.
        val send = JsonParser.makeJson(header, body, data.toString(), "1")
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 금일 주문정보 가져오기 A1 V01
     *
     * @param dateType 날짜구분 ( 0:배송요청일자, 1:주문요청일자 )
     * @return
     */
    suspend fun getOrderA1Today(
        dateType: String?,
    ): String {
        // The result starts as "" and any exception is logged and turned back into "". Callers
        // must treat "" as both "no data" and "failed".
        var result = ""
        try {
            val header = "PAS1"
            val body = "ST01_01_V08"
            val data = StringBuilder()
            data.addParam(UserSession.id)
            data.addParam(UserSession.userTypeCd) // 유저의 회원유형코드
            data.addParam(UserSession.hdCode)     // 본사코드
            data.addParam(UserSession.brCode)     // 지사코드
            data.addParam(UserSession.masterStCode) // 가맹점
            data.addParam(UserSession.multiType) // 가맹점 타입
            data.addParam(dateType) //  검색날짜구분 {0:아침급송(배송완료) ,1:주문시간(주문요청)}
            val sendData = JsonParser.makeJson(header, body, data.toString())
            AppLog.logger(logTag, "[ORDER_A1 SEND]", sendData)
            // The loading flag is set to "Y" just before the blocking send and back to "N" after
            // it. If setTCPListener throws, the catch sets the flag back to "N".
            BusNotifier.callLoading("ORDER_LIST", "Y") // 로딩 시작
            // The reply is cast to String. A non-String reply throws ClassCastException, which the
            // catch below turns into "".
            result = TcpManager.setTCPListener(sendData) as String
            BusNotifier.callLoading("ORDER_LIST", "N") // 로딩 종료
            AppLog.logger(logTag, "[ORDER_A1 RECV]", result)
        } catch (e: Exception) {
            AppLog.e(logTag,"[ORDER_A1 ERROR]", e)
            BusNotifier.callLoading("ORDER_LIST", "N") // 로딩 종료
            result = ""
        }
        return result
    }

    /**
     * 기간별 새벽배송 주문 조회 A2 V02
     *
     * @param startDate
     * @param endDate
     * @param searchDateType 검색날짜구분 {0:주문시간(주문요청) ,1:배송출발, 2:배송완료}
     * @param callBackListener
     */
    fun getOrderA2Record(
        startDate: String?,
        endDate: String?,
        searchDateType: String,
        callBackListener: TcpManager.ResultCallback?,
    ){
        val header = "STA1"
        val body = "A201_02_V02"
        val data = StringBuilder()
        data.addParam(UserSession.id)
        data.addParam(UserSession.userTypeCd) // 유저의 회원유형코드
        data.addParam(UserSession.hdCode)     // 본사코드
        data.addParam(UserSession.brCode)     // 지사코드
        data.addParam(UserSession.masterStCode) // 가맹점
        data.addParam(UserSession.multiType) // 가맹점 타입
        data.addParam(startDate)
        data.addParam(endDate)
        data.addParam(searchDateType) //  검색날짜구분 {0:주문시간(주문요청) ,1:배송출발, 2:배송완료 }
        val send = JsonParser.makeJson(header, body, data.toString(), "1")
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 금일 주문정보 가져오기 A2 V01
     *
     * @param lastOrdNo 마지막 주문번호(최초요청 0)
     * @param dateType 날짜구분 ( 0:배송요청일자 1:배송요청일자+20분)
     * @return
     */
    suspend fun getOrderA2Today(
        lastOrdNo: String?,
        dateType: String? = "0", // 배송요청일자
    ): String {
        var result = ""
        try {
            val header = "PAS2"
            val body = "A201_01_V01"
            val data = StringBuilder()
            data.addParam(UserSession.id)
            data.addParam(UserSession.userTypeCd) // 유저의 회원유형코드
            data.addParam(UserSession.hdCode) // 본사코드
            data.addParam(UserSession.brCode) // 지사코드
            data.addParam(UserSession.masterStCode) // 가맹점
            data.addParam(UserSession.multiType) // 가맹점 타입
            // dateType defaults to "0" (delivery request date). Callers that omit it get the
            // incremental path below.
            data.addParam(dateType) // 검색날짜구분(0:배송요청일자, 1:배송요청일자+20분)
            // When dateType is "1", or lastOrdNo is null or empty, an empty string is sent in
            // place of the last order number. Only dateType "0" with a real last number carries it
            // forward, so switching to "1" always restarts the list from the beginning.
            if (StringUtils2.isEmpty(lastOrdNo) || "1" == dateType) {
                data.addParam("")
            } else {
                data.addParam(lastOrdNo)
            }
            val sendData = JsonParser.makeJson(header, body, data.toString())
            AppLog.logger(logTag, "[ORDER_A2 SEND]", sendData)
            result = TcpManager.setTCPListener(sendData) as String
            AppLog.logger(logTag, "[ORDER_A2 RECV]", result)
        } catch (e: Exception) {
            AppLog.e(logTag, "[ORDER_A2 ERROR]", e)
            result = ""
        }
        return result
    }

    /**
     * 금일 주문정보 가져오기 A3 V01
     *
     * @param lastOrdNo 마지막 주문번호(최초요청 0)
     * @return
     */
    suspend fun getOrderA3Today(
        lastOrdNo: String?
    ): String {
        var result = ""
        try {
            val header = "PAS3"
            val body = "ST01_37_V01"
            val data = StringBuilder()
            data.addParam(UserSession.id)
            data.addParam(UserSession.userTypeCd) // 유저의 회원유형코드
            data.addParam(UserSession.hdCode) // 본사코드
            data.addParam(UserSession.brCode) // 지사코드
            data.addParam(UserSession.masterStCode) // 가맹점
            data.addParam(UserSession.multiType) // 가맹점 타입
            // The fixed values "0", "1" and the two trailing empty fields are sent positionally
            // around lastOrdNo. Their order must match body code ST01_37_V01.
            data.addParam("0")
            data.addParam(lastOrdNo)
            data.addParam("1")
            data.addParam("")
            data.addParam("")
            val sendData = JsonParser.makeJson(header, body, data.toString(), "1")
            AppLog.logger(logTag, "[ORDER_A3 SEND]", sendData)
            // The loading notification is paired the same way as in getOrderA1Today, the catch
            // setting it back to "N" too.
            BusNotifier.callLoading("ORDER_LIST", "Y") // 로딩 시작
            result = TcpManager.setTCPListener(sendData) as String
            BusNotifier.callLoading("ORDER_LIST", "N") // 로딩 종료
            AppLog.logger(logTag, "[ORDER_A3 RECV]", result)
        }catch (e: Exception){
            AppLog.e(logTag,"[ORDER_A3 ERROR]", e)
            BusNotifier.callLoading("ORDER_LIST", "N") // 로딩 종료
            result = ""
        }
        return result
    }

    /**
     * 기간별 주문정보 상세 조회
     * @param ordNo
     * @param orderType 1:콜센터,  2:새벽배송,  3:딜리버리
     * @param callBackListener
     */
    fun getOrderDetailRecord(
        ordNo: String?,
        orderType: Int, // 1:콜센터,  2:새벽배송,  3:딜리버리
        callBackListener: TcpManager.ResultCallback?,
    ) {
        // The third field "2" marks a period (historical) detail query. The today variants send
        // "1" for the same body codes.
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("2") // 주문 상세 조회시 값 2로 세팅
        // Unlike getOrderDetailToday, an orderType outside 1..3 leaves body null and the request
        // still goes to makeJson and TcpManager. The callback is not failed here.
        val body: String? = when(orderType) {
            1 -> "ST01_02_V02"
            2 -> "A201_03_V01"
            3 -> "ST01_41_V01"
            else -> null
        }
        val sendData = JsonParser.makeJson("STA1", body, data.toString())
        TcpManager.setTCPListener(sendData, callBackListener)
    }

    /**
     * 주문 예약건 상세 정보 조회 A2 V01
     * @param resNo
     * @return
     */
    suspend fun getOrderDetailReservationV01(
        resNo: String?,
    ): String? {
        val header = "STA1"
        val body = "A203_01_V01"
        val data = StringBuilder()
        data.addParam(resNo)
        data.addParam(UserSession.id)
        // A third field of "1" follows the reservation number and user id, in the same layout as
        // the wait detail request.
        data.addParam("1")
        val send = JsonParser.makeJson(header, body, data.toString())
        return TcpManager.setTCPListener(send)
    }

    /**
     * 금일 주문정보 가져오기
     * @param ordNo
     * @param orderType 1:콜센터, 2:새벽배송, 3:딜리버리
     * @param callBackListener
     */
    fun getOrderDetailToday(
        ordNo: String?,
        orderType: Int, // 1:콜센터, 2:새벽배송, 3:딜리버리
        callBackListener: TcpManager.ResultCallback?,
    ) {
        // orderType 1, 2 and 3 pick the call-centre, dawn-delivery and delivery body codes. Any
        // other value fails the callback with a fixed message and returns before any packet is
        // built.
        val body: String = when(orderType) {
            1 -> "ST01_02_V02"
            2 -> "A201_03_V01"
            3 -> "ST01_41_V01"
            else -> {
                // This message is a literal string, not a resource lookup, so it does not follow
                // the app's string resources.
                callBackListener?.fail("\uc8fc\ubb38\uc815\ubcf4\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
                AppLog.i(logTag, "TableType Error")
                return
            }
        }
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        // "1" selects today's detail. The same three body codes with "2" return the period detail
        // instead.
        data.addParam("1") // 2:기간별상세조회 ( 1:금일상세조회 )
        val sendData = JsonParser.makeJson("STA1", body, data.toString())
        TcpManager.setTCPListener(sendData, callBackListener)
    }

    /**
     * 가맹점 주문 예약(예약상세정보조회) 가져오기
     * @return
     */
    suspend fun getOrderDetailWaitV01(
        resNo: String?,
        ) : String? {
        val header = "STA1"
        val body = "A202_01_V01"
        val data = StringBuilder()
        data.addParam(resNo)
        data.addParam(UserSession.id)
        // The same "1" flag is sent here for the reservation wait detail.
        data.addParam("1") // 2:기간별상세조회 ( 1:금일상세조회 )
        val sendData = JsonParser.makeJson(header, body, data.toString())
        val result = TcpManager.setTCPListener(sendData)
        return result
    }

    /**
     * 콜로그(CLOG) 조회하기
     *
     * @param ordNo     주문번호
     * @param ordType   주문유형 {1:콜센터,  2:새벽배송, 3:딜리버리}
     * @return
     */
    suspend fun getOrderHistory(
        ordNo: String?,
        ordType: Int,
    ): String? {
        // An unknown ordType returns an empty string without contacting the server. Callers see
        // the same value as on an exception below.
        val body: String = when (ordType) {
            1 -> "ST01_49_V01"
            2 -> "A201_13_V01"
            3 -> "ST01_50_V01"
            else -> return ""
        }
        // The result starts as "" and is reset to "" in the catch block, so the caller cannot tell
        // an empty reply from a failed call.
        var result: String? = ""
        try {
            val data = StringBuilder()
            data.addParam(ordNo) // 주문번호
            data.addParam(UserSession.id) // 가맹점번호
            val sendData = JsonParser.makeJson("STA1", body, data.toString())
            result = TcpManager.setTCPListener(sendData)
        }catch (e: Exception){
            AppLog.e(logTag,"getOrderHistory", e)
            result = ""
        }
        return result
    }

    /**
     * 딜리버리 주문정보 QR 코드 확인
     * @param ordNo
     * @param callBackListener
     */
    fun modA3OrdStatusCdQrCodeV01(
        ordNo: String?,
        callBackListener: TcpManager.ResultCallback?,
    ) {
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        // After the device code, three empty fields are sent to fill the slots this body code
        // expects.
        data.addParam("3") // 기기코드 {1: 안드로이드, 2:아이폰, 3:윈도우}
        data.addParam("")
        data.addParam("")
        data.addParam("")
        val sendData = JsonParser.makeJson("STA1", "ST01_40_V01", data.toString())
        TcpManager.setTCPListener(sendData, callBackListener)
    }

    /**
     * 주문의 주문상품명을 수정한다
     * @param orderNo
     * @param orderType 1:콜센터, 2:새벽배송, 3:딜리버리
     * @param callBackListener
     */
    fun modOrderGoodsName(
        orderNo: String?,
        orderType: Int, // 1:콜센터, 2:새벽배송, 3:딜리버리
        callBackListener: TcpManager.ResultCallback?,
    ) {
        // The when block yields "" for an unknown orderType, and the isEmpty check below turns
        // that into a callback failure. That keeps an empty body code from being sent.
        val body: String = when (orderType) {
            1 -> "ST01_31_V01"
            2 -> "A201_10_V01"
            3 -> "ST01_44_V01"
            else -> ""
        }
        if (StringUtils2.isEmpty(body)) {
            callBackListener?.fail("\uc798\ubabb\ub41c \uc8fc\ubb38\uc785\ub2c8\ub2e4.")
            return
        }
        // Only the order number is sent. The user id and device code that most other requests add
        // are not part of this packet.
        val data = StringBuilder()
        data.addParam(orderNo)
        val send = JsonParser.makeJson("STA1", body, data.toString())
        TcpManager.setTCPListener(send, callBackListener)
    }

    /**
     * 주문정보 수정(일반주문) > 콜센터 > st1
     * [ST1 -> ApBe]
     * @param orderDetail
     * @param resultListener
     */
    fun modOrderInfoA1(
        orderDetail: ResOrderDetail.OrderDeliveryDetail,
        resultListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "ST01_08_V14"
        val data = StringBuilder()
        // Every field after this point is positional. Inserting, removing or reordering a line
        // shifts every later field on the server side.
        data.addParam(orderDetail.ordNo)                // 주문번호
        data.addParam(UserSession.id)                  // adminNo
        data.addParam("3")                          // 기기구분(1:안드로이드, 2:아이폰, 3:윈도우)
        // ordTypeCd is sent twice, once here as the order type and once below as the delivery
        // type, because the packet has two slots and this object supplies one value for both.
        data.addParam(orderDetail.ordTypeCd)         // 주문유형코드
        data.addParam(orderDetail.ordStatusCd)       // 주문상태
        data.addParam(orderDetail.ordTypeCd)         // 배송유형코드
        data.addParam(orderDetail.ordPathCd)         // 주문경로코드
        // Hyphens are stripped from phone numbers before sending, e.g. "010-1234-5678" becomes
        // "01012345678".
        data.addParam(StringUtils2.replace(orderDetail.ordCuTel, "-", "")) // 고객연락처, 하이픈제거
        data.addParam(StringUtils2.replace(orderDetail.ordCuTel2, "-", "")) // 고객연락처2, 하이픈제거
        data.addParam(orderDetail.ordCuName)         // 고객명
        data.addParam(orderDetail.ordMemo)           // 주문메모
        data.addParam(orderDetail.takeoutYn)         // 포장여부(Y, N)
        data.addParam(orderDetail.takeoutDate)       // 포장완료일시(DateTime_yyyyMMddHHmmss)
        data.addParam(orderDetail.readyUserTime)     // 조리요청시간
        data.addParam(orderDetail.arrTime)           // 도착예정시간
        data.addParam(orderDetail.saAppAddr)         // 배송지 상세주소
        data.addParam(orderDetail.eaAddr1)           // 배송지 도로명주소
        data.addParam(orderDetail.eaAddr2)           // 배송지 시도명
        data.addParam(orderDetail.eaAddr3)           // 배송지 시구명
        data.addParam(orderDetail.eaAddr4)           // 배송지 읍면동명
        data.addParam(orderDetail.eaAddr5)           // 배송지 리명
        data.addParam(orderDetail.eaAddr6)           // 배송지 기본주소
        data.addParam(orderDetail.eaLatY)            // 배송지 Y좌표(위도)
        data.addParam(orderDetail.eaLngX)            // 배송지 X좌표(경도)
        data.addParam(orderDetail.xyAccType)         // 배송지 좌표 정확도
        data.addParam(orderDetail.ordAmt)            // 주문금액
        data.addParam(orderDetail.discountAmt)       // 할인금액
        data.addParam(orderDetail.chargeType)        // 수급구분( 1:카드, 2:현금, 3:선결, 4:할인 )
        data.addParam(orderDetail.payTypeCd)         // 결제구분
        data.addParam(orderDetail.payAmt)            // 결제금액
        data.addParam(orderDetail.payMileage)        // 결제마일리지금액
        data.addParam(orderDetail.srvAmt)            // 봉사료(세금)
        data.addParam(orderDetail.dvryTypeCd)      // 배달구분(콜센터 0 = 가게배달 // 2 = 일반배달)
        // These three empty strings keep the staff memo and adminMemo slots in place. Dropping any
        // of them shifts dvryAmt and every later field.
        data.addParam("")                            // 고객콜센터메모(직원용)
        data.addParam("")                            // 가맹점메모(직원용)
        data.addParam("")                            // adminMemo
        data.addParam(orderDetail.dvryAmt)           // 배송료
        data.addParam(orderDetail.dvryCnt)           // 배송개수
        data.addParam(orderDetail.goodsNames)        // 첫번째 주문상품, 나머지 n건 형식으로 예가 빵1팩 외 2건
        // "N" is always sent for the short foreign-number flag. Per the field comment, it is used
        // only locally.
        data.addParam("N")                           // 외국인 전화번호 단축번호일 때 Y(local에서만 사용)
        data.addParam(orderDetail.dvryAddMemo)       // 배송추가금 메모
        data.addParam(orderDetail.eaAddr8)           // 배송지 기본주소
        data.addParam(orderDetail.eaAddr9)           // 배송지 건물명
        data.addParam(orderDetail.eaAddr10)             // 배송지 지번주소
        data.addParam(orderDetail.eaAddr11)          // 지번주소 시도명
        data.addParam(orderDetail.eaAddr12)          // 지번주소 읍면동명
        // This is an empty placeholder for the lot-address village name. No source field is mapped
        // to it.
        data.addParam("")                            // 지번주소 리명
        data.addParam(orderDetail.saAddr1)           // 출발지 우편번호
        data.addParam(orderDetail.saAddr2)           // 출발지 기본주소
        data.addParam(orderDetail.saAddr3)           // 출발지 도로명주소 시도명
        data.addParam(orderDetail.saAddr8)           // 출발지 도로명주소 시구명
        data.addParam(orderDetail.saAddr9)           // 출발지 도로명주소 읍면동명
        data.addParam(orderDetail.saAddr10)          // 출발지 도로명주소 리명
        data.addParam(orderDetail.saAddr11)          // 출발지 지번 시도명
        data.addParam(orderDetail.saAddr12)          // 출발지 지번 읍면동명
        data.addParam(orderDetail.saAddr5)           // 출발지상세주소
        data.addParam(orderDetail.saTel)             // 출발지 전화번호
        data.addParam(orderDetail.saMemo)            // 출발지 주문메모
        data.addParam(orderDetail.eaTel)             // 도착지 전화번호
        data.addParam(orderDetail.eaMemo)            // 도착지 주문메모
        data.addParam(orderDetail.saLatY)            // 출발지 Y좌표(위도)
        data.addParam(orderDetail.saLngX)            // 출발지 X좌표(경도)
        // The branch code slot is sent empty even though UserSession.brCode exists. Query requests
        // fill that value, but this update does not.
        data.addParam("")                            // 지사코드
        data.addParam(orderDetail.stAddPrice)        // 배송추가금 구분 (고객:1, 가맹점:2)
        data.addParam(orderDetail.ordCuStMemo)       // 고객->가맹점 주문메모
        data.addParam(orderDetail.ordStMemo)         // 주문메모(고객->알음 필요한내용)
        data.addParam(orderDetail.ordCuWkMemo)       // 라이더 전달 내용
        data.addParam(orderDetail.ordStWkMemo)       // 라이더 전달 내용
        data.addParam(orderDetail.cupDepositAmt)     // 쿠폰 환취사용금액
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, resultListener)
    }

    /**
     * 주문정보 수정(일반주문) > 딜리버리 > st1
     * [ST1 -> ApBe]
     * @param orderDetail
     * @param resultListener
     */
    fun modOrderInfoA3(
        orderDetail:  ResOrderDetail.OrderDeliveryDetail,
        resultListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "ST01_46_V01"
        val data = StringBuilder()
        data.addParam(orderDetail.ordNo)
        data.addParam(UserSession.id)
        data.addParam("3")
        // This mirrors modOrderInfoA1's opening fields but omits the takeout, timing,
        // pickup-origin and later memo fields. Its field list ends at eaAddr12 and matches
        // ST01_46_V01, not ST01_08_V14.
        data.addParam(orderDetail.ordTypeCd)
        data.addParam(orderDetail.ordStatusCd)
        data.addParam(orderDetail.ordTypeCd)
        data.addParam(orderDetail.ordPathCd)
        // Hyphens are stripped here in the same way, e.g. "010-1234-5678" becomes "01012345678".
        data.addParam(StringUtils2.replace(orderDetail.ordCuTel, "-", "")) // 고객연락처, 하이픈제거
        data.addParam(StringUtils2.replace(orderDetail.ordCuTel2, "-", "")) // 고객연락처2, 하이픈제거
        data.addParam(orderDetail.ordCuName)
        data.addParam(orderDetail.ordMemo)
        data.addParam(orderDetail.eaAddr1)           // 배송지 우편번호
        data.addParam(orderDetail.eaAddr2)           // 배송지 시도명
        data.addParam(orderDetail.eaAddr3)           // 배송지 시구명
        data.addParam(orderDetail.eaAddr4)           // 배송지 읍면동명
        data.addParam(orderDetail.eaAddr5)           // 배송지 리명
        data.addParam(orderDetail.eaAddr6)           // 배송지 기본주소
        data.addParam(orderDetail.eaLatY)            // 배송지 Y좌표(위도)
        data.addParam(orderDetail.eaLngX)            // 배송지 X좌표(경도)
        data.addParam(orderDetail.xyAccType)         // 배송지 좌표 정확도
        data.addParam(orderDetail.ordAmt) // 주문금액
        data.addParam(orderDetail.discountAmt) // 할인금액
        data.addParam(orderDetail.chargeType) // 수급구분( 1:카드, 2:현금, 3:선결, 4:할인 )
        data.addParam(orderDetail.payTypeCd) // 결제구분
        data.addParam(orderDetail.payAmt) // 결제금액
        data.addParam(orderDetail.srvAmt) // 봉사료(세금)
        data.addParam(orderDetail.dvryTypeCd) // 배달구분(콜센터 0 = 가게배달 // 2 = 일반배달)
        data.addParam("") // 고객콜센터메모(직원용)
        data.addParam("") // 가맹점메모(직원용)
        data.addParam("") // adminMemo
        data.addParam(orderDetail.dvryAmt)
        data.addParam(orderDetail.dvryCnt)
        data.addParam(orderDetail.goodsNames) // 첫번째 주문상품, 나머지 n건 형식으로 예가 빵1팩 외 2건
        data.addParam("N") // 외국인 전화번호 단축번호일 때 Y(local에서만 사용)
        data.addParam(orderDetail.dvryAddMemo)
        data.addParam(orderDetail.eaAddr8)           // 배송지 기본주소
        data.addParam(orderDetail.eaAddr9)           // 배송지 건물명
        data.addParam(orderDetail.eaAddr10)             // 배송지 지번주소
        data.addParam(orderDetail.eaAddr11)          // 지번주소 시도명
        data.addParam(orderDetail.eaAddr12)          // 지번주소 읍면동명
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, resultListener)
    }

    /**
     * 조리완료 > 콜센터 > st1  01주문(배달) 02예약(배달) 03주문(픽업) 04예약(픽업) 0R기본값 > 01 02 03 04 R
     * 예약 발송 => 05
     * [ST1 -> ApBe]
     * @param ordResNo
     * @param saId
     * @param orderStatusCd
     * @param cancelCd
     * @param resultListener
     */

    fun modOrderReadyA1(
        ordResNo: String?,
        saId: String?,
        orderStatusCd: String?,
        cancelCd: String?,
        resultListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "ST01_12_V02"
        val data = StringBuilder()
        // ordResNo may hold either an order number or a reservation number, and is sent in the
        // first slot either way.
        data.addParam(ordResNo)                 // 주문번호/예약번호
        data.addParam(UserSession.id)             // 가맹점
        data.addParam(saId)                     // 배달대행사아이디
        data.addParam(orderStatusCd)            // 주문상태코드(1002OrderStatus)
        // cancelCd fills the "dispatch not possible" reason slot and may be sent as null when
        // there is no reason.
        data.addParam(cancelCd)                 // 파견불가사유
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, resultListener)
    }

    /**
     * 조리완료 > 새벽 > st1 01주문(배달) 02예약(배달) 03주문(픽업) 04예약(픽업) 0R기본값 > 01 02 03 04 R
     * [ST1 -> ApBe]
     * @param ordResNo
     * @param saId
     * @param orderStatusCd
     * @param cancelCd
     * @param resultListener
     */
    fun modOrderReadyA2(
        ordResNo: String?,
        saId: String?,
        orderStatusCd: String?,
        cancelCd: String?,
        resultListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "A201_12_V01"
        val data = StringBuilder()
        data.addParam(ordResNo)         // 주문예약번호
        data.addParam(UserSession.id)     // 가맹점아이디
        data.addParam(saId)             // 배달대행사아이디
        data.addParam(orderStatusCd)    // 주문상태코드(1002 = 조리완료)
        data.addParam(cancelCd)         // 파견불가사유
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, resultListener)
    }

    /**
     * 주문정보 변경하기(콜센터 주문) ST01_03_V04 플래그 설정
     *
     * @param ordNo
     * @param orderStatusCd 주문상태코드 - 1003OrderStatus,1005OrderStatus
     * @param cancelTypeCd 취소유형코드
     * @param cancelCode 취소사유코드 - 2002CancelReason, 2005CancelReason, 2006CancelReason
     * @param cancelMemo 취소사유 메모
     * @param callBackListener
     */
    fun modOrderStatusA1(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelCode: String = "",
        cancelMemo: String = "",
        callBackListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "ST01_03_V04"
        val data = StringBuilder()
        data.addParam(ordNo) // 주문번호
        data.addParam(UserSession.id) // 가맹점아이디
        data.addParam("3") // 기기코드 {1: 안드로이드, 2:아이폰, 3:윈도우}
        data.addParam(orderStatusCd) // 5001OrderStatus
        data.addParam(cancelTypeCd)
        data.addParam(cancelCode) // 5002CancelReason
        data.addParam(cancelMemo) // 취소내용
        // The trailing empty adminMemo is required by ST01_03_V04, which has eight fields like
        // cancelOrderA1.
        data.addParam("") // adminMemo
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, callBackListener)
    }

    /**
     * 주문정보 변경하기(새벽배송 주문) A2 V01 플래그 설정
     *
     * @param ordNo
     * @param orderStatusCd 주문상태코드 - 1003OrderStatus,1005OrderStatus
     * @param cancelTypeCd 취소유형코드
     * @param cancelCode 취소사유코드 - 2002CancelReason, 2005CancelReason, 2006CancelReason
     * @param cancelMemo 취소사유 메모
     * @param callBackListener
     */
    fun modOrderStatusA2(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelCode: String = "",
        cancelMemo: String = "",
        callBackListener: TcpManager.ResultCallback?,
    ) {
        val header = "STA1"
        val body = "A201_05_V01"
        val data = StringBuilder()
        data.addParam(ordNo) // 주문번호
        data.addParam(UserSession.id) // 가맹점아이디
        data.addParam("3") // 기기코드 {1: 안드로이드, 2:아이폰, 3:윈도우}
        data.addParam(orderStatusCd) // 5001OrderStatus
        data.addParam(cancelTypeCd)
        data.addParam(cancelCode) // 5002CancelReason
        // The A2 body ends after cancelMemo, with no adminMemo slot.
        data.addParam(cancelMemo)
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, callBackListener)
    }

    /**
     * 주문정보 변경하기(딜리버리 주문) A3 V01 플래그 설정
     * @param ordNo
     * @param orderStatusCd 5001OrderStatus
     * @param cancelTypeCd 취소유형코드
     * @param cancelCode 5002CancelReason
     * @param cancelMemo 취소내용
     * @param callBackListener
     */
    fun modOrderStatusA3(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelCode: String = "",
        cancelMemo: String = "",
        callBackListener: TcpManager.ResultCallback?
        ) {
        val header = "STA1"
        val body = "ST01_39_V01"
        val data = StringBuilder()
        data.addParam(ordNo) // 주문번호
        data.addParam(UserSession.id) // 가맹점아이디
        data.addParam("3") // 기기코드 {1: 안드로이드, 2:아이폰, 3:윈도우}
        data.addParam(orderStatusCd)
        data.addParam(cancelTypeCd)
        data.addParam(cancelCode) // 5002CancelReason
        data.addParam(cancelMemo)
        // This is the adminMemo slot for ST01_39_V01, the same body code that cancelOrderA3 uses.
        data.addParam("") // adminMemo
        val sendData = JsonParser.makeJson(header, body, data.toString())
        TcpManager.setTCPListener(sendData, callBackListener)
    }

    /**
     * 주문정보를 등록한다 A2 V01
     * @param chargeType
     * @param stMemo
     * @param ordAmt
     * @param payAmt
     */
    suspend fun putOrderWaitV01(
        chargeType: String?,
        stMemo: String?,
        ordAmt: Int,
        payAmt: Int,
    ) : String? {
        val header = "STA1"
        val body = "A202_02_V01"
        val data = StringBuilder()
        // "1002" is sent as msgFlag, and the same literal appears again below in the
        // delivery-surcharge slot. The two are separate positional fields.
        data.addParam("1002") // msgFlag
        data.addParam(chargeType) // 수급구분
        data.addParam(UserSession.onlineShopType) // onlineShopType
        // The device code here is "0" (other), not the "3" that the rest of this file sends.
        data.addParam("0") // 기기코드 {1: 안드로이드, 2: 아이폰, 3: 윈도우/asp , 0: 기타}
        data.addParam(UserSession.id)
        data.addParam(stMemo)
        data.addParam("1016") // 주문경로 (1001, 1000, 1016)
        // Customer number "0", with empty name and address, registers the order without a customer
        // record.
        data.addParam("0") // 고객번호
        data.addParam("") // 고객명
        data.addParam("") // 고객주소
        data.addParam("0") // 면세금액
        data.addParam("0") // 할인금액
        data.addParam("0") // 선결금액
        data.addParam("1") // 거리 배송료
        data.addParam("1002") // 가맹점가격 배송추가금액
        data.addParam("0") // 가맹점가격 위치 추가금액
        data.addParam("0") // 가맹점가격 약도 촬영금액
        data.addParam("0") // 가맹점가격 CUP 금액
        data.addParam("0")
        // The amounts are converted with toString, e.g. 12000 is sent as "12000". Negative values
        // are sent unchanged with their minus sign.
        data.addParam(ordAmt.toString())
        data.addParam(payAmt.toString())
        data.addParam("0") // CUP 사용금액
        data.addParam("0") // 결제마일리지
        val sendData = JsonParser.makeJson(header, body, data.toString())
        val result = TcpManager.setTCPListener(sendData)
        return result
    }

    /**
     * 기간별 주문정보 상세 조회
     * @param ordNo
     * @param orderType 1:콜센터,  2:새벽배송,  3:딜리버리
     * @return
     */
    suspend fun getOrderDetailRecord(
        ordNo: String?,
        orderType: Int,
    ): String? {
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("2") // 주문 상세 조회시 값 2로 세팅
        val body: String? = when (orderType) {
            1 -> "ST01_02_V02"
            2 -> "A201_03_V01"
            3 -> "ST01_41_V01"
            else -> null
        }
        val sendData = JsonParser.makeJson("STA1", body, data.toString())
        return TcpManager.setTCPListener(sendData)
    }

    /**
     * 주문정보 변경하기(새벽배송 주문) A2 V01, 결과를 반환한다
     * @param ordNo
     * @param orderStatusCd
     * @param cancelTypeCd
     * @param cancelCode
     * @param cancelMemo
     * @return
     */
    suspend fun modOrderStatusA2(
        ordNo: String?,
        orderStatusCd: String?,
        cancelTypeCd: String?,
        cancelCode: String? = "",
        cancelMemo: String? = "",
    ): String? {
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("3")
        data.addParam(orderStatusCd)
        data.addParam(cancelTypeCd)
        data.addParam(cancelCode)
        data.addParam(cancelMemo)
        val sendData = JsonParser.makeJson("STA1", "A201_05_V01", data.toString())
        return TcpManager.setTCPListener(sendData)
    }

    /**
     * 금일 주문정보 상세 조회
     * @param ordNo
     * @param orderType 1:콜센터, 2:새벽배송, 3:딜리버리
     * @return
     */
    suspend fun getOrderDetailToday(
        ordNo: String?,
        orderType: Int,
    ): String? {
        val data = StringBuilder()
        data.addParam(ordNo)
        data.addParam(UserSession.id)
        data.addParam("1") // 1:금일상세조회
        val body: String? = when (orderType) {
            1 -> "ST01_02_V02"
            2 -> "A201_03_V01"
            3 -> "ST01_41_V01"
            else -> null
        }
        val sendData = JsonParser.makeJson("STA1", body, data.toString())
        return TcpManager.setTCPListener(sendData)
    }
}
