package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 주문 상세 조회, 콜센터 (ST01_02_V02) - 응답. The A2 and A3 details are converted into this shape
 * (RecordFormatter.changeOrderDetailA2ToA1/A3ToA1), so the detail screen reads one type. Only the
 * first row is used.
 */
@Serializable
data class ResOrderDetail(
    @SerialName("OUT_ROW1")
    val orderDeliveryDetail: ArrayList<OrderDeliveryDetail> = arrayListOf()
) : ResponseHeader() {

    /**
     * One order row, columns C_0..C_122. C_0..C_89 follow the order in which
     * RecordFormatter.changeOrderDetailA3ToA1 fills them; the rest are the A1-only columns the
     * detail screen and the order edit requests read. All text; a missing column stays null.
     * java.io.Serializable because the screens pass it between activities as an extra.
     */
    @Serializable
    class OrderDeliveryDetail : java.io.Serializable {
        /**
         * The column numbers run C_0 to C_122 with no gap. Renumbering one leaves that field null
         * with no error. No serialVersionUID is declared, so Java serialization derives one from
         * the class shape.
         */
        @SerialName("C_0")
        var ordTodayNo: String? = null
        @SerialName("C_1")
        var ordTypeCd: String? = null
        @SerialName("C_2")
        var ordStatusCd: String? = null
        @SerialName("C_3")
        var ordPathCd: String? = null
        @SerialName("C_4")
        var ordStCode: String? = null
        @SerialName("C_5")
        var ordStName: String? = null
        @SerialName("C_6")
        var ordStTel: String? = null
        @SerialName("C_7")
        var ordCuNo: String? = null
        @SerialName("C_8")
        var ordCuTel: String? = null
        @SerialName("C_9")
        var ordCuAppYn: String? = null
        @SerialName("C_10")
        var ordCuMemo: String? = null
        @SerialName("C_11")
        var ordDate: String? = null
        @SerialName("C_12")
        var ordMemo: String? = null
        @SerialName("C_13")
        var takeoutYn: String? = null
        @SerialName("C_14")
        var takeoutDate: String? = null
        @SerialName("C_15")
        var cthDate: String? = null
        @SerialName("C_16")
        var cthWkCode: String? = null
        @SerialName("C_17")
        var cthWkName: String? = null
        @SerialName("C_18")
        var cthWkTel: String? = null
        @SerialName("C_19")
        var pickupDate: String? = null
        @SerialName("C_20")
        var endDate: String? = null
        @SerialName("C_21")
        var cancelDate: String? = null
        @SerialName("C_22")
        var cancelTypeCd: String? = null
        @SerialName("C_23")
        var cancelMemo: String? = null
        @SerialName("C_24")
        var saAppAddr: String? = null
        /**
         * Latitude is Y and longitude is X. Both are text.
         */
        @SerialName("C_25")
        var saLatY: String? = null
        @SerialName("C_26")
        var saLngX: String? = null
        /**
         * The eaAddr numbers do not follow the columns: eaAddr1 and eaAddr2 sit later, at C_59 and
         * C_60.
         */
        @SerialName("C_27")
        var eaAddr3: String? = null
        @SerialName("C_28")
        var eaAddr4: String? = null
        @SerialName("C_29")
        var eaAddr5: String? = null
        @SerialName("C_30")
        var eaLatY: String? = null
        @SerialName("C_31")
        var eaLngX: String? = null
        /**
         * Amount columns are text like every other column. Callers convert them to numbers.
         */
        @SerialName("C_32")
        var ordAmt: String? = null
        @SerialName("C_33")
        var discountAmt: String? = null
        @SerialName("C_34")
        var chargeType: String? = null
        @SerialName("C_35")
        var payTypeCd: String? = null
        @SerialName("C_36")
        var payAmt: String? = null
        @SerialName("C_37")
        var srvAmt: String? = null
        @SerialName("C_38")
        var dvryTypeCd: String? = null
        @SerialName("C_39")
        var dvryAmt: String? = null
        @SerialName("C_40")
        var dvryCnt: String? = null
        @SerialName("C_41")
        var dvryPayType: String? = null
        @SerialName("C_42")
        var dvryCancelTime: String? = null
        /**
         * readyTime is a separate column from readyUserTime (C_92), which holds the cooking time
         * chosen in the new-order popup.
         */
        @SerialName("C_43")
        var readyTime: String? = null
        @SerialName("C_44")
        var distance: String? = null
        @SerialName("C_45")
        var ordTodayAllNo: String? = null
        @SerialName("C_46")
        var tranType: String? = null
        @SerialName("C_47")
        var cardApprNum: String? = null
        @SerialName("C_48")
        var approvalDate: String? = null
        @SerialName("C_49")
        var dvryMngType: String? = null
        @SerialName("C_50")
        var dvryMngFee: String? = null
        @SerialName("C_51")
        var dvryExCharge: String? = null
        @SerialName("C_52")
        var xyAccType: String? = null
        @SerialName("C_53")
        var ordBrCode: String? = null
        @SerialName("C_54")
        var eaAddr6: String? = null
        @SerialName("C_55")
        var eaAddr7: String? = null
        @SerialName("C_56")
        var payMileage: String? = null
        @SerialName("C_57")
        var vanTypeCd: String? = null
        @SerialName("C_58")
        var vanTmnId: String? = null
        @SerialName("C_59")
        var eaAddr1: String? = null
        @SerialName("C_60")
        var eaAddr2: String? = null
        @SerialName("C_61")
        var eaAddr8: String? = null
        @SerialName("C_62")
        var eaAddr9: String? = null
        @SerialName("C_63")
        var eaAddr10: String? = null
        @SerialName("C_64")
        var eaAddr11: String? = null
        @SerialName("C_65")
        var eaAddr12: String? = null
        @SerialName("C_66")
        var authTel: String? = null
        @SerialName("C_67")
        var acuirerName: String? = null
        @SerialName("C_68")
        var cancelAjYn: String? = null
        @SerialName("C_69")
        var cthStCode: String? = null
        @SerialName("C_70")
        var ordMasterStCode: String? = null
        @SerialName("C_71")
        var orgOrdNo: String? = null
        @SerialName("C_72")
        var readyChangeDate: String? = null
        @SerialName("C_73")
        var cthBrCode: String? = null
        @SerialName("C_74")
        var ordHdTel: String? = null
        @SerialName("C_75")
        var ordBrTel: String? = null
        @SerialName("C_76")
        var eaAddrStr: String? = null
        @SerialName("C_77")
        var cthSolWkCode: String? = null
        @SerialName("C_78")
        var cthSolWkName: String? = null
        @SerialName("C_79")
        var cthSolWkTel: String? = null
        @SerialName("C_80")
        var cthLocWkCode: String? = null
        @SerialName("C_81")
        var cthLocWkName: String? = null
        @SerialName("C_82")
        var cthLocWkTel: String? = null
        @SerialName("C_83")
        var cthLogiWkCode: String? = null
        @SerialName("C_84")
        var cthLogiWkName: String? = null
        @SerialName("C_85")
        var cthLogiWkTel: String? = null
        @SerialName("C_86")
        var ordCuName: String? = null
        @SerialName("C_87")
        var extUrl: String? = null
        @SerialName("C_88")
        var eaEndImg1: String? = null
        @SerialName("C_89")
        var dvryTypeName: String? = null
        /**
         * C_90 starts the A1-only columns. NewOrderDialog sets ordNo itself before sending the
         * edit request.
         */
        @SerialName("C_90")
        var ordNo: String? = null
        @SerialName("C_91")
        var ordCuTel2: String? = null
        /**
         * NewOrderDialog overwrites this with the picked cooking time before the edit request.
         */
        @SerialName("C_92")
        var readyUserTime: String? = null
        @SerialName("C_93")
        var readyDelayTime: String? = null
        /**
         * NewOrderDialog overwrites this with the picked arrival time. "0" means at arrival.
         */
        @SerialName("C_94")
        var arrTime: String? = null
        @SerialName("C_95")
        var goodsNames: String? = null
        @SerialName("C_96")
        var ordTypeName: String? = null
        @SerialName("C_97")
        var tbGroupNo: String? = null
        @SerialName("C_98")
        var tableNo: String? = null
        @SerialName("C_99")
        var cupDepositAmt: String? = null
        @SerialName("C_100")
        var dvryAddMemo: String? = null
        @SerialName("C_101")
        var stAddPrice: String? = null
        @SerialName("C_102")
        var installment: String? = null
        @SerialName("C_103")
        var pickupType: String? = null
        @SerialName("C_104")
        var ordCuStMemo: String? = null
        @SerialName("C_105")
        var ordStMemo: String? = null
        @SerialName("C_106")
        var ordCuWkMemo: String? = null
        @SerialName("C_107")
        var ordStWkMemo: String? = null
        @SerialName("C_108")
        var ordSyMemo: String? = null
        @SerialName("C_109")
        var ordGrpCnt: String? = null
        /**
         * The saAddr names skip 4, 6 and 7, while their columns run on without a gap.
         */
        @SerialName("C_110")
        var saAddr1: String? = null
        @SerialName("C_111")
        var saAddr2: String? = null
        @SerialName("C_112")
        var saAddr3: String? = null
        @SerialName("C_113")
        var saAddr5: String? = null
        @SerialName("C_114")
        var saAddr8: String? = null
        @SerialName("C_115")
        var saAddr9: String? = null
        @SerialName("C_116")
        var saAddr10: String? = null
        @SerialName("C_117")
        var saAddr11: String? = null
        @SerialName("C_118")
        var saAddr12: String? = null
        @SerialName("C_119")
        var saTel: String? = null
        @SerialName("C_120")
        var saMemo: String? = null
        @SerialName("C_121")
        var eaTel: String? = null
        /**
         * C_122 is the last mapped column.
         */
        @SerialName("C_122")
        var eaMemo: String? = null

        /** 1 = A1, 2 = A2, 3 = A3: set by the screen that loaded the row, not sent by the server. */
        @Transient
        var orderServiceType: Int? = null
    }
}
