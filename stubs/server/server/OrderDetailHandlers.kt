// Stand-in for the store backend: one order's detail and its changes (detail, goods, status log,
// status changes and cancel, rider allocation, register, modify, copy, pickup, goods, fee, customer
// search, card payments, order messages), answered from the orders tables of ServerState.
package server

/**
 * Status changes and cancels (ST01_03_V04, A201_05_V01) are OrderHandlers'; riders (SWK2) RiderHandlers'.
 * Orders live in the "orders" table (one row per order, field names as the app's
 * ResOrderDetail.OrderDeliveryDetail names them; ordType A1/A2), their items in "orderGoods",
 * their status log in "orderHistory", customers in "customers", messages sent about an order in
 * "orderMessages". Refusals answer OUT_CODE "0" with the message the app shows.
 */
object OrderDetailHandlers {
    fun register(server: StandInServer) {
        server.on("ST01_02_V02") { r, s -> detail(r, s, A1_COLUMNS) }
        server.on("A201_03_V01") { r, s -> detail(r, s, A2_COLUMNS) }
        server.on("ST01_04_V01", ::goods)
        server.on("A201_09_V01", ::goods)
        server.on("ST01_49_V01", ::history)
        server.on("A201_13_V01", ::history)
        server.on("ST01_50_V01", ::history)
        server.on("ST01_22_V02") { r, s -> allocate(r, s).also { pushIfOk(server, it, s, r.param(0)) } }
        server.on("ST01_11_V12") { r, s -> registerA1(r, s).also { pushIfOk(server, it, s) } }
        server.on("A201_15_V02") { r, s -> registerA2(r, s).also { pushIfOk(server, it, s) } }
        server.on("ST01_38_V01") { r, s -> registerA3(r, s).also { pushIfOk(server, it, s) } }
        server.on("ST01_08_V14", ::modifyA1)
        server.on("A201_04_V02", ::modifyA2)
        server.on("ST01_46_V01", ::modifyA3)
        server.on("ST01_36_V01", ::copy)
        server.on("ST01_48_V01", ::copy)
        server.on("ST01_51_V01") { r, s -> pickup(r, s).also { pushIfOk(server, it, s, r.param(0)) } }
        server.on("ST01_10_V01", ::customer)
        server.on("ST01_06_V04", ::fee)
        server.on("ST05_28_V01", ::goodsDetail)
        server.on("ST05_54_V01", ::goodsStatus)
        server.on("ST05_15_V03", ::menu)
        server.on("SY01_07_V01", ::agencies)
        server.on("ST10_11_V01", ::tables)
        server.on("ST05_17_V02", ::menuGroupLinks)
        server.on("ST05_48_V04") { r, s -> storeRows(r, s, "goodsAdds", "stCode stGoodsNo conStGoodsNo viewOrder conGrpNo") }
        server.on("ST05_57_V01") { r, s -> storeRows(r, s, "goodsAddGroups", "conGrpNo stGoodsNo stCode conGrpName goodsSelType goodsSelNum viewOrder") }
        server.on("ST01_26_V03") { r, s -> addGoods(r, s, A1_GOODS_OPTIONS) }
        server.on("A201_07_V02") { r, s -> addGoods(r, s, A2_GOODS_OPTIONS) }
        server.on("ST01_42_V01") { r, s -> addGoods(r, s, A1_GOODS_OPTIONS) }
        server.on("ST01_27_V02", ::addOption)
        server.on("A201_08_V02", ::addOption)
        server.on("ST01_43_V02", ::addOption)
        server.on("ST01_34_V01", ::resetGoods)
        server.on("A201_06_V01", ::resetGoods)
        server.on("ST01_47_V01", ::resetGoods)
        server.on("ST01_31_V01", ::goodsNames)
        server.on("A201_10_V01", ::goodsNames)
        server.on("ST01_44_V01", ::goodsNames)
        server.on("A201_11_V01", ::cardPayments)
        server.on("MG00_03_V01", ::message)
    }

    /** C_0.. of ResOrderDetail.OrderDeliveryDetail (A1 detail). */
    val A1_COLUMNS = ("ordTodayNo ordTypeCd ordStatusCd ordPathCd ordStCode ordStName ordStTel ordCuNo ordCuTel ordCuAppYn " +
        "ordCuMemo ordDate ordMemo takeoutYn takeoutDate cthDate cthWkCode cthWkName cthWkTel pickupDate endDate cancelDate " +
        "cancelTypeCd cancelMemo saAppAddr saLatY saLngX eaAddr3 eaAddr4 eaAddr5 eaLatY eaLngX ordAmt discountAmt chargeType " +
        "payTypeCd payAmt srvAmt dvryTypeCd dvryAmt dvryCnt dvryPayType dvryCancelTime readyTime distance ordTodayAllNo " +
        "tranType cardApprNum approvalDate dvryMngType dvryMngFee dvryExCharge xyAccType ordBrCode eaAddr6 eaAddr7 payMileage " +
        "vanTypeCd vanTmnId eaAddr1 eaAddr2 eaAddr8 eaAddr9 eaAddr10 eaAddr11 eaAddr12 authTel acuirerName cancelAjYn " +
        "cthStCode ordMasterStCode orgOrdNo readyChangeDate cthBrCode ordHdTel ordBrTel eaAddrStr cthSolWkCode cthSolWkName " +
        "cthSolWkTel cthLocWkCode cthLocWkName cthLocWkTel cthLogiWkCode cthLogiWkName cthLogiWkTel ordCuName extUrl " +
        "eaEndImg1 dvryTypeName ordNo ordCuTel2 readyUserTime readyDelayTime arrTime goodsNames ordTypeName tbGroupNo " +
        "tableNo cupDepositAmt dvryAddMemo stAddPrice installment pickupType ordCuStMemo ordStMemo ordCuWkMemo ordStWkMemo " +
        "ordSyMemo ordGrpCnt saAddr1 saAddr2 saAddr3 saAddr5 saAddr8 saAddr9 saAddr10 saAddr11 saAddr12 saTel saMemo " +
        "eaTel eaMemo").split(" ")

