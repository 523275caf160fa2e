/*
 * Turns │-separated text records into model objects, and converts two alternative order-detail
 * responses into the ResOrderDetail shape. Each changeFormat method splits its input on │ and
 * copies tokens to fields by fixed position. Those position lists are the record layout, so they
 * must change together with whatever builds the strings. The three order parsers fill the same
 * OrderDeliveryDB and record which layout they read in orderServiceType: 1, 2 or 3. The two ToA1
 * methods take only the first detail entry of their input, copy the fields that match, and put
 * fixed values in fields the source lacks.
 */
package app.util

import app.model.CashDB
import app.model.ConfigInfo
import app.model.OrderDeliveryDB
import app.model.PushMessage
import app.util2.StringUtils2
import com.callatra.entity.packet.ResNoticeDetail
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResOrderDetailA2
import com.callatra.entity.packet.ResOrderDetailA3

/**
 * Holds no fields, so every call works only on its argument and the objects it creates, and the
 * methods can be called in any order.
 */
object RecordFormatter {
    /**
     * Builds a CashDB from a nine-token record. When StringUtils2.isEmpty accepts the input, a
     * fresh CashDB comes back with nothing set here. A record of fewer than nine tokens throws
     * ArrayIndexOutOfBoundsException on the first missing index, and tokens after position 8 are
     * ignored.
     */
    fun changeFormatCash(cash: String): CashDB {
        val cashTarget = CashDB()
        if (StringUtils2.isEmpty(cash)) {
            return cashTarget
        }
        // The ';' is appended before splitting, and split cuts only on │, so the ';' stays on the
        // last token: 'A│B' gives ['A', 'B;']. A field read from the final position of a record
        // therefore carries it, while earlier fields do not.
        val str =
            (cash + ";").split("│").toTypedArray()
        // The index is the only link between a token and a field. Inserting a column in the record
        // shifts every later assignment below.
        cashTarget.userType = str[0]
        cashTarget.userCode = str[1]
        cashTarget.dataStatus = str[2]
        cashTarget.cash = str[3]
        cashTarget.cashDeposit = str[4]
        cashTarget.dvryTypeCd = str[5]
        cashTarget.cashOstd = str[6]
        cashTarget.addExYn = str[7]
        cashTarget.addExFee = str[8]
        return cashTarget
    }

    /**
     * Maps a 31-token record (positions 0 to 30) onto a PushMessage. Any shorter record throws at
     * the first missing index, and an input for which StringUtils2.isEmpty holds yields a blank
     * PushMessage.
     */
    fun changeFormatMessage(msg: String): PushMessage {
        val msgTarget = PushMessage()
        if (StringUtils2.isEmpty(msg)) {
            return msgTarget
        }
        val str =
            (msg + ";").split("│").toTypedArray()
        // msgNo, putDate and modDate (positions 0, 1 and 24) go through StringUtils2.toLong; every
        // other field keeps the raw token text.
        msgTarget.msgNo = StringUtils2.toLong(str[0])
        msgTarget.putDate = StringUtils2.toLong(str[1])
        msgTarget.chnlType = str[2]
        msgTarget.viewType = str[3]
        msgTarget.msgTypeCd = str[4]
        msgTarget.msgTitle = str[5]
        msgTarget.msgContent = str[6]
        msgTarget.btn1Type = str[7]
        msgTarget.btn1Text = str[8]
        msgTarget.btn2Type = str[9]
        msgTarget.btn2Text = str[10]
        msgTarget.btn3Type = str[11]
        msgTarget.btn3Text = str[12]
        msgTarget.conType = str[13]
        msgTarget.conSeqNo = str[14]
        msgTarget.addValue1 = str[15]
        msgTarget.addValue2 = str[16]
        msgTarget.addValue3 = str[17]
        msgTarget.sndGrpType = str[18]
        msgTarget.sndGrpCode = str[19]
        msgTarget.sndGrpId = str[20]
        msgTarget.sndDeviceId = str[21]
        msgTarget.sndDeviceType = str[22]
        msgTarget.msgSound = str[23]
        msgTarget.modDate = StringUtils2.toLong(str[24])
        msgTarget.confYn = str[25]
        // The rcv fields at 26 to 30 follow the same order of type, code, id, device id and device
        // type as the snd fields at 18 to 22.
        msgTarget.rcvGrpType = str[26]
        msgTarget.rcvGrpCode = str[27]
        msgTarget.rcvGrpId = str[28]
        msgTarget.rcvDeviceId = str[29]
        msgTarget.rcvDeviceType = str[30]
        return msgTarget
    }

