// Stand-in for the store backend: the order board's requests (today's A1/A2/A3 order sync and its
// pushes, auto-cancel, status changes, the QR scan, the waitlist and reservations), from the
// "orders" table (ordType A1 delivery, A2 takeout/wait/reservation, A3 day-delivery).
package server

import java.text.SimpleDateFormat
import java.util.Locale

object OrderHandlers {
    /** A1 order record, field i = name (RecordFormatter.changeFormatOrderA1; "" = unused slot). */
    private val A1_FIELDS = fields(79,
        0 to "ordNo", 3 to "ordStatusCd", 4 to "ordDate", 5 to "takeoutYn", 6 to "eaAddr4", 7 to "eaAddr5",
        8 to "ordAmt", 9 to "srvAmt", 10 to "dvryAmt", 11 to "distance", 12 to "readyTime", 13 to "dvryCnt",
        14 to "ordTodayAllNo", 15 to "takeoutDate", 16 to "ordCuTel", 17 to "payTypeCd", 18 to "arrTime",
        19 to "tranType", 20 to "dvryExCharge", 21 to "ordPathCd", 22 to "ordStCode", 23 to "xyAccType",
        24 to "chargeType", 25 to "endDate", 26 to "cancelDate", 29 to "cthWkName", 34 to "cthDate",
        35 to "modDate", 36 to "readyChangeDate", 40 to "cthStCode", 41 to "pickupDate", 42 to "saAppAddr",
        43 to "ordStName", 44 to "ordMasterStCode", 45 to "cthMngBrCode", 46 to "readyCthYn", 51 to "cthWkCode",
        53 to "cthWkArrDate", 59 to "putUserId", 60 to "cthWkTel", 61 to "dvryMngType", 62 to "ordMemo",
        63 to "chargeHistory", 64 to "eaAddrStr", 66 to "cthWkGoodsPayType", 67 to "dvryStAddPrice",
        68 to "payAmt", 69 to "cancelAjYn", 70 to "ordCuName", 71 to "ordConfirmType", 72 to "pickupReadyType",
        73 to "dvryServiceType", 74 to "eaAddr3", 75 to "eaAddr8", 76 to "onlineCancelYN", 77 to "readyUserTime",
        78 to "readyDelayTime")

    /** A2 order record (RecordFormatter.changeFormatOrderA2). */
    private val A2_FIELDS = listOf(
        "ordNo", "orgOrdNo", "ordConfirmType", "modDate", "ordStatusCd", "ordPathCd", "ordStCode", "ordStName",
        "ordMasterStCode", "ordCuTel", "ordCuName", "ordDate", "ordTypeCd", "tableNo", "takeoutDate", "arrTime",
        "ordMemo", "endDate", "ordAmt", "discountAmt", "chargeType", "chargeHistory", "payTypeCd", "payAmt",
        "payMileage", "goodsNames", "tableGrpNo", "ordStWaitNo", "adultCnt", "childCnt", "reservationDate")

    /** A3 order record (RecordFormatter.changeFormatOrderA3). */
    private val A3_FIELDS = listOf(
        "ordNo", "orgOrdNo", "putUserId", "ordTodayAllNo", "ordTypeCd", "ordStatusCd", "ordPathCd", "orgOrdPathCd",
        "ordStCode", "ordStName", "ordMasterStCode", "ordCuTel", "ordDate", "ordMemo", "ordAmt", "srvAmt",
        "chargeType", "payTypeCd", "orgPayType", "readyChangeDate", "cthDate", "cthWkCode", "cthWkName", "cthWkTel",
        "cthWkArrDate", "cthDvryTypeCd", "cthWkGoodsPayType", "pickupDate", "endDate", "cancelDate", "distance",
        "dvryCnt", "dvryAmt", "dvryExCharge", "dvryMngType", "stDvryTypeCd", "dvryTypeCd", "dvryLockTime",
        "dvryGrpType", "chargeHistory", "saAppAddr", "saLatY", "saLngX", "eaAddr4", "eaAddr5", "eaAddr6", "eaAddr7",
        "eaLatY", "eaLngX", "xyAccType", "ordBrCode", "eaAddr10", "eaAddrStr", "cthBrCode", "cthStCode",
        "solHubCode", "solHubName", "cthSolWkCode", "cthSolWkName", "cthSolWkTel", "logiCenterCode",
        "logiCenterName", "cthLogiWkCode", "cthLogiWkName", "cthLogiWkTel", "modDate", "cthLocWkCode",
        "cthLocWkName", "cthLocWkTel", "cthLocHubCode", "ordCuName")

