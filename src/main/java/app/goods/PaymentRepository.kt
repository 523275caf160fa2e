/*
 * Both functions follow the same path: they append parameters in a fixed order to a StringBuilder,
 * wrap it with JsonParser.makeJson under fixed codes, and pass it to TcpManager.setTCPListener
 * with the caller's callback. Neither returns a value, so the result is only visible through the
 * ResultCallback, which may be null. Order and user data come from the arguments, and the user id
 * always comes from UserSession.
 */
package app.goods

import app.config.UserSession
import van.data.VanResultDB
import app.tcp.TcpManager
import app.tcp.TcpManager.ResultCallback
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResOrderDetail

/**
 * 현금 및 카드 결제 완료 정보를 서버에 전송하는 TCP 요청을 처리하는 저장소 객체.
 */
object PaymentRepository {

    /**
     * 현금 결제 완료 정보를 서버에 전송합니다.
     *
     * @param ordNo 주문번호
     * @param amt 결제 금액
     * @param listener TCP 응답을 처리하기 위한 콜백 리스너
     */
    fun completeCash(ordNo: String, amt: String, listener: ResultCallback?) {
        // Sends four values in this order: order number, user id, amount and a fixed "3".
        val params = StringBuilder()

        StringUtils2.addParam(params, ordNo)
        StringUtils2.addParam(params, UserSession.id)
        StringUtils2.addParam(params, amt)
        StringUtils2.addParam(params, "3")

        val returnStr = JsonParser.makeJson(
            "STA1",
            "ST01_18_V01",
            params.toString()
        )
        TcpManager.setTCPListener(returnStr, listener)
    }

    /**
     * Sends card-payment completion with 21 parameters drawn from the VAN result, the order detail
     * and UserSession. The last parameter is a fixed "3".
     */
    fun completeData(
        vanResultDB: VanResultDB,
        orderDeliveryDetail: ResOrderDetail.OrderDeliveryDetail,
        listener: ResultCallback?
    ){
        // tranType is read once and used both as a parameter and to choose the branch below.
        val tranType = vanResultDB.tranType
        val params = StringBuilder().apply {
            StringUtils2.addParam(this, vanResultDB.ordNo)
            StringUtils2.addParam(this, UserSession.id)
            StringUtils2.addParam(this, vanResultDB.vanTypeCd)
            StringUtils2.addParam(this, vanResultDB.vanTmnId) //밴 단말기 아이디
            StringUtils2.addParam(this, vanResultDB.cardApprNum)
            StringUtils2.addParam(this, tranType)
            StringUtils2.addParam(this, vanResultDB.cardNum) //카드정보
            StringUtils2.addParam(this, vanResultDB.acquirerName)
            StringUtils2.addParam(this, vanResultDB.payAmt) //총 결제금액
            StringUtils2.addParam(this, vanResultDB.tax) //부가세
            StringUtils2.addParam(this, vanResultDB.tip) //팁
            StringUtils2.addParam(this, vanResultDB.installment) //할부개월수
            // 거래 유형 12, 22, 42 는 주문의 카드 승인번호를 함께 전송
            when (tranType) {
                "12", "22", "42" -> {
                    StringUtils2.addParam(this, orderDeliveryDetail.cardApprNum)
                }

                else -> {
                    // The empty placeholder keeps the parameter count the same for every
                    // transaction type, so the fields after it stay in the same position.
                    StringUtils2.addParam(this, "")
                }
            }
            StringUtils2.addParam(this, vanResultDB.approvalDate)
            StringUtils2.addParam(this, orderDeliveryDetail.ordStCode)
            StringUtils2.addParam(this, vanResultDB.bizNum)
            StringUtils2.addParam(this, vanResultDB.bizName)
            StringUtils2.addParam(this, vanResultDB.bizOwner)
            StringUtils2.addParam(this, vanResultDB.bizAddr)
            StringUtils2.addParam(this, orderDeliveryDetail.ordStTel)
            StringUtils2.addParam(this, "3")
        }
        val returnStr = JsonParser.makeJson(
            "STA1",
            "ST01_14_V02",
            params.toString()
        )
        TcpManager.setTCPListener(returnStr, listener)
    }

}