    /**
     * Reads the first order layout, which needs at least 74 tokens. Positions 0 to 73 are indexed
     * directly and throw if absent, while 74 to 78 fall back to an empty string so shorter records
     * still parse. The emptiness test here is a plain length check, not StringUtils2.isEmpty as in
     * the other parsers.
     */
    fun changeFormatOrderA1(order: String): OrderDeliveryDB {
        val orderDB = OrderDeliveryDB()
        if (order.length == 0) {
            return orderDB
        }
        val str =
            (order + ";").split("│").toTypedArray()
        // orderServiceType records which layout filled the object: 1 here, 2 in
        // changeFormatOrderA2 and 3 in changeFormatOrderA3.
        orderDB.orderServiceType = 1
        orderDB.ordNo = str[0]
        // No field reads positions 1, 2, 27, 28, 30 to 33, 37 to 39, 47 to 50, 52, 54 to 58 or 65.
        // Those tokens still count toward the positions, so the layout must keep them in place.
        orderDB.ordStatusCd = str[3]
        orderDB.ordDate = str[4]
        orderDB.takeoutYn = str[5]
        orderDB.eaAddr4 = str[6]
        orderDB.eaAddr5 = str[7]
        orderDB.ordAmt = str[8]
        orderDB.srvAmt = str[9]
        orderDB.dvryAmt = str[10]
        orderDB.distance = str[11]
        orderDB.readyTime = str[12]
        orderDB.dvryCnt = str[13]
        orderDB.ordTodayAllNo = str[14]
        orderDB.takeoutDate = str[15]
        orderDB.ordCuTel = str[16]
        orderDB.payTypeCd = str[17]
        orderDB.arrTime = str[18]
        orderDB.tranType = str[19]
        orderDB.dvryExCharge = str[20]
        orderDB.ordPathCd = str[21]
        orderDB.ordStCode = str[22]
        orderDB.xyAccType = str[23]
        orderDB.chargeType = str[24]
        orderDB.endDate = str[25]
        orderDB.cancelDate = str[26]
        // cthWkName and cthWkCode come from positions 29 and 51, not from neighbouring tokens.
        orderDB.cthWkName = str[29]
        orderDB.cthDate = str[34]
        orderDB.modDate = str[35]
        orderDB.readyChangeDate = str[36]
        orderDB.cthStCode = str[40]
        orderDB.pickupDate = str[41]
        orderDB.saAppAddr = str[42]
        orderDB.ordStName = str[43]
        orderDB.ordMasterStCode = str[44]
        orderDB.cthMngBrCode = str[45]
        orderDB.readyCthYn = str[46]
        orderDB.cthWkCode = str[51]
        orderDB.cthWkArrDate = str[53]
        orderDB.putUserId = str[59]
        orderDB.cthWkTel = str[60]
        orderDB.dvryMngType = str[61]
        orderDB.ordMemo = str[62]
        orderDB.chargeHistory = str[63]
        orderDB.eaAddrStr = str[64]
        orderDB.cthWkGoodsPayType = str[66]
        orderDB.dvryStAddPrice = str[67]
        orderDB.payAmt = str[68]
        orderDB.cancelAjYn = str[69]
        orderDB.ordCuName = str[70]
        orderDB.ordConfirmType = str[71]
        orderDB.pickupReadyType = str[72]
        orderDB.dvryServiceType = str[73]
        // getOrNull with an elvis keeps these five trailing fields optional. A record of exactly
        // 74 tokens sets all five to an empty string. One of 76 tokens sets eaAddr3 and eaAddr8
        // from the record and the other three to empty.
        orderDB.eaAddr3 = str.getOrNull(74) ?: ""
        orderDB.eaAddr8 = str.getOrNull(75) ?: ""
        orderDB.onlineCancelYN = str.getOrNull(76) ?: ""
        orderDB.readyUserTime = str.getOrNull(77) ?: ""
        orderDB.readyDelayTime = str.getOrNull(78) ?: ""
        return orderDB
    }