    /** The record fields that carry a date and time. */
    private val DATE_FIELDS = listOf("ordDate", "takeoutDate", "endDate", "cancelDate", "cthDate", "readyChangeDate",
        "pickupDate", "cthWkArrDate", "reservationDate")

    /** Statuses after which an order is closed (completed, cancelled, hidden). */
    private val CLOSED = setOf("4001", "4002", "4005")

    /** The order types, their sync request codes and push call types. */
    private val SYNC = mapOf("A1" to ("PAS1" to "ST01_01_V08"), "A2" to ("PAS2" to "A201_01_V01"), "A3" to ("PAS3" to "ST01_37_V01"))

    fun register(server: StandInServer) {
        server.on("ST01_01_V08") { r, s -> sync(r, s, "A1", r.param(6)) }
        server.on("A201_01_V01") { r, s -> sync(r, s, "A2", r.param(7), r.param(6) == "1") }
        server.on("ST01_37_V01") { r, s -> sync(r, s, "A3", r.param(7)) }
        server.on("A101_03_V01") { r, s -> records(r, s, "A1") }
        server.on("A201_02_V02") { r, s -> records(r, s, "A2") }
        server.on("A101_01_V01") { r, s -> autoCancel(server, r, s, "A1") }
        server.on("A201_14_V01") { r, s -> autoCancel(server, r, s, "A2") }
        server.on("ST01_03_V04") { r, s -> status(server, r, s, "A1") }
        server.on("A201_05_V01") { r, s -> status(server, r, s, "A2") }
        server.on("ST01_39_V01") { r, s -> status(server, r, s, "A3") }
        server.on("ST01_40_V01") { r, s -> qrScan(server, r, s) }
        server.on("A202_01_V01", ::waitDetail)
        server.on("A202_02_V01") { r, s -> waitRegister(server, r, s) }
        server.on("A203_01_V01", ::reservationDetail)
    }

    /**
     * A new order arrives at the backend (from an order app or a call centre): stored as given
     * (ordNo, ordStatusCd 1001, ordDate and modDate now unless given) and pushed to the store's
     * connections as its type's sync reply. Returns the stored row.
     */
    fun newOrder(server: StandInServer, vararg fields: Pair<String, String>): Row {
        val row = synchronized(server.state) {
            newOrderRow(server.state, fields.toMap()["ordType"] ?: "A1", "ordStatusCd" to "1001", *fields)
        }
        push(server, row)
        return row
    }

    /**
     * The backend's own side moves an order on (a rider allocates, picks up or completes it, the
     * branch cancels it): the status changes as through a request and is pushed to the store.
     */
    fun progress(server: StandInServer, ordNo: String, status: String, by: String = "system"): Row {
        val order = synchronized(server.state) {
            val order = server.state.find("orders", "ordNo" to ordNo) ?: error("no order $ordNo")
            change(server.state, order, status, by, "")
            if (status == "4001") order["endDate"] = order["modDate"].orEmpty()
            order
        }
        push(server, order)
        return order
    }

    /** Sends the changed order to its store's connections, as its type's sync reply (PAS1/2/3). */
    fun push(server: StandInServer, order: Row) {
        val (callType, reqNum) = SYNC[order["ordType"]] ?: return
        val reply = Reply.ok(server.state.now())
        reply.textRow(1, *record(order))
        val stCode = order["ordStCode"]
        server.push(callType, reqNum, reply) { it.attributes["stCode"].let { st -> st == null || st == stCode } }
    }