    /** C_0.. of ResOrderDetailA2.OrderDeliveryDetail (takeout and table orders). */
    val A2_COLUMNS = ("ordTypeCd ordStatusCd ordPathCd ordStCode ordStName ordStTel ordCuNo ordCuTel ordCuMemo ordDate " +
        "ordMemo takeoutDate endDate cancelDate cancelTypeCd cancelMemo ordAmt discountAmt chargeType payTypeCd payAmt " +
        "srvAmt ordTodayAllNo payMileage cancelAjYn ordMasterStCode orgOrdNo authTel arrTime ordTypeName tbGroupNo tableNo " +
        "goodsNames cupDepositAmt").split(" ")

    /** C_0.. of ResOrderGoods.Goods. */
    private val GOODS_COLUMNS = ("stCode stGoodsNo goodsName ordCnt ordPrice orddnPrice ordPriceType option1Name option1Price " +
        "option2Name option2Price ordGoodsNo option1No option2No option3No option3Name option3Price option4No option4Name " +
        "option4Price cupDepositPrice").split(" ")

    /** C_0.. of ResOrderGoods.AddGoods (the item's add-ons). */
    private val ADD_GOODS_COLUMNS = "ordGoodsNo addGoodsNo addGoodsName addGoodsPrice addGoodsCnt stGoodsNo stGoodsOpNo cupDepositPrice".split(" ")

    /** Where the item's option fields stand in ST01_26_V03 (A1/A3) and A201_07_V02 (A2): field name to position. */
    private val A1_GOODS_OPTIONS = mapOf("option1Name" to 12, "option1Price" to 13, "option2Name" to 14, "option2Price" to 15,
        "option1No" to 16, "option2No" to 17, "option3No" to 20, "option3Name" to 21, "option3Price" to 22,
        "option4No" to 23, "option4Name" to 24, "option4Price" to 25, "cupDepositPrice" to 26)
    private val A2_GOODS_OPTIONS = mapOf("option1No" to 12, "option1Name" to 13, "option1Price" to 14, "option2No" to 15,
        "option2Name" to 16, "option2Price" to 17, "option3No" to 18, "option3Name" to 19, "option3Price" to 20,
        "option4No" to 21, "option4Name" to 22, "option4Price" to 23, "cupDepositPrice" to 28)

    private const val NO_ORDER = "주문 정보가 없습니다."

    private fun order(state: ServerState, ordNo: String): Row? = state.find("orders", "ordNo" to ordNo)

    /** A new or changed order reaches the store's board as the board's own sync push does (OrderHandlers). */
    private fun pushIfOk(server: StandInServer, reply: Reply, state: ServerState, ordNo: String? = null) {
        if (reply.code != "1") return
        val order = order(state, ordNo ?: reply.firstValue() ?: return) ?: return
        OrderHandlers.push(server, order)
    }

    private fun columns(row: Row, names: List<String>): Array<String?> = names.map { row[it] ?: "" }.toTypedArray()

    /** A status change as the status log keeps it. */
    private fun log(state: ServerState, order: Row, userId: String, memo: String = "") {
        state.insert("orderHistory", "ordNo" to order["ordNo"].orEmpty(), "modDate" to state.now(),
            "ordStatusCd" to order["ordStatusCd"].orEmpty(), "modUserId" to userId, "modUserType" to state.find("users", "id" to userId)?.get("userTypeCd").orEmpty(),
            "modMemo" to memo, "userTel" to "", "cthWkName" to order["cthWkName"].orEmpty())
    }

    /** A new order number: the type's prefix and one more than the largest number used with it. */
    private fun nextOrdNo(state: ServerState, prefix: String): String =
        prefix + "%06d".format((state.table("orders").filter { it["ordNo"].orEmpty().startsWith(prefix) }
            .mapNotNull { it["ordNo"]?.drop(prefix.length)?.toLongOrNull() }.maxOrNull() ?: 0L) + 1)

    /** Amounts come as text, sometimes as floats ("12000.0"); the table keeps whole won. */
    private fun amount(text: String): String = text.replace(",", "").toDoubleOrNull()?.toLong()?.toString() ?: "0"