    /**
     * Reads the second layout with every position optional, so a record of any length parses
     * without throwing. getOrNull leaves a field null when the record is too short for it. Fields
     * this layout does not carry, such as distance or readyTime, keep whatever OrderDeliveryDB's
     * constructor gave them.
     */
    fun changeFormatOrderA2(order: String): OrderDeliveryDB {
        val orderDB = OrderDeliveryDB()
        if (StringUtils2.isEmpty(order)) {
            return orderDB
        }
        val str =
            (order + ";").split("│").toTypedArray()
        // takeoutYn is fixed to 'Y' for every record of this layout rather than read from a token;
        // changeOrderDetailA2ToA1 applies the same value.
        orderDB.takeoutYn = "Y"
        orderDB.orderServiceType = 2
        orderDB.ordNo = str.getOrNull(0)
        orderDB.orgOrdNo = str.getOrNull(1)
        orderDB.ordConfirmType = str.getOrNull(2)
        orderDB.modDate = str.getOrNull(3)
        orderDB.ordStatusCd = str.getOrNull(4)
        orderDB.ordPathCd = str.getOrNull(5)
        orderDB.ordStCode = str.getOrNull(6)
        orderDB.ordStName = str.getOrNull(7)
        orderDB.ordMasterStCode = str.getOrNull(8)
        orderDB.ordCuTel = str.getOrNull(9)
        orderDB.ordCuName = str.getOrNull(10)
        orderDB.ordDate = str.getOrNull(11)
        orderDB.ordTypeCd = str.getOrNull(12)
        orderDB.tableNo = str.getOrNull(13)
        orderDB.takeoutDate = str.getOrNull(14)
        orderDB.arrTime = str.getOrNull(15)
        orderDB.ordMemo = str.getOrNull(16)
        orderDB.endDate = str.getOrNull(17)
        orderDB.ordAmt = str.getOrNull(18)
        orderDB.discountAmt = str.getOrNull(19)
        orderDB.chargeType = str.getOrNull(20)
        orderDB.chargeHistory = str.getOrNull(21)
        orderDB.payTypeCd = str.getOrNull(22)
        orderDB.payAmt = str.getOrNull(23)
        orderDB.payMileage = str.getOrNull(24)
        orderDB.goodsNames = str.getOrNull(25)
        orderDB.tableGrpNo = str.getOrNull(26)
        // ordStWaitNo and reservationDate use an explicit size check that yields an empty string,
        // not null, when the position is missing. With 28 tokens, ordStWaitNo reads index 27 while
        // reservationDate becomes empty.
        orderDB.ordStWaitNo = if (27 < str.size) str[27] else ""
        // adultCnt and childCnt pass the token, which may be null, to StringUtils2.toInteger, so a
        // missing position reaches that helper as null.
        orderDB.adultCnt = StringUtils2.toInteger(str.getOrNull(28))
        orderDB.childCnt = StringUtils2.toInteger(str.getOrNull(29))
        orderDB.reservationDate = if (30 < str.size) str[30] else ""
        return orderDB
    }