    /**
     * VAL: id, userTypeCd, hdCode, brCode, masterStCode, multiType, then the sync date ("" = all).
     * The user's orders of today (and older ones still open) changed since the sync date;
     * OUT_MSG "A│" marks a full list (the app clears its copy first), OUT_VAL is the next sync date.
     * [later]: A2's second pass (dateType 1): the open orders booked for a later day.
     */
    private fun sync(request: Request, state: ServerState, type: String, since: String, later: Boolean = false): Reply {
        val user = state.find("users", "id" to request.param(0)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val store = state.find("stores", "stCode" to user["stCode"].orEmpty()) ?: return Reply.fail("0", "매장 정보가 없습니다.")
        val today = state.now("yyyyMMdd")
        val orders = state.select("orders", "ordType" to type).filter { order ->
            val day = (order["reservationDate"] ?: order["ordDate"]).orEmpty().take(8)
            mine(store, order) && when {
                later -> day > today && order["ordStatusCd"] !in CLOSED
                else -> (day == today || order["ordStatusCd"] !in CLOSED) && (since.isEmpty() || order["modDate"].orEmpty() >= since)
            }
        }
        val reply = Reply(value = state.now(), message = if (since.isEmpty() && !later) "A$SEP" else "")
        orders.sortedBy { it["ordNo"] }.forEach { reply.textRow(1, *record(it)) }
        return reply
    }

    /** A single store's own orders; a multi-store master's, those of all its stores. */
    private fun mine(store: Row, order: Row): Boolean =
        if (store["multiType"] == "S") order["ordStCode"] == store["stCode"] else order["ordMasterStCode"] == store["masterStCode"]

    /**
     * The date each history request's dateType searches by, as OrderService's comments name them:
     * A1 {0 delivered, 1 ordered} (2, a requested delivery day, has no field here), A2 {0 ordered,
     * 1 set out (a takeout order leaves at its takeout time), 2 delivered}.
     */
    private val RECORD_DATES = mapOf("A1" to listOf("endDate", "ordDate"), "A2" to listOf("ordDate", "takeoutDate", "endDate"))

    /**
     * The history screen's search (A101_03_V01, A201_02_V02). VAL: id, userTypeCd, hdCode, brCode,
     * masterStCode, multiType, start and end day (yyyyMMdd), dateType. The user's orders of the type
     * whose date of that kind falls in the range, as the board's records.
     */
    private fun records(request: Request, state: ServerState, type: String): Reply {
        val user = state.find("users", "id" to request.param(0)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val store = state.find("stores", "stCode" to user["stCode"].orEmpty()) ?: return Reply.fail("0", "매장 정보가 없습니다.")
        val field = RECORD_DATES.getValue(type).getOrNull(request.param(8).toIntOrNull() ?: -1)
            ?: return Reply.fail("0", "검색 구분이 잘못되었습니다.")
        val reply = Reply.ok()
        state.select("orders", "ordType" to type)
            .filter { mine(store, it) && it[field].orEmpty().take(8) in request.param(6)..request.param(7) }
            .sortedBy { it["ordNo"] }.forEach { reply.textRow(1, *record(it)) }
        return reply
    }

    /** The order as its type's record; derived fields the seed leaves out are filled from the others. */
    private fun record(order: Row): Array<String?> {
        val values = HashMap<String, String>(order)
        if (values["eaAddrStr"].isNullOrEmpty()) {
            values["eaAddrStr"] = listOf(values["eaAddr4"], values["eaAddr5"]).filter { !it.isNullOrEmpty() }.joinToString(" ")
        }
        if (values["payAmt"].isNullOrEmpty()) values["payAmt"] = values["ordAmt"].orEmpty()
        // Record dates are read as yyyy-MM-dd HH:mm:ss (DateUtil); the table keeps yyyyMMddHHmmss.
        for (field in DATE_FIELDS) values[field]?.let { values[field] = dashed(it) }
        val names = when (order["ordType"]) {
            "A2" -> A2_FIELDS
            "A3" -> A3_FIELDS
            else -> A1_FIELDS
        }
        return names.map { values[it].orEmpty() }.toTypedArray()
    }

    /** VAL: ordNo, id, "3". A new (1001) order nobody confirmed is cancelled (4002); else refused. */
    private fun autoCancel(server: StandInServer, request: Request, state: ServerState, type: String): Reply {
        val order = state.find("orders", "ordNo" to request.param(0), "ordType" to type)
            ?: return Reply.fail("0", "주문 정보가 없습니다.")
        if (order["ordStatusCd"] != "1001" || order["ordConfirmType"] == "1") {
            return Reply.fail("0", "이미 처리된 주문입니다.")
        }
        change(state, order, "4002", request.param(1), "자동취소")
        order["cancelDate"] = state.now()
        push(server, order)
        return Reply.ok()
    }

    /**
     * VAL: ordNo, id, "3", the status the app shows, the new status, cancel code, memo[, admin memo].
     * Refused when the order is not the user's store's or its status changed meanwhile.
     */
    private fun status(server: StandInServer, request: Request, state: ServerState, type: String): Reply {
        val order = state.find("orders", "ordNo" to request.param(0), "ordType" to type)
            ?: return Reply.fail("0", "주문 정보가 없습니다.")
        val user = state.find("users", "id" to request.param(1))
        if (user == null || user["stCode"] != order["ordStCode"]) return Reply.fail("0", "주문 정보가 없습니다.")
        val shown = request.param(3)
        if (shown.isNotEmpty() && shown != order["ordStatusCd"]) {
            return Reply.fail("0", "주문 상태가 변경되었습니다. 다시 확인해 주세요.")
        }
        val next = request.param(4)
        if (next.isEmpty()) return Reply.fail("0", "변경할 상태가 없습니다.")
        // a rider's un-assign (3002) hands the order back to "request" (2001), where the detail offers allocation again
        change(state, order, if (next == "3002") "2001" else next, request.param(1), request.param(6))
        when (next) {
            "4001" -> order["endDate"] = state.now()
            "3002" -> {
                state.find("riders", "wkCode" to order["cthWkCode"].orEmpty())?.let {
                    it["nowCthCnt"] = ((it["nowCthCnt"]?.toIntOrNull() ?: 0) - 1).toString()
                }
                for (field in listOf("cthWkCode", "cthWkName", "cthWkTel", "cthDate")) order[field] = ""
            }
            "4002" -> {
                order["cancelDate"] = state.now()
                order["cancelCode"] = request.param(5)
                order["cancelMemo"] = request.param(6)
            }
        }
        push(server, order)
        return Reply.ok()
    }

    /** Sets the status, stamps modDate and logs the change in orderHistory. */
    private fun change(state: ServerState, order: Row, status: String, userId: String, memo: String) {
        val now = state.now()
        order["ordStatusCd"] = status
        order["modDate"] = now
        val user = state.find("users", "id" to userId)
        state.insert("orderHistory", "ordNo" to order["ordNo"].orEmpty(), "modDate" to now, "ordStatusCd" to status,
            "modUserId" to userId, "modUserType" to user?.get("userTypeCd").orEmpty(), "modMemo" to memo,
            "userTel" to "", "cthWkName" to order["cthWkName"].orEmpty())
    }

    /**
     * VAL: ordNo (the scanned code), id, "3", "", "", "". A day-delivery (A3) order of the user's
     * store moves one step along its route; OUT_MSG says what happened (the app shows it).
     */
    private fun qrScan(server: StandInServer, request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(1)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val order = state.find("orders", "ordNo" to request.param(0), "ordType" to "A3")
        if (order == null || order["ordStCode"] != user["stCode"]) return Reply.fail("0", "${request.param(0)} 주문 정보가 없습니다.")
        val next = QR_STEPS[order["ordStatusCd"]] ?: return Reply.fail("0", "${order["ordNo"]} 처리할 수 없는 상태입니다.")
        change(state, order, next, request.param(1), "QR")
        push(server, order)
        return Reply.ok(message = "${order["ordNo"]} 처리되었습니다.")
    }

    /** Day-delivery steps a scan makes: ready -> picked up -> delivered. */
    private val QR_STEPS = mapOf("6101" to "6201", "6201" to "4001")

    /** VAL: ordNo, id, "1". C_0 ordNo, C_1 ordStWaitNo, C_2 status, C_3 ordDate, C_4 adults, C_5 children, C_6/7 phones. */
    private fun waitDetail(request: Request, state: ServerState): Reply {
        val order = state.find("orders", "ordNo" to request.param(0), "ordTypeCd" to "1016")
            ?: return Reply.fail("0", "대기 정보가 없습니다.")
        return Reply.ok().row(1, order["ordNo"], order["ordStWaitNo"], order["ordStatusCd"], order["ordDate"],
            order["adultCnt"], order["childCnt"], order["ordCuTel"], order["ordCuTel2"])
    }

    /**
     * VAL (23, as order.OrderWaitActivity fills OrderService.putOrderWaitV01): "1002", stCode,
     * onlineShopType, "0", id, phone, "1016", ..., adults (19), children (20), "0", "0".
     * The party joins the store's waitlist of today with the next wait number (status 1009).
     */
    private fun waitRegister(server: StandInServer, request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(4)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val stCode = request.param(1).ifEmpty { user["stCode"].orEmpty() }
        val store = state.find("stores", "stCode" to stCode) ?: return Reply.fail("0", "매장 정보가 없습니다.")
        val phone = request.param(5)
        if (phone.length < 10) return Reply.fail("0", "연락처를 확인해 주세요.")
        val today = state.now("yyyyMMdd")
        val waitNo = state.select("orders", "ordStCode" to stCode, "ordTypeCd" to "1016")
            .filter { it["ordDate"].orEmpty().startsWith(today) }
            .mapNotNull { it["ordStWaitNo"]?.toIntOrNull() }.maxOrNull()?.plus(1) ?: 1
        val row = newOrderRow(state, "A2", "ordTypeCd" to "1016", "ordPathCd" to request.param(6),
            "ordStatusCd" to "1009", "ordStCode" to stCode, "ordMasterStCode" to store["masterStCode"].orEmpty(),
            "ordStName" to store["stName"].orEmpty(), "ordCuTel" to phone, "ordStWaitNo" to waitNo.toString(),
            "adultCnt" to request.param(19), "childCnt" to request.param(20), "takeoutYn" to "Y")
        change(state, row, "1009", user["id"].orEmpty(), "")
        push(server, row)
        return Reply.ok(row["ordNo"].orEmpty())
    }

    /** VAL: resNo, id, "1". C_0 ordNo, C_1 status, C_2 reservationDate (yyyy-MM-dd HH:mm:ss), C_3/4 people, C_5/6 phones. */
    private fun reservationDetail(request: Request, state: ServerState): Reply {
        val order = state.find("orders", "ordNo" to request.param(0), "ordTypeCd" to "1017")
            ?: return Reply.fail("0", "예약 정보가 없습니다.")
        return Reply.ok().row(1, order["ordNo"], order["ordStatusCd"], dashed(order["reservationDate"].orEmpty()),
            order["adultCnt"], order["childCnt"], order["ordCuTel"], order["ordCuTel2"])
    }

    /** A new order row of the type with the next number, dated now (no push). */
    private fun newOrderRow(state: ServerState, type: String, vararg fields: Pair<String, String>): Row {
        val prefix = type
        val number = state.table("orders").filter { it["ordNo"].orEmpty().startsWith(prefix) }
            .mapNotNull { it["ordNo"]?.drop(prefix.length)?.toLongOrNull() }.maxOrNull() ?: 0L
        val now = state.now()
        return state.insert("orders", "ordNo" to prefix + "%06d".format(number + 1), "ordType" to type,
            "ordDate" to now, "modDate" to now, *fields)
    }

    /** yyyyMMddHHmmss as yyyy-MM-dd HH:mm:ss (the reservation screens' format); other text as is. */
    private fun dashed(date: String): String = try {
        if (date.length == 14 && date.all { it.isDigit() }) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).parse(date)!!)
        } else date
    } catch (e: Exception) {
        date
    }

    private fun fields(size: Int, vararg named: Pair<Int, String>): List<String> {
        val names = Array(size) { "" }
        named.forEach { (i, name) -> names[i] = name }
        return names.toList()
    }
}
