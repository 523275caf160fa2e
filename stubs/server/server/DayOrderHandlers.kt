// Stand-in for the store backend: a day-delivery store's (shopType 7) order detail and items
// (order type 3, A3 orders), answered from the same orders tables as the other details.
package server

/**
 * Day-delivery orders (ordType A3) are synced by OrderHandlers (ST01_37_V01); their detail reads
 * the order row and its items as OrderDetailHandlers does, in the A3 detail's own columns. Their
 * register, changes, copy, items and status log (ST01_38, 42-44, 46-48, 50) are registered beside
 * their A1 twins in OrderDetailHandlers. The order's tracking page is its row's extUrl.
 */
object DayOrderHandlers {
    /** C_0.. of ResOrderDetailA3.OrderDeliveryDetail. */
    private val A3_COLUMNS = ("ordTodayNo ordTypeCd ordStatusCd ordPathCd ordStCode ordStName ordStTel ordCuNo ordCuTel " +
        "ordCuMemo ordDate ordMemo cthDate cthWkCode cthWkName cthWkTel pickupDate endDate cancelDate cancelTypeCd cancelMemo " +
        "saAppAddr saLatY saLngX eaAddr3 eaAddr4 eaAddr5 eaLatY eaLngX ordAmt discountAmt chargeType payTypeCd payAmt srvAmt " +
        "dvryTypeCd dvryAmt dvryCnt dvryPayType dvryCancelTime distance ordTodayAllNo dvryMngType dvryMngFee dvryExCharge " +
        "xyAccType ordBrCode eaAddr6 eaAddr7 eaAddr1 eaAddr2 eaAddr8 eaAddr9 eaAddr10 eaAddr11 eaAddr12 authTel cthStCode " +
        "ordMasterStCode orgOrdNo readyChangeDate cthBrCode eaAddrStr cthSolWkCode cthSolWkName cthSolWkTel cthLocWkCode " +
        "cthLocWkName cthLocWkTel cthLogiWkCode cthLogiWkName cthLogiWkTel ordCuName extUrl eaEndImg1 dvryTypeName").split(" ")

    fun register(server: StandInServer) {
        server.on("ST01_41_V01") { r, s -> OrderDetailHandlers.detail(r, s, A3_COLUMNS) }
        server.on("ST01_45_V01", OrderDetailHandlers::goods)
    }
}