    /**
     * Reads the third layout, which needs at least 71 tokens because positions 0 to 70 are all
     * indexed directly. Unlike changeFormatOrderA1, no position is skipped and none is optional,
     * so a shorter record throws ArrayIndexOutOfBoundsException.
     */
    fun changeFormatOrderA3(order: String): OrderDeliveryDB {
        val orderDB = OrderDeliveryDB()
        if (StringUtils2.isEmpty(order)) {
            return orderDB
        }
        val str =
            (order + ";").split("│").toTypedArray()
        // takeoutYn 'N' and readyTime '0' are set before the tokens are read, and no token below
        // overwrites either value.
        orderDB.takeoutYn = "N"
        orderDB.readyTime = "0"
        orderDB.orderServiceType = 3
        orderDB.ordNo = str[0]
        // Unlike the first layout, this one reads orgOrdNo, orgOrdPathCd and orgPayType from
        // tokens, as well as saLatY, saLngX, eaLatY and eaLngX.
        orderDB.orgOrdNo = str[1]
        orderDB.putUserId = str[2]
        orderDB.ordTodayAllNo = str[3]
        orderDB.ordTypeCd = str[4]
        orderDB.ordStatusCd = str[5]
        orderDB.ordPathCd = str[6]
        orderDB.orgOrdPathCd = str[7]
        orderDB.ordStCode = str[8]
        orderDB.ordStName = str[9]
        orderDB.ordMasterStCode = str[10]
        orderDB.ordCuTel = str[11]
        orderDB.ordDate = str[12]
        orderDB.ordMemo = str[13]
        orderDB.ordAmt = str[14]
        orderDB.srvAmt = str[15]
        orderDB.chargeType = str[16]
        orderDB.payTypeCd = str[17]
        orderDB.orgPayType = str[18]
        orderDB.readyChangeDate = str[19]
        orderDB.cthDate = str[20]
        orderDB.cthWkCode = str[21]
        orderDB.cthWkName = str[22]
        orderDB.cthWkTel = str[23]
        orderDB.cthWkArrDate = str[24]
        orderDB.cthDvryTypeCd = str[25]
        orderDB.cthWkGoodsPayType = str[26]
        orderDB.pickupDate = str[27]
        orderDB.endDate = str[28]
        orderDB.cancelDate = str[29]
        orderDB.distance = str[30]
        orderDB.dvryCnt = str[31]
        orderDB.dvryAmt = str[32]
        orderDB.dvryExCharge = str[33]
        orderDB.dvryMngType = str[34]
        orderDB.stDvryTypeCd = str[35]
        orderDB.dvryTypeCd = str[36]
        orderDB.dvryLockTime = str[37]
        orderDB.dvryGrpType = str[38]
        orderDB.chargeHistory = str[39]
        orderDB.saAppAddr = str[40]
        orderDB.saLatY = str[41]
        orderDB.saLngX = str[42]
        orderDB.eaAddr4 = str[43]
        orderDB.eaAddr5 = str[44]
        orderDB.eaAddr6 = str[45]
        orderDB.eaAddr7 = str[46]
        orderDB.eaLatY = str[47]
        orderDB.eaLngX = str[48]
        orderDB.xyAccType = str[49]
        orderDB.ordBrCode = str[50]
        orderDB.eaAddr10 = str[51]
        orderDB.eaAddrStr = str[52]
        orderDB.cthBrCode = str[53]
        orderDB.cthStCode = str[54]
        orderDB.solHubCode = str[55]
        orderDB.solHubName = str[56]
        orderDB.cthSolWkCode = str[57]
        orderDB.cthSolWkName = str[58]
        orderDB.cthSolWkTel = str[59]
        orderDB.logiCenterCode = str[60]
        orderDB.logiCenterName = str[61]
        orderDB.cthLogiWkCode = str[62]
        orderDB.cthLogiWkName = str[63]
        orderDB.cthLogiWkTel = str[64]
        // modDate is read at 65 here, whereas changeFormatOrderA1 reads it at 35 and
        // changeFormatOrderA2 at 3.
        orderDB.modDate = str[65]
        orderDB.cthLocWkCode = str[66]
        orderDB.cthLocWkName = str[67]
        orderDB.cthLocWkTel = str[68]
        orderDB.cthLocHubCode = str[69]
        // ordCuName at 70 is the highest index read, which sets the 71-token minimum.
        orderDB.ordCuName = str[70]
        return orderDB
    }

    /**
     * Parses one config record without appending ';', so the last token keeps its exact text.
     * Every position is optional, and a missing one becomes an empty string; tokens after position
     * 8 are ignored.
     */
    fun changeFormatSystemConfig(str: String): ConfigInfo {
        // split always returns at least one element. An empty input therefore gives [''], and
        // every text field ends up empty.
        val list = str.split("│")
        val configInfo = ConfigInfo()
        if (!list.isEmpty()) {
            configInfo.cfgType = if (0 < list.size) list[0] else ""
            configInfo.cfgName = if (1 < list.size) list[1] else ""
            configInfo.cfgValue = if (2 < list.size) list[2] else ""
            configInfo.refCode = if (3 < list.size) list[3] else ""
            configInfo.modDate = if (4 < list.size) list[4] else ""
            configInfo.dataStatus = if (5 < list.size) list[5] else ""
            configInfo.addValue1 = if (6 < list.size) list[6] else ""
            configInfo.addValue2 = if (7 < list.size) list[7] else ""
            // viewOrder is the only converted field. getOrNull hands null to
            // StringUtils2.toInteger when fewer than nine tokens arrive, including for an empty
            // input.
            configInfo.viewOrder = StringUtils2.toInteger(list.getOrNull(8))
        }
        return configInfo
    }

    /**
     * Unlike the other parsers, a null or zero-length input returns null instead of a blank
     * object, so callers must handle a null result. A non-empty record needs at least 16 tokens,
     * positions 0 to 15, or the indexing throws.
     */
    fun changeNoticeDetail(strNoticeDetail: String?): ResNoticeDetail.NoticeDetail? {
        if (strNoticeDetail == null || strNoticeDetail.length == 0) {
            return null
        }
        val noticeDetail = ResNoticeDetail.NoticeDetail()
        val str =
            (strNoticeDetail + ";").split("│").toTypedArray()
        noticeDetail.seqNo = str[0]
        noticeDetail.articleTitle = str[1]
        noticeDetail.articleBody = str[2]
        noticeDetail.putGrpType = str[3]
        noticeDetail.putGrpCode = str[4]
        noticeDetail.putGrpName = str[5]
        // putDate and modDate stay as raw strings here, while changeFormatMessage converts its
        // dates with StringUtils2.toLong.
        noticeDetail.putDate = str[6]
        noticeDetail.modDate = str[7]
        noticeDetail.imgFile1 = str[8]
        noticeDetail.imgFile2 = str[9]
        noticeDetail.imgFile3 = str[10]
        noticeDetail.targetType = str[11]
        noticeDetail.topYn = str[12]
        noticeDetail.brCode = str[13]
        noticeDetail.stCode = str[14]
        noticeDetail.dvryTypeCd = str[15]
        return noticeDetail
    }