    /** VAL: ordNo, id, flag (1 today, 2 record). Row 1 = the order in the detail class's columns. */
    fun detail(request: Request, state: ServerState, names: List<String>): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        val row: Row = LinkedHashMap(order)
        row.putIfAbsent("cancelTypeCd", order["cancelCode"].orEmpty())
        state.find("stores", "stCode" to order["ordStCode"].orEmpty())?.let {
            row.putIfAbsent("ordStTel", it["stTel"].orEmpty())
            row.putIfAbsent("saLatY", it["stLatY"].orEmpty())
            row.putIfAbsent("saLngX", it["stLngX"].orEmpty())
            row.putIfAbsent("dvryTypeCd", it["dvryTypeCd"].orEmpty())
        }
        row.putIfAbsent("payAmt", (amount(order["ordAmt"].orEmpty()).toLong() + amount(order["dvryAmt"].orEmpty()).toLong()).toString())
        for (name in listOf("discountAmt", "payMileage", "stAddPrice", "cupDepositAmt", "dvryMngFee")) row.putIfAbsent(name, "0")
        row.putIfAbsent("dvryCnt", "1")
        row.putIfAbsent("ordGrpCnt", "1")
        row.putIfAbsent("xyAccType", "1")
        return Reply.ok().row(1, *columns(row, names))
    }

    /** VAL: ordNo, id, flag. Row 1 = items, row 2 = their add-ons. */
    fun goods(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        val reply = Reply.ok()
        for (item in state.select("orderGoods", "ordNo" to order["ordNo"].orEmpty())) {
            val row: Row = LinkedHashMap(item)
            row.putIfAbsent("stCode", order["ordStCode"].orEmpty())
            row.putIfAbsent("orddnPrice", item["ordPrice"].orEmpty())
            reply.row(1, *columns(row, GOODS_COLUMNS))
        }
        state.select("orderAddGoods", "ordNo" to order["ordNo"].orEmpty()).forEach { reply.row(2, *columns(it, ADD_GOODS_COLUMNS)) }
        return reply
    }

    /** VAL: ordNo, id. The order's status log, oldest first. */
    private fun history(request: Request, state: ServerState): Reply {
        order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        val reply = Reply.ok()
        state.select("orderHistory", "ordNo" to request.param(0)).forEach {
            reply.row(1, *columns(it, listOf("modDate", "ordStatusCd", "modUserId", "modUserType", "modMemo", "userTel", "cthWkName")))
        }
        return reply
    }

    /**
     * VAL: ordNo, id, userType, wkCode, "", cthType. "5" when the order already has a rider;
     * only orders waiting for one (not takeout, not finished) can be allocated.
     */
    private fun allocate(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        val rider = state.find("riders", "wkCode" to request.param(3)) ?: return Reply.fail("0", "기사 정보가 없습니다.")
        if (order["takeoutYn"] == "Y") return Reply.fail("0", "테이크아웃은 배차 할 수 없습니다.")
        if (order["ordStatusCd"] in setOf("4001", "4002")) return Reply.fail("0", "배차 할 수 없는 주문입니다.")
        if (!order["cthWkCode"].isNullOrEmpty()) return Reply.fail("5", "이미 배차된 주문입니다.")
        order["cthWkCode"] = rider["wkCode"].orEmpty()
        order["cthWkName"] = rider["wkName"].orEmpty()
        order["cthWkTel"] = rider["wkTel"].orEmpty()
        order["cthDate"] = state.now()
        order["ordStatusCd"] = "3001"
        order["modDate"] = state.now()
        rider["nowCthCnt"] = ((rider["nowCthCnt"]?.toIntOrNull() ?: 0) + 1).toString()
        log(state, order, request.param(1))
        return Reply.ok()
    }

    /** The store's fields copied onto a new order. */
    private fun storeFields(state: ServerState, stCode: String): Array<Pair<String, String>> {
        val store = state.find("stores", "stCode" to stCode) ?: return emptyArray()
        return arrayOf("ordStName" to store["stName"].orEmpty(), "ordMasterStCode" to store["masterStCode"].orEmpty(),
            "ordStTel" to store["stTel"].orEmpty(), "ordBrCode" to store["brCode"].orEmpty())
    }

    /**
     * A delivery request (ST01_11_V12). VAL (0-based): 0 id, 3 status, 4 path, 5 st, 6 customer
     * tel, 9 memo, 10 takeoutYn, 12 ready time, 14 start memo, 15-17 sido/sigungu/dong, 18 lot
     * address, 19 detail address, 20 road address, 22 lat, 23 lng, 24 xyAccType, 25 ordAmt,
     * 26 discount, 27 chargeType, 28 payTypeCd, 29 payAmt, 30 mileage, 31 srvAmt, 32 dvryTypeCd,
     * 35 dvryPayType, 36 fee, 37 delivery count, last four: memos. Row 1 C_0 = the new order number.
     */
    private fun registerA1(request: Request, state: ServerState): Reply {
        val stCode = request.param(5)
        if (state.find("stores", "stCode" to stCode) == null) return Reply.fail("0", "가맹점 정보가 없습니다.")
        val p = request.params
        val ordNo = nextOrdNo(state, "A1")
        val order = state.insert("orders", "ordNo" to ordNo, "ordType" to "A1", "ordTypeCd" to request.param(2),
            "ordStatusCd" to request.param(3), "ordPathCd" to request.param(4), "ordStCode" to stCode, *storeFields(state, stCode),
            "ordDate" to state.now(), "ordCuTel" to request.param(6), "ordCuName" to "", "ordMemo" to request.param(9),
            "takeoutYn" to request.param(10).ifEmpty { "N" }, "readyUserTime" to request.param(12), "saAppAddr" to request.param(14),
            "eaAddr1" to request.param(15), "eaAddr2" to request.param(16), "eaAddr3" to request.param(17),
            "eaAddr4" to request.param(18), "eaAddr5" to request.param(19), "eaAddr6" to request.param(20),
            "eaLatY" to request.param(22), "eaLngX" to request.param(23), "xyAccType" to request.param(24),
            "ordAmt" to amount(request.param(25)), "discountAmt" to amount(request.param(26)), "chargeType" to request.param(27),
            "payTypeCd" to request.param(28), "payAmt" to amount(request.param(29)), "payMileage" to amount(request.param(30)),
            "srvAmt" to amount(request.param(31)), "dvryTypeCd" to request.param(32), "dvryPayType" to request.param(35),
            "dvryAmt" to amount(request.param(36)), "dvryCnt" to request.param(37),
            "ordCuStMemo" to p.getOrElse(p.size - 5) { "" }, "ordStMemo" to p.getOrElse(p.size - 4) { "" },
            "ordCuWkMemo" to p.getOrElse(p.size - 3) { "" }, "ordStWkMemo" to p.getOrElse(p.size - 2) { "" },
            "cupDepositAmt" to amount(p.lastOrNull().orEmpty()), "modDate" to state.now())
        log(state, order, request.param(0))
        return Reply.ok().row(1, ordNo)
    }

    /**
     * A takeout or table order (A201_15_V02). VAL: 0 id, 2 status, 3 st, 6 ordTypeCd (1002
     * takeout, 1008 table), 7 table group, 8 table, 9 takeout time, 11 ordAmt, 12 discount,
     * 14 chargeType, 15 payTypeCd, 16 payAmt, 20 memo, last: cup deposit. Row 1 C_0 = the new number.
     */
    private fun registerA2(request: Request, state: ServerState): Reply {
        val stCode = request.param(3)
        if (state.find("stores", "stCode" to stCode) == null) return Reply.fail("0", "가맹점 정보가 없습니다.")
        val ordNo = nextOrdNo(state, "A2")
        val order = state.insert("orders", "ordNo" to ordNo, "ordType" to "A2", "ordTypeCd" to request.param(6).ifEmpty { "1002" },
            "ordStatusCd" to request.param(2), "ordPathCd" to "1002", "ordStCode" to stCode, *storeFields(state, stCode),
            "ordDate" to state.now(), "ordCuTel" to "", "ordCuName" to "", "takeoutYn" to "Y",
            "tbGroupNo" to request.param(7), "tableNo" to request.param(8), "takeoutDate" to request.param(9),
            "ordAmt" to amount(request.param(11)), "discountAmt" to amount(request.param(12)), "chargeType" to request.param(14),
            "payTypeCd" to request.param(15), "payAmt" to amount(request.param(16)), "ordMemo" to request.param(20),
            "srvAmt" to "0", "dvryAmt" to "0", "cupDepositAmt" to amount(request.params.lastOrNull().orEmpty()), "modDate" to state.now())
        log(state, order, request.param(0))
        return Reply.ok().row(1, ordNo)
    }

    /**
     * A day-delivery store's order (ST01_38_V01). VAL: 0 id, 2 ordTypeCd, 3 status, 4 path, 5 st,
     * 6 customer tel, 8 name, 9 memo, 10-12 sido/sigungu/dong, 13 lot address, 14 detail address,
     * 15 road address, 17-21 hdong, road name, building name, lot and building numbers, 22 lat,
     * 23 lng, 25 ordAmt, 26 discount, 27 chargeType, 28 payTypeCd, 29 payAmt, 30 srvAmt,
     * 31 dvryTypeCd, 34 dvryPayType, 35 fee, 36 delivery count. Row 1 C_0 = the new order number.
     */
    private fun registerA3(request: Request, state: ServerState): Reply {
        val stCode = request.param(5)
        if (state.find("stores", "stCode" to stCode) == null) return Reply.fail("0", "가맹점 정보가 없습니다.")
        val ordNo = nextOrdNo(state, "A3")
        val order = state.insert("orders", "ordNo" to ordNo, "ordType" to "A3", "ordTypeCd" to request.param(2),
            "ordStatusCd" to request.param(3), "ordPathCd" to request.param(4), "ordStCode" to stCode, *storeFields(state, stCode),
            "ordDate" to state.now(), "ordCuTel" to request.param(6), "ordCuName" to request.param(8), "ordMemo" to request.param(9),
            "takeoutYn" to "N", "eaAddr1" to request.param(10), "eaAddr2" to request.param(11), "eaAddr3" to request.param(12),
            "eaAddr4" to request.param(13), "eaAddr5" to request.param(14), "eaAddr6" to request.param(15),
            "eaAddr8" to request.param(17), "eaAddr9" to request.param(18), "eaAddr10" to request.param(19),
            "eaAddr11" to request.param(20), "eaAddr12" to request.param(21), "eaLatY" to request.param(22),
            "eaLngX" to request.param(23), "ordAmt" to amount(request.param(25)), "discountAmt" to amount(request.param(26)),
            "chargeType" to request.param(27), "payTypeCd" to request.param(28), "payAmt" to amount(request.param(29)),
            "srvAmt" to amount(request.param(30)), "dvryTypeCd" to request.param(31), "dvryPayType" to request.param(34),
            "dvryAmt" to amount(request.param(35)), "dvryCnt" to request.param(36), "modDate" to state.now())
        log(state, order, request.param(0))
        return Reply.ok().row(1, ordNo)
    }

    /**
     * An A1 order's changes (ST01_08_V14, positions as OrderService.modOrderInfoA1 writes them):
     * status, customer, memo, takeout, times, address, amounts, payment, fee and memos.
     */
    private fun modifyA1(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        if (order["ordStatusCd"] in setOf("4001", "4002")) return Reply.fail("0", "수정 할 수 없는 주문입니다.")
        val fields = listOf(4 to "ordStatusCd", 7 to "ordCuTel", 8 to "ordCuTel2", 9 to "ordCuName", 10 to "ordMemo",
            11 to "takeoutYn", 12 to "takeoutDate", 13 to "readyUserTime", 14 to "arrTime", 15 to "saAppAddr", 16 to "eaAddr1",
            17 to "eaAddr2", 18 to "eaAddr3", 19 to "eaAddr4", 20 to "eaAddr5", 21 to "eaAddr6", 22 to "eaLatY", 23 to "eaLngX",
            24 to "xyAccType", 27 to "chargeType", 28 to "payTypeCd", 32 to "dvryTypeCd", 37 to "dvryCnt", 40 to "dvryAddMemo",
            41 to "eaAddr8", 42 to "eaAddr9", 43 to "eaAddr10", 44 to "eaAddr11", 45 to "eaAddr12", 63 to "stAddPrice",
            64 to "ordCuStMemo", 65 to "ordStMemo", 66 to "ordCuWkMemo", 67 to "ordStWkMemo")
        for ((i, name) in fields) order[name] = request.param(i)
        for ((i, name) in listOf(25 to "ordAmt", 26 to "discountAmt", 29 to "payAmt", 30 to "payMileage", 31 to "srvAmt",
            36 to "dvryAmt", 68 to "cupDepositAmt")) order[name] = amount(request.param(i))
        // No confirm field is sent: the store saving the order confirms it, as the app then marks its own copy.
        order["ordConfirmType"] = "1"
        order["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * A takeout or table order's changes (A201_04_V02): 0 id, 2 ordNo, 3 status, 4 table group,
     * 5 table, 6 takeout time (empty: unchanged), 7 ordAmt, 8 discount, 9 chargeType, 10 payTypeCd,
     * 11 payAmt, 12 mileage, 14 customer tel, 15 memo, 16 arrival time, last: cup deposit.
     */
    private fun modifyA2(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(2)) ?: return Reply.fail("0", NO_ORDER)
        if (order["ordStatusCd"] in setOf("4001", "4002")) return Reply.fail("0", "수정 할 수 없는 주문입니다.")
        order["tbGroupNo"] = request.param(4)
        order["tableNo"] = request.param(5)
        if (request.param(6).isNotEmpty()) order["takeoutDate"] = request.param(6)
        order["ordAmt"] = amount(request.param(7))
        order["discountAmt"] = amount(request.param(8))
        order["chargeType"] = request.param(9)
        order["payTypeCd"] = request.param(10)
        order["payAmt"] = amount(request.param(11))
        order["payMileage"] = amount(request.param(12))
        order["ordCuTel"] = request.param(14)
        order["ordMemo"] = request.param(15)
        order["arrTime"] = request.param(16)
        order["modDate"] = state.now()
        return Reply.ok().row(1, order["ordNo"])
    }

    /**
     * A day-delivery order's changes (ST01_46_V01, positions as OrderService.modOrderInfoA3 writes
     * them): status, customer, memo, address, amounts, payment and fee; the item summary follows
     * in ST01_44_V01.
     */
    private fun modifyA3(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        if (order["ordStatusCd"] in setOf("4001", "4002")) return Reply.fail("0", "수정 할 수 없는 주문입니다.")
        val fields = listOf(4 to "ordStatusCd", 7 to "ordCuTel", 8 to "ordCuTel2", 9 to "ordCuName", 10 to "ordMemo",
            11 to "eaAddr1", 12 to "eaAddr2", 13 to "eaAddr3", 14 to "eaAddr4", 15 to "eaAddr5", 16 to "eaAddr6",
            17 to "eaLatY", 18 to "eaLngX", 19 to "xyAccType", 22 to "chargeType", 23 to "payTypeCd", 26 to "dvryTypeCd",
            31 to "dvryCnt", 34 to "dvryAddMemo", 35 to "eaAddr8", 36 to "eaAddr9", 37 to "eaAddr10", 38 to "eaAddr11",
            39 to "eaAddr12")
        for ((i, name) in fields) order[name] = request.param(i)
        for ((i, name) in listOf(20 to "ordAmt", 21 to "discountAmt", 24 to "payAmt", 25 to "srvAmt", 30 to "dvryAmt")) {
            order[name] = amount(request.param(i))
        }
        order["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * VAL: ordNo, id, userType, mode (1 cancel and reorder: the original is cancelled; 2 copy).
     * A new order (status 1001, as every new order) with the same customer, address, amounts and items.
     */
    private fun copy(request: Request, state: ServerState): Reply {
        val original = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        if (request.param(3) == "1") {
            original["ordStatusCd"] = "4002"
            original["cancelDate"] = state.now()
            original["modDate"] = state.now()
            log(state, original, request.param(1))
        }
        val ordNo = nextOrdNo(state, original["ordType"].orEmpty().ifEmpty { "A1" })
        val copy: Row = LinkedHashMap(original)
        for (field in listOf("cthWkCode", "cthWkName", "cthWkTel", "cthDate", "pickupDate", "endDate", "cancelDate",
            "cancelTypeCd", "cancelMemo", "tranType", "cardApprNum", "approvalDate", "acuirerName", "vanTypeCd", "vanTmnId")) copy.remove(field)
        copy["ordNo"] = ordNo
        copy["orgOrdNo"] = original["ordNo"].orEmpty()
        copy["ordStatusCd"] = "1001"
        copy["ordDate"] = state.now()
        copy["modDate"] = state.now()
        state.table("orders").add(copy)
        state.numberOfDay(copy)
        state.select("orderGoods", "ordNo" to original["ordNo"].orEmpty()).forEach {
            state.table("orderGoods").add(LinkedHashMap(it).apply { put("ordNo", ordNo) })
        }
        log(state, copy, request.param(1))
        return Reply.ok(value = ordNo).row(1, ordNo)
    }

    /**
     * VAL: ordNo, id, pickupType (1 the store marks the order picked up, 0 takes that back). The
     * user's store's open order keeps it as its detail's pickupType.
     */
    private fun pickup(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        if (state.find("users", "id" to request.param(1))?.get("stCode") != order["ordStCode"]) return Reply.fail("0", NO_ORDER)
        if (order["ordStatusCd"] in setOf("4001", "4002")) return Reply.fail("0", "처리할 수 없는 주문입니다.")
        order["pickupType"] = request.param(2)
        order["modDate"] = state.now()
        return Reply.ok()
    }

    /** VAL: st, tel. Row 1 = the customer, row 2 = the addresses they were delivered to ("customers" table). */
    private fun customer(request: Request, state: ServerState): Reply {
        val tel = request.param(1).replace("-", "")
        val customer = state.find("customers", "stCode" to request.param(0), "cuTel" to tel)
            ?: return Reply.fail("0", "고객 정보가 없습니다.")
        val addr = listOf("cuAddr3", "cuAddr4", "cuAddr5", "cuLatY", "cuLngX", "cuAddr6", "cuAddr1", "cuAddr2", "cuAddr8",
            "cuAddr9", "cuAddr10", "cuAddr11", "cuAddr12")
        return Reply.ok().row(1, *columns(customer, listOf("cuNo", "appYn") + addr)).row(2, *columns(customer, addr))
    }

    /**
     * VAL: st, dvryTypeCd, saLat, saLng, lat, lng, count, lot address, detail, road, "", "", hdong,
     * group count. The fee: the delivery type's base fee ("dvryFees" table, by st and type; else
     * the store's) plus its per-kilometre charge over the straight distance, times the count.
     */
    private fun fee(request: Request, state: ServerState): Reply {
        val rule = state.find("dvryFees", "stCode" to request.param(0), "dvryTypeCd" to request.param(1))
            ?: return Reply.fail("0", "배달료 정보가 없습니다.")
        val distance = distanceKm(request.param(2), request.param(3), request.param(4), request.param(5))
        val extra = (Math.ceil(distance) * (rule["kmFee"]?.toLongOrNull() ?: 0L)).toLong()
        val count = request.param(6).toLongOrNull() ?: 1L
        val amount = ((rule["baseFee"]?.toLongOrNull() ?: 0L) + extra) * count
        return Reply.ok(value = rule["memo"].orEmpty())
            .row(1, amount.toString(), rule["mngFee"] ?: "0", extra.toString(), String.format("%.1f", distance))
    }

    internal fun distanceKm(lat1: String, lng1: String, lat2: String, lng2: String): Double {
        val a = listOf(lat1, lng1, lat2, lng2).map { it.toDoubleOrNull() ?: return 0.0 }
        val dLat = Math.toRadians(a[2] - a[0])
        val dLng = Math.toRadians(a[3] - a[1])
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(a[2])) * Math.sin(dLng / 2).let { it * it }
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h))
    }

    /** VAL: st, stGoodsNo. One item of the store's menu (ResGoodsDetail.Goods columns). */
    private fun goodsDetail(request: Request, state: ServerState): Reply {
        val goods = state.find("goods", "stCode" to request.param(0), "stGoodsNo" to request.param(1))
            ?: return Reply.fail("0", "상품 정보가 없습니다.")
        val row: Row = LinkedHashMap(goods)
        row.putIfAbsent("ordPrice", goods["sellPrice"].orEmpty())
        row.putIfAbsent("ordDnPrice", goods["sellPrice"].orEmpty())
        row.putIfAbsent("sellDnPrice", goods["sellPrice"].orEmpty())
        return Reply.ok().row(1, *columns(row, ("dataStatus goodsName barCode goodsTypeCd goodsDetailCd stockYn stockCnt taxYn " +
            "sellStatus sellPrice sellDnPrice sellDnPeriod sellDnTime sellLimitDay sellLimitOnce ordStatus ordPrice ordDnPrice " +
            "ordDnPeriod ordDnTime ordLimitDay ordLimitOnce goodsMemo cupDepositPrice").split(" ")))
    }

    /** VAL: st, stGoodsNo, status. The item's order status (ordStatus, as the menu and goods detail give it). */
    private fun goodsStatus(request: Request, state: ServerState): Reply {
        val goods = state.find("goods", "stCode" to request.param(0), "stGoodsNo" to request.param(1))
            ?: return Reply.fail("0", "상품 정보가 없습니다.")
        goods["ordStatus"] = request.param(2)
        goods["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * VAL: userTypeCd, brCode, st, multiType, the order's st. The delivery agencies the order's
     * store can send with (one per "dvryFees" row; ResDvryOut C_0 st, C_1 type, C_2 name, C_3 branch).
     */
    private fun agencies(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("dvryFees", "stCode" to request.param(4).ifEmpty { request.param(2) }).forEach {
            reply.row(1, it["stCode"], it["dvryTypeCd"], it["dvryTypeName"], request.param(1), it["mngFee"] ?: "0", "0", "N")
        }
        return reply
    }

    /** VAL: st. The store's table groups (row 1: id, name, gubun, useYn) and tables (row 2: id, name, gubun, status, "", managerId). */
    private fun tables(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("tableGroups", "stCode" to request.param(0)).forEach { reply.row(1, it["id"], it["name"], it["gubun"], it["useYn"]) }
        state.select("tables", "stCode" to request.param(0)).forEach { reply.row(2, it["id"], it["name"], it["gubun"], it["status"], "", it["managerId"]) }
        return reply
    }

    /** C_0.. of GoodsDB (ResGoods row 2). */
    private val MENU_GOODS_COLUMNS = ("stCode stGoodsNo dataStatus modDate goodsName barCode goodsTypeCd goodsDetailCd stockYn " +
        "stockCnt taxYn sellStatus sellPrice sellDnPrice sellDnPeriod sellDnTime sellLimitDay sellLimitOnce ordStatus ordPrice " +
        "ordDnPrice ordDnPeriod ordDnTime ordLimitDay ordLimitOnce goodsMemo imgMainFile grpCnt imgMainTFile option1Cnt " +
        "option2Cnt addGoodsCnt viewOrder frGoodsCode posGoodsCode option3Cnt option4Cnt adultYn orgPrice cupDepositPrice").split(" ")

    /**
     * VAL: st, "3", sync date. The store's menu: row 1 groups ("goodsGroups"), row 2 items ("goods"),
     * row 3 item options ("goodsOptions"), each with every record (the app stores them by key);
     * OUT_VAL = the next sync date.
     */
    private fun menu(request: Request, state: ServerState): Reply {
        val st = request.param(0)
        val reply = Reply.ok(value = state.now())
        state.select("goodsGroups", "stCode" to st).forEach {
            reply.row(1, *columns(it, "grpNo dataStatus modDate stCode grpName viewOrder grpUseType goodsCnt imgFile imgModDate".split(" ")))
        }
        state.select("goods", "stCode" to st).forEach { goods ->
            val row: Row = LinkedHashMap(goods)
            row.putIfAbsent("ordStatus", goods["sellStatus"].orEmpty())
            row.putIfAbsent("ordPrice", goods["sellPrice"].orEmpty())
            row.putIfAbsent("ordDnPrice", goods["sellPrice"].orEmpty())
            row.putIfAbsent("sellDnPrice", goods["sellPrice"].orEmpty())
            for (name in listOf("option1Cnt", "option2Cnt", "option3Cnt", "option4Cnt", "addGoodsCnt", "cupDepositPrice")) row.putIfAbsent(name, "0")
            row["viewOrder"] = goods["viewOrder"].orEmpty().ifEmpty { "0" }
            reply.row(2, *columns(row, MENU_GOODS_COLUMNS))
        }
        state.select("goodsOptions", "stCode" to st).forEach {
            reply.row(3, *columns(it, "stGoodsOpNo putDate dataStatus modDate stCode stGoodsNo optionType optionName optionPrice viewOrder posGoodsOpCode".split(" ")))
        }
        return reply
    }

    /** VAL: st. Which items stand in which menu group (GoodsGroupDB: grpNo, stGoodsNo, viewOrder, stCode). */
    private fun menuGroupLinks(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("goods", "stCode" to request.param(0)).forEach {
            reply.row(1, it["grpNo"], it["stGoodsNo"], it["viewOrder"], it["stCode"])
        }
        return reply
    }

    /** VAL: st. The store's records of [table] in the given columns (viewOrder as a number). */
    private fun storeRows(request: Request, state: ServerState, table: String, names: String): Reply {
        val reply = Reply.ok()
        state.select(table, "stCode" to request.param(0)).forEach { record ->
            val row: Row = LinkedHashMap(record)
            row["viewOrder"] = record["viewOrder"].orEmpty().ifEmpty { "0" }
            reply.row(1, *columns(row, names.split(" ")))
        }
        return reply
    }

    /** VAL: st, id, ordNo, stGoodsNo, count, taxYn, price, ..., 11 name, then the options. OUT_VAL = the item's ordGoodsNo. */
    private fun addGoods(request: Request, state: ServerState, options: Map<String, Int>): Reply {
        val order = order(state, request.param(2)) ?: return Reply.fail("0", NO_ORDER)
        val ordGoodsNo = (state.select("orderGoods", "ordNo" to order["ordNo"].orEmpty())
            .mapNotNull { it["ordGoodsNo"]?.toIntOrNull() }.maxOrNull() ?: 0) + 1
        val row = state.insert("orderGoods", "ordNo" to order["ordNo"].orEmpty(), "ordGoodsNo" to ordGoodsNo.toString(),
            "stGoodsNo" to request.param(3), "goodsName" to request.param(11), "ordCnt" to request.param(4),
            "ordPrice" to amount(request.param(6)))
        for ((name, i) in options) row[name] = request.param(i)
        return Reply.ok(value = ordGoodsNo.toString())
    }

    /** VAL: st, id, ordNo, ordGoodsNo, stGoodsNo, stGoodsOpNo, name, price, count, "", "", cup deposit. */
    private fun addOption(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(2)) ?: return Reply.fail("0", NO_ORDER)
        val ordNo = order["ordNo"].orEmpty()
        state.insert("orderAddGoods", "ordNo" to ordNo, "ordGoodsNo" to request.param(3),
            "addGoodsNo" to (state.select("orderAddGoods", "ordNo" to ordNo).size + 1).toString(),
            "addGoodsName" to request.param(6), "addGoodsPrice" to amount(request.param(7)), "addGoodsCnt" to request.param(8),
            "stGoodsNo" to request.param(4), "stGoodsOpNo" to request.param(5), "cupDepositPrice" to request.param(11))
        return Reply.ok()
    }

    /** VAL: ordNo, id. Removes the order's items before they are sent again. */
    private fun resetGoods(request: Request, state: ServerState): Reply {
        order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        state.table("orderGoods").removeAll { it["ordNo"] == request.param(0) }
        state.table("orderAddGoods").removeAll { it["ordNo"] == request.param(0) }
        return Reply.ok()
    }

    /** VAL: ordNo. Sets the order's item summary ("first item 외 n건") from its items. */
    private fun goodsNames(request: Request, state: ServerState): Reply {
        val order = order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        val items = state.select("orderGoods", "ordNo" to request.param(0))
        order["goodsNames"] = when (items.size) {
            0 -> ""
            1 -> items[0]["goodsName"].orEmpty()
            else -> "${items[0]["goodsName"]} 외 ${items.size - 1}건"
        }
        return Reply.ok()
    }

    /** VAL: ordNo, id, searchGubun. The order's card and cash-receipt payments (ResOrderCardPayment reads the key orderCardPayments). */
    private fun cardPayments(request: Request, state: ServerState): Reply {
        order(state, request.param(0)) ?: return Reply.fail("0", NO_ORDER)
        val reply = Reply.ok()
        state.select("orderPayments", "ordNo" to request.param(0)).forEach {
            reply.row("orderCardPayments", *columns(it, listOf("ordNo", "ordPaySeq", "payTypeCd", "cardNum", "cardApprNum", "totalAmount", "tranType")))
        }
        return reply
    }

    /** MSG2 VAL: the 20 message fields (chnlType, viewType, msgTypeCd, title, content, conType, conSeqNo, ...). Kept in orderMessages. */
    private fun message(request: Request, state: ServerState): Reply {
        val names = ("chnlType viewType msgTypeCd msgTitle msgContent conType conSeqNo addValue1 addValue2 addValue3 sndGrpType " +
            "sndGrpCode sndGrpId sndDeviceId sndDeviceType rcvGrpType rcvGrpCode rcvGrpId rcvDeviceId rcvDeviceType").split(" ")
        if (request.param(4).isEmpty()) return Reply.fail("0", "메세지 내용을 입력하세요.")
        val row = state.insert("orderMessages", "msgNo" to state.nextNumber("orderMessages", "msgNo"), "putDate" to state.now())
        names.forEachIndexed { i, name -> row[name] = request.param(i) }
        return Reply.ok()
    }
}