    /**
     * Converts a second-layout detail response to ResOrderDetail. It copies the out fields, then,
     * when the detail list has entries, builds one OrderDeliveryDetail from the first entry; any
     * further entries are dropped. With a null or empty list, target's detail list stays as
     * ResOrderDetail created it.
     */
    fun changeOrderDetailA2ToA1(resOrderDetailA2: ResOrderDetailA2): ResOrderDetail {
        val target = ResOrderDetail()
        // The result fields are copied before the list check, so a response without detail entries
        // still keeps its outCode, outMsg and outVal.
        target.outCode = resOrderDetailA2.outCode
        target.outMsg = resOrderDetailA2.outMsg
        target.outVal = resOrderDetailA2.outVal
        if (!resOrderDetailA2.orderDeliveryDetail.isNullOrEmpty()) {
            val OrderDeliveryDetail = ResOrderDetail.OrderDeliveryDetail()
            OrderDeliveryDetail.ordTypeCd =
                resOrderDetailA2.orderDeliveryDetail[0].ordTypeCd
            OrderDeliveryDetail.ordStatusCd =
                resOrderDetailA2.orderDeliveryDetail[0].ordStatusCd
            OrderDeliveryDetail.ordPathCd =
                resOrderDetailA2.orderDeliveryDetail[0].ordPathCd
            OrderDeliveryDetail.ordStCode =
                resOrderDetailA2.orderDeliveryDetail[0].ordStCode
            OrderDeliveryDetail.ordStName =
                resOrderDetailA2.orderDeliveryDetail[0].ordStName
            OrderDeliveryDetail.ordStTel =
                resOrderDetailA2.orderDeliveryDetail[0].ordStTel
            OrderDeliveryDetail.ordCuNo =
                resOrderDetailA2.orderDeliveryDetail[0].ordCuNo
            OrderDeliveryDetail.ordCuTel =
                resOrderDetailA2.orderDeliveryDetail[0].ordCuTel
            OrderDeliveryDetail.ordCuMemo =
                resOrderDetailA2.orderDeliveryDetail[0].ordCuMemo
            OrderDeliveryDetail.ordDate =
                resOrderDetailA2.orderDeliveryDetail[0].ordDate
            OrderDeliveryDetail.ordMemo =
                resOrderDetailA2.orderDeliveryDetail[0].ordMemo
            // takeoutYn is fixed to 'Y' rather than copied, matching changeFormatOrderA2.
            OrderDeliveryDetail.takeoutYn = "Y"
            OrderDeliveryDetail.takeoutDate =
                resOrderDetailA2.orderDeliveryDetail[0].takeoutDate
            OrderDeliveryDetail.endDate =
                resOrderDetailA2.orderDeliveryDetail[0].endDate
            OrderDeliveryDetail.cancelDate =
                resOrderDetailA2.orderDeliveryDetail[0].cancelDate
            OrderDeliveryDetail.cancelTypeCd =
                resOrderDetailA2.orderDeliveryDetail[0].cancelTypeCd
            OrderDeliveryDetail.cancelMemo =
                resOrderDetailA2.orderDeliveryDetail[0].cancelMemo
            OrderDeliveryDetail.ordAmt =
                resOrderDetailA2.orderDeliveryDetail[0].ordAmt
            OrderDeliveryDetail.discountAmt =
                resOrderDetailA2.orderDeliveryDetail[0].discountAmt
            OrderDeliveryDetail.chargeType =
                resOrderDetailA2.orderDeliveryDetail[0].chargeType
            OrderDeliveryDetail.payTypeCd =
                resOrderDetailA2.orderDeliveryDetail[0].payTypeCd
            OrderDeliveryDetail.payAmt =
                resOrderDetailA2.orderDeliveryDetail[0].payAmt
            OrderDeliveryDetail.srvAmt =
                resOrderDetailA2.orderDeliveryDetail[0].srvAmt
            OrderDeliveryDetail.ordTodayAllNo =
                resOrderDetailA2.orderDeliveryDetail[0].ordTodayAllNo
            OrderDeliveryDetail.payMileage =
                resOrderDetailA2.orderDeliveryDetail[0].payMileage
            OrderDeliveryDetail.cancelAjYn =
                resOrderDetailA2.orderDeliveryDetail[0].cancelAjYn
            OrderDeliveryDetail.ordMasterStCode =
                resOrderDetailA2.orderDeliveryDetail[0].ordMasterStCode
            OrderDeliveryDetail.orgOrdNo =
                resOrderDetailA2.orderDeliveryDetail[0].orgOrdNo
            OrderDeliveryDetail.authTel =
                resOrderDetailA2.orderDeliveryDetail[0].authTel
            OrderDeliveryDetail.arrTime =
                resOrderDetailA2.orderDeliveryDetail[0].arrTime
            OrderDeliveryDetail.ordTypeName =
                resOrderDetailA2.orderDeliveryDetail[0].ordTypeName
            OrderDeliveryDetail.tbGroupNo =
                resOrderDetailA2.orderDeliveryDetail[0].tbGroupNo
            OrderDeliveryDetail.tableNo =
                resOrderDetailA2.orderDeliveryDetail[0].tableNo
            // The source property is goodsName, in the singular, and its value lands in
            // goodsNames.
            OrderDeliveryDetail.goodsNames =
                resOrderDetailA2.orderDeliveryDetail[0].goodsName
            OrderDeliveryDetail.tbGroupNo =
                resOrderDetailA2.orderDeliveryDetail[0].tbGroupNo
            OrderDeliveryDetail.cupDepositAmt =
                resOrderDetailA2.orderDeliveryDetail[0].cupDepositAmt
            // Each call appends at most one element to target's list.
            target.orderDeliveryDetail.add(OrderDeliveryDetail)
        }
        return target
    }

    /**
     * Converts a third-layout detail response the same way as changeOrderDetailA2ToA1: result
     * fields first, then one OrderDeliveryDetail from the first list entry only. Fields this
     * source does not supply are set to fixed values instead of copied.
     */
    fun changeOrderDetailA3ToA1(resOrderDetailA3: ResOrderDetailA3): ResOrderDetail {
        val target = ResOrderDetail()
        target.outCode = resOrderDetailA3.outCode
        target.outMsg = resOrderDetailA3.outMsg
        target.outVal = resOrderDetailA3.outVal
        if (!resOrderDetailA3.orderDeliveryDetail.isNullOrEmpty()) {
            val OrderDeliveryDetail = ResOrderDetail.OrderDeliveryDetail()
            OrderDeliveryDetail.ordTodayNo =
                resOrderDetailA3.orderDeliveryDetail[0].ordTodayNo
            OrderDeliveryDetail.ordTypeCd =
                resOrderDetailA3.orderDeliveryDetail[0].ordTypeCd
            OrderDeliveryDetail.ordStatusCd =
                resOrderDetailA3.orderDeliveryDetail[0].ordStatusCd
            OrderDeliveryDetail.ordPathCd =
                resOrderDetailA3.orderDeliveryDetail[0].ordPathCd
            OrderDeliveryDetail.ordStCode =
                resOrderDetailA3.orderDeliveryDetail[0].ordStCode
            OrderDeliveryDetail.ordStName =
                resOrderDetailA3.orderDeliveryDetail[0].ordStName
            OrderDeliveryDetail.ordStTel =
                resOrderDetailA3.orderDeliveryDetail[0].ordStTel
            OrderDeliveryDetail.ordCuNo =
                resOrderDetailA3.orderDeliveryDetail[0].ordCuNo
            OrderDeliveryDetail.ordCuTel =
                resOrderDetailA3.orderDeliveryDetail[0].ordCuTel
            // ordCuAppYn, takeoutDate, readyTime, tranType, cardApprNum, approvalDate, payMileage,
            // vanTypeCd, vanTmnId, acuirerName, cancelAjYn, ordHdTel and ordBrTel, 13 fields in
            // all, are set to empty strings in this method rather than copied from the source.
            OrderDeliveryDetail.ordCuAppYn = ""
            OrderDeliveryDetail.ordCuMemo =
                resOrderDetailA3.orderDeliveryDetail[0].ordCuMemo
            OrderDeliveryDetail.ordDate =
                resOrderDetailA3.orderDeliveryDetail[0].ordDate
            OrderDeliveryDetail.ordMemo =
                resOrderDetailA3.orderDeliveryDetail[0].ordMemo
            // takeoutYn is 'N', the same value changeFormatOrderA3 sets for this layout.
            OrderDeliveryDetail.takeoutYn = "N"
            OrderDeliveryDetail.takeoutDate = ""
            OrderDeliveryDetail.cthDate =
                resOrderDetailA3.orderDeliveryDetail[0].cthDate
            OrderDeliveryDetail.cthWkCode =
                resOrderDetailA3.orderDeliveryDetail[0].cthWkCode
            OrderDeliveryDetail.cthWkName =
                resOrderDetailA3.orderDeliveryDetail[0].cthWkName
            OrderDeliveryDetail.cthWkTel =
                resOrderDetailA3.orderDeliveryDetail[0].cthWkTel
            OrderDeliveryDetail.pickupDate =
                resOrderDetailA3.orderDeliveryDetail[0].pickupDate
            OrderDeliveryDetail.endDate =
                resOrderDetailA3.orderDeliveryDetail[0].endDate
            OrderDeliveryDetail.cancelDate =
                resOrderDetailA3.orderDeliveryDetail[0].cancelDate
            OrderDeliveryDetail.cancelTypeCd =
                resOrderDetailA3.orderDeliveryDetail[0].cancelTypeCd
            OrderDeliveryDetail.cancelMemo =
                resOrderDetailA3.orderDeliveryDetail[0].cancelMemo
            OrderDeliveryDetail.saAppAddr =
                resOrderDetailA3.orderDeliveryDetail[0].saAppAddr
            OrderDeliveryDetail.saLatY =
                resOrderDetailA3.orderDeliveryDetail[0].saLatY
            OrderDeliveryDetail.saLngX =
                resOrderDetailA3.orderDeliveryDetail[0].saLngX
            OrderDeliveryDetail.eaAddr3 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr3
            OrderDeliveryDetail.eaAddr4 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr4
            // eaAddr5 and eaAddr8 are the only copied fields with an elvis fallback, so a null in
            // the source becomes an empty string for them. Every other copied field is assigned as
            // the source holds it.
            OrderDeliveryDetail.eaAddr5 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr5 ?: ""
            OrderDeliveryDetail.eaLatY =
                resOrderDetailA3.orderDeliveryDetail[0].eaLatY
            OrderDeliveryDetail.eaLngX =
                resOrderDetailA3.orderDeliveryDetail[0].eaLngX
            OrderDeliveryDetail.ordAmt =
                resOrderDetailA3.orderDeliveryDetail[0].ordAmt
            OrderDeliveryDetail.discountAmt =
                resOrderDetailA3.orderDeliveryDetail[0].discountAmt
            OrderDeliveryDetail.chargeType =
                resOrderDetailA3.orderDeliveryDetail[0].chargeType
            OrderDeliveryDetail.payTypeCd =
                resOrderDetailA3.orderDeliveryDetail[0].payTypeCd
            OrderDeliveryDetail.payAmt =
                resOrderDetailA3.orderDeliveryDetail[0].payAmt
            OrderDeliveryDetail.srvAmt =
                resOrderDetailA3.orderDeliveryDetail[0].srvAmt
            OrderDeliveryDetail.dvryTypeCd =
                resOrderDetailA3.orderDeliveryDetail[0].dvryTypeCd
            OrderDeliveryDetail.dvryAmt =
                resOrderDetailA3.orderDeliveryDetail[0].dvryAmt
            OrderDeliveryDetail.dvryCnt =
                resOrderDetailA3.orderDeliveryDetail[0].dvryCnt
            OrderDeliveryDetail.dvryPayType =
                resOrderDetailA3.orderDeliveryDetail[0].dvryPayType
            OrderDeliveryDetail.dvryCancelTime =
                resOrderDetailA3.orderDeliveryDetail[0].dvryCancelTime
            // readyTime becomes an empty string here, whereas changeFormatOrderA3 sets it to '0'
            // for the same layout.
            OrderDeliveryDetail.readyTime = ""
            OrderDeliveryDetail.distance =
                resOrderDetailA3.orderDeliveryDetail[0].distance
            OrderDeliveryDetail.ordTodayAllNo =
                resOrderDetailA3.orderDeliveryDetail[0].ordTodayAllNo
            OrderDeliveryDetail.tranType = ""
            OrderDeliveryDetail.cardApprNum = ""
            OrderDeliveryDetail.approvalDate = ""
            OrderDeliveryDetail.dvryMngType =
                resOrderDetailA3.orderDeliveryDetail[0].dvryMngType
            OrderDeliveryDetail.dvryMngFee =
                resOrderDetailA3.orderDeliveryDetail[0].dvryMngFee
            OrderDeliveryDetail.dvryExCharge =
                resOrderDetailA3.orderDeliveryDetail[0].dvryExCharge
            OrderDeliveryDetail.xyAccType =
                resOrderDetailA3.orderDeliveryDetail[0].xyAccType
            OrderDeliveryDetail.ordBrCode =
                resOrderDetailA3.orderDeliveryDetail[0].ordBrCode
            OrderDeliveryDetail.eaAddr6 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr6
            OrderDeliveryDetail.eaAddr7 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr7
            OrderDeliveryDetail.payMileage = ""
            OrderDeliveryDetail.vanTypeCd = ""
            OrderDeliveryDetail.vanTmnId = ""
            OrderDeliveryDetail.eaAddr1 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr1
            OrderDeliveryDetail.eaAddr2 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr2
            OrderDeliveryDetail.eaAddr8 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr8 ?: ""
            OrderDeliveryDetail.eaAddr9 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr9
            OrderDeliveryDetail.eaAddr10 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr10
            OrderDeliveryDetail.eaAddr11 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr11
            OrderDeliveryDetail.eaAddr12 =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddr12
            OrderDeliveryDetail.authTel =
                resOrderDetailA3.orderDeliveryDetail[0].authTel
            OrderDeliveryDetail.acuirerName = ""
            OrderDeliveryDetail.cancelAjYn = ""
            OrderDeliveryDetail.cthStCode =
                resOrderDetailA3.orderDeliveryDetail[0].cthStCode
            OrderDeliveryDetail.ordMasterStCode =
                resOrderDetailA3.orderDeliveryDetail[0].ordMasterStCode
            OrderDeliveryDetail.orgOrdNo =
                resOrderDetailA3.orderDeliveryDetail[0].orgOrdNo
            OrderDeliveryDetail.readyChangeDate =
                resOrderDetailA3.orderDeliveryDetail[0].readyChangeDate
            OrderDeliveryDetail.cthBrCode =
                resOrderDetailA3.orderDeliveryDetail[0].cthBrCode
            OrderDeliveryDetail.ordHdTel = ""
            OrderDeliveryDetail.ordBrTel = ""
            OrderDeliveryDetail.eaAddrStr =
                resOrderDetailA3.orderDeliveryDetail[0].eaAddrStr
            OrderDeliveryDetail.cthSolWkCode =
                resOrderDetailA3.orderDeliveryDetail[0].cthSolWkCode
            OrderDeliveryDetail.cthSolWkName =
                resOrderDetailA3.orderDeliveryDetail[0].cthSolWkName
            OrderDeliveryDetail.cthSolWkTel =
                resOrderDetailA3.orderDeliveryDetail[0].cthSolWkTel
            OrderDeliveryDetail.cthLocWkCode =
                resOrderDetailA3.orderDeliveryDetail[0].cthLocWkCode
            OrderDeliveryDetail.cthLocWkName =
                resOrderDetailA3.orderDeliveryDetail[0].cthLocWkName
            OrderDeliveryDetail.cthLocWkTel =
                resOrderDetailA3.orderDeliveryDetail[0].cthLocWkTel
            OrderDeliveryDetail.cthLogiWkCode =
                resOrderDetailA3.orderDeliveryDetail[0].cthLogiWkCode
            OrderDeliveryDetail.cthLogiWkName =
                resOrderDetailA3.orderDeliveryDetail[0].cthLogiWkName
            OrderDeliveryDetail.cthLogiWkTel =
                resOrderDetailA3.orderDeliveryDetail[0].cthLogiWkTel
            OrderDeliveryDetail.ordCuName =
                resOrderDetailA3.orderDeliveryDetail[0].ordCuName
            // extUrl, eaEndImg1 and dvryTypeName are set only by this converter;
            // changeOrderDetailA2ToA1 does not touch them.
            OrderDeliveryDetail.extUrl =
                resOrderDetailA3.orderDeliveryDetail[0].extUrl
            OrderDeliveryDetail.eaEndImg1 =
                resOrderDetailA3.orderDeliveryDetail[0].eaEndImg1
            OrderDeliveryDetail.dvryTypeName =
                resOrderDetailA3.orderDeliveryDetail[0].dvryTypeName
            // Each call appends at most one element to target's list, built from the first source
            // entry.
            target.orderDeliveryDetail.add(OrderDeliveryDetail)
        }
        return target
    }
}
