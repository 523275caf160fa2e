// Stand-in for the store backend: store administration and settings (store information and the pay
// PIN after an SMS code, authorised devices, order-platform integration and its CALL-ARS and
// bank-owner HTTP services, reviews, takeout and store-visit settings, time slots, discount events,
// mobile stamp).
package server

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each screen's settings are one record of the storeSettings table (stCode, kind, then the fields
 * by the names of the screen's reply columns). A save stores the request's fields under those
 * names and the load answers them in reply column order, so a saved setting comes back on
 * reopening. A store without a saved record gets an empty list (the screens keep their defaults),
 * except the order platform, whose record the seed holds (the screen needs one).
 * Store-settings SMS codes are authSms rows of purpose "S", confirmed by SY01_02_V01 (status "C").
 */
object StoreHandlers {
    /** Load column names of each kind, in reply order (C_0..). */
    private val TAKEOUT = listOf(
        "ordWorkDay", "ordWorkTime", "ordWorkStatus", "ordCategory", "takeoutYn", "dvryYn", "dvryMinPrice1",
        "dvryMinSrv1", "dvryMinPrice2", "dvryMinSrv2", "dvryPayType", "dvryCancelTime", "readyTime", "dvryAutoYn",
        "dvryTypeCd"
    )
    private val PLACE_RESERV = listOf("preWorkDay", "preWorkTime", "preWorkStatus", "preCategory")
    private val STAMP = listOf(
        "useYn", "ordCnt", "rewardType", "disPrice1", "disType1", "freeGoods1", "freeGoodsCnt1", "giftMemo1", "cpnUseLimit"
    )
    private val EVENT_HEAD = listOf(
        "useYn", "periodS", "periodE", "timeS", "timeE", "giveType", "cpnTitle", "cpnPeriodType", "cpnPeriodS",
        "cpnPeriodE", "cpnTimeS", "cpnTimeE", "cpnPeriodLimit", "cpnUserLimit", "rewardType"
    )
    private val COMMON_SALE1 = EVENT_HEAD + listOf("disPrice1", "disType1", "freeGoods1", "freeGoodsName1", "freeGoosCnt1", "giftMemo1")
    private val ORDER_SALE = EVENT_HEAD + listOf(
        "ordLimit1", "disPrice1", "disType1", "freeGoods1", "freeGoodsName1", "freeGoosCnt1", "giftMemo1"
    )
    private val COMMON_SALE2 = listOf("useYn", "periodS", "periodE", "timeS", "timeE", "giveType", "rewardType") +
        (1..3).flatMap { listOf("ordLimit$it", "disPrice$it", "disType$it", "freeGoods$it", "freeGoodsName$it", "freeGoosCnt$it", "giftMemo$it") }
    private val ORD_PLATFORM = listOf(
        "chargeUseYn", "chargeUseSt", "chargeUseStLimit", "chargeSDayUse", "ordWebUrl", "ordStName", "ordWorkStatus",
        "ordWorkDay", "ordWorkTime", "ordCategory", "dvryMinPrice1", "dvryMinSrv1", "dvryMinPrice2", "dvryMinSrv2",
        "dvryMinPrice3", "dvryMinSrv3", "dvryMinPriceMax", "dvryMinSrvMax", "stAppMemo", "chargeUseStType"
    )
    /** ST10_02_V04 fields after st, id, userTypeCd ("" = a placeholder the server keeps). */
    private val ORD_PLATFORM_SAVE = listOf(
        "chargeUseYn", "", "", "chargeSDayUse", "ordStName", "ordWorkStatus", "ordCategory", "dvryMinPrice1",
        "dvryMinSrv1", "dvryMinPrice2", "dvryMinSrv2", "dvryMinPrice3", "dvryMinSrv3", "dvryMinPriceMax",
        "dvryMinSrvMax", "workTimes", "stAppMemo"
    )

    /** Device authStatus in the devices table (Y, B blocked, D deleted) and on this screen's wire (1, 2, 0). */
    private val DEVICE_STATUS = mapOf("Y" to "1", "B" to "2", "D" to "0")

    fun register(server: StandInServer) {
        server.on("SY01_01_V01", ::sendSms)
        server.on("ST05_05_V01", ::updateStoreInfo)
        server.on("ST05_07_V01", ::updateBankAccount)
        server.on("SY01_05_V01", ::savePin)
        server.on("ST05_59_V01", ::devices)
        server.on("ST05_60_V01", ::updateDevice)
        server.on("ST10_01_V03", ::ordPlatform)
        server.on("ST10_02_V04", ::saveOrdPlatform)
        server.on("ST10_08_V02", ::subscribe)
        server.on("ST10_09_V01", ::reviews)
        server.on("ST10_10_V01", ::replyReview)
        server.on("ST05_24_V01", ::timeSlots)
        server.on("ST05_25_V01", ::saveTimeSlot)
        setting(server, "ST05_22_V01", "ST05_23_V02", "takeout", TAKEOUT, 2)
        setting(server, "ST05_26_V01", "ST05_27_V01", "placeReserv", PLACE_RESERV, 2)
        setting(server, "ST10_03_V01", "ST10_04_V01", "mobileStamp", STAMP, 3)
        setting(server, "ST07_01_V01", "ST07_02_V01", "commonSale1", COMMON_SALE1, 2)
        setting(server, "ST07_03_V01", "ST07_04_V01", "firstOrderSale", ORDER_SALE, 2)
        setting(server, "ST07_05_V01", "ST07_06_V01", "commonSale2", COMMON_SALE2, 2)
        setting(server, "ST07_09_V01", "ST07_10_V01", "takeoutSale", ORDER_SALE, 2)
        server.http("/bankOwner") { bankOwner(server, it) }
        server.http("/callArs") { callArs(server, it) }
    }

    private fun settings(state: ServerState, stCode: String, kind: String): Row? =
        state.find("storeSettings", "stCode" to stCode, "kind" to kind)

    /** Reply columns the server fills itself: goods names from its goods, the store's delivery type. */
    private fun derived(column: String) = column.startsWith("freeGoodsName") || column == "dvryTypeCd"

    /**
     * A load/save pair: the load (VAL: stCode) answers the saved record; the save (VAL: stCode,
     * id, [skip - 2 more], then the fields in column order, the derived ones excepted) stores them.
     */
    private fun setting(server: StandInServer, load: String, save: String, kind: String, columns: List<String>, skip: Int) {
        server.on(load) { request, state ->
            val reply = Reply.ok()
            settings(state, request.param(0), kind)?.let { row ->
                reply.row(1, *columns.map { column ->
                    when {
                        column.startsWith("freeGoodsName") -> goodsName(state, request.param(0), row["freeGoods" + column.last()])
                        column == "dvryTypeCd" -> state.find("stores", "stCode" to request.param(0))?.get("dvryTypeCd")
                        else -> row[column]
                    }
                }.toTypedArray())
            }
            reply
        }
        server.on(save) { request, state ->
            val stCode = request.param(0)
            if (state.find("stores", "stCode" to stCode) == null) return@on Reply.fail("0", "가맹점 정보가 없습니다.")
            val row = settings(state, stCode, kind) ?: state.insert("storeSettings", "stCode" to stCode, "kind" to kind)
            columns.filterNot(::derived).forEachIndexed { i, column ->
                if (skip + i < request.params.size) row[column] = request.param(skip + i)
            }
            row["modUserId"] = request.param(1)
            row["modDate"] = state.now()
            Reply.ok()
        }
    }

    private fun goodsName(state: ServerState, stCode: String, stGoodsNo: String?): String =
        if (stGoodsNo.isNullOrEmpty()) "" else state.find("goods", "stCode" to stCode, "stGoodsNo" to stGoodsNo)?.get("goodsName").orEmpty()

    /** SY01_01_V01, VAL: authTel, "1". The code goes to the requesting user's owner phone only. */
    private fun sendSms(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.userId)
        if (user == null || user["authTelYn"] != "Y" || digits(user["authTel"]) != digits(request.param(0))) {
            return Reply.fail("0", "인증된 점주 휴대폰 번호가 아닙니다.")
        }
        return AccountHandlers.sendSms(state, "S", request.param(0), user)
    }

    private fun digits(text: String?): String = text.orEmpty().filter { it.isDigit() }

    /** The confirmed store-settings code (authNo, code) of the user; else the refusal. */
    private fun confirmedSms(state: ServerState, authNo: String, code: String, userId: String): Pair<Row?, Reply?> {
        val (sms, refusal) = AccountHandlers.checkSms(state, authNo, code, "C")
        if (refusal != null) return null to refusal
        if (sms!!["purpose"] != "S" || sms["userId"] != userId) return null to Reply.fail("0", "인증 정보가 일치하지 않습니다.")
        return sms to null
    }

    /**
     * ST05_05_V01, VAL: stCode, stName, memo, new password, authTel, id, authNo, code. After the
     * confirmed code: the store's name and memo and the user's password (same rule as a reset).
     */
    private fun updateStoreInfo(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(5))
        val store = state.find("stores", "stCode" to request.param(0))
        if (user == null || store == null || user["stCode"] != store["stCode"]) return Reply.fail("0", "사용자 정보가 없습니다.")
        val (sms, refusal) = confirmedSms(state, request.param(6), request.param(7), user["id"].orEmpty())
        if (refusal != null) return refusal
        val name = request.param(1).trim()
        if (name.isEmpty()) return Reply.fail("0", "가맹점명을 입력해 주세요.")
        val password = request.param(3)
        val valid = password.length in 8..20 && password.any { it.isLetter() } && password.any { it.isDigit() } &&
            password.any { !it.isLetterOrDigit() && !it.isWhitespace() } && password.none { it.isWhitespace() }
        if (!valid) return Reply.fail("0", "비밀번호는 영문, 숫자, 특수문자를 포함한 8~20자로 입력해 주세요.")
        sms!!["status"] = "D"
        store["stName"] = name
        store["memoSt"] = request.param(2)
        user["password"] = password
        user["pwdModDate"] = state.now("yyyyMMdd")
        return Reply.ok()
    }

    /**
     * ST05_07_V01, VAL: stCode, id, authNo, code, bank code, account, holder. After the confirmed
     * code: the store's settlement account, which ST05_06_V01 and ST05_18_V01 then answer.
     */
    private fun updateBankAccount(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(1))
        val store = state.find("stores", "stCode" to request.param(0))
        if (user == null || store == null || user["stCode"] != store["stCode"]) return Reply.fail("0", "사용자 정보가 없습니다.")
        val (sms, refusal) = confirmedSms(state, request.param(2), request.param(3), user["id"].orEmpty())
        if (refusal != null) return refusal
        val bank = state.find("banks", "bankCode" to request.param(4)) ?: return Reply.fail("0", "은행을 선택해 주세요.")
        val account = digits(request.param(5))
        if (account.isEmpty() || request.param(6).isBlank()) return Reply.fail("0", "계좌 정보를 확인해 주세요.")
        sms!!["status"] = "D"
        store["bankTypeCd"] = bank["bankCode"].orEmpty()
        store["bankTypeName"] = bank["bankName"].orEmpty()
        store["bankAccount"] = account
        store["bankOwner"] = request.param(6).trim()
        return Reply.ok()
    }

    /** SY01_05_V01, VAL: authNo, code, pin, "3", stCode, "". The pay PIN (4 or 6 digits) after the confirmed code. */
    private fun savePin(request: Request, state: ServerState): Reply {
        val sms = state.find("authSms", "authNo" to request.param(0)) ?: return Reply.fail("0", "인증번호를 먼저 요청해 주세요.")
        val user = state.find("users", "id" to sms["userId"].orEmpty())
        if (user == null || user["stCode"] != request.param(4)) return Reply.fail("0", "사용자 정보가 없습니다.")
        val (confirmed, refusal) = confirmedSms(state, request.param(0), request.param(1), user["id"].orEmpty())
        if (refusal != null) return refusal
        val pin = request.param(2)
        if (pin.length !in setOf(4, 6) || !pin.all { it.isDigit() }) return Reply.fail("0", "결제 비밀번호는 숫자 4자리 또는 6자리입니다.")
        confirmed!!["status"] = "D"
        user["pinNum"] = pin
        return Reply.ok()
    }

    /** ST05_59_V01, VAL: stCode, id. The store's devices: type, id, status (1/2/0), modDate (yyyy-MM-dd HH:mm:ss), nickname. */
    private fun devices(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        val wire = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        val stored = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
        state.select("devices", "stCode" to request.param(0)).sortedBy { it["deviceSeqNo"]?.toLongOrNull() ?: 0L }.forEach {
            val modDate = try { wire.format(stored.parse(it["modDate"].orEmpty())) } catch (e: Exception) { "" }
            reply.row(1, it["deviceType"], it["deviceId"], DEVICE_STATUS[it["authStatus"]] ?: "0", modDate, it["nickname"])
        }
        return reply
    }

    /** ST05_60_V01, VAL: stCode, id, deviceId, status (1 normal, 2 stopped, 0 deleted), nickname. */
    private fun updateDevice(request: Request, state: ServerState): Reply {
        val device = state.find("devices", "stCode" to request.param(0), "deviceId" to request.param(2))
            ?: return Reply.fail("0", "기기 정보가 없습니다.")
        val status = DEVICE_STATUS.entries.firstOrNull { it.value == request.param(3) }?.key
            ?: return Reply.fail("0", "기기 상태가 올바르지 않습니다.")
        device["authStatus"] = status
        device["nickname"] = request.param(4).trim()
        device["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * ST10_01_V03, VAL: stCode. Row1 the order-platform record, row2 its sales hours, parsed from
     * the saved time string "day,HHmmHHmm,|..." (type "01", used "Y").
     */
    private fun ordPlatform(request: Request, state: ServerState): Reply {
        val row = settings(state, request.param(0), "ordPlatform") ?: return Reply.ok()
        val reply = Reply.ok().row(1, *ORD_PLATFORM.map { row[it] }.toTypedArray())
        row["workTimes"].orEmpty().split("|").filter { it.isNotEmpty() }.forEachIndexed { i, entry ->
            val part = entry.split(",")
            reply.row(2, "01", "", part.getOrElse(0) { "" }, "", part.getOrElse(1) { "" }, (i + 1).toString(), "Y")
        }
        return reply
    }

    /**
     * ST10_02_V04, VAL: stCode, id, userTypeCd, then ORD_PLATFORM_SAVE. Replies the store's CALL-ARS
     * number (conUrl, numStatus 0 new / 1 linked / 2 cancelled, ars050Num) when it has one.
     */
    private fun saveOrdPlatform(request: Request, state: ServerState): Reply {
        val row = settings(state, request.param(0), "ordPlatform") ?: return Reply.fail("0", "주문플랫폼 가맹점이 아닙니다.")
        if (request.param(7).isBlank()) return Reply.fail("0", "가맹점명을 입력해 주세요.")
        ORD_PLATFORM_SAVE.forEachIndexed { i, name -> if (name.isNotEmpty()) row[name] = request.param(3 + i) }
        row["modUserId"] = request.param(1)
        row["modDate"] = state.now()
        val reply = Reply.ok()
        if (!row["ars050Num"].isNullOrEmpty()) reply.row(1, row["conUrl"], row["numStatus"], row["ars050Num"])
        return reply
    }

    /** ST10_08_V02, VAL: stCode, the 050 number, 1 (linked) or 2 (cancelled), once the ARS service took it. */
    private fun subscribe(request: Request, state: ServerState): Reply {
        val row = settings(state, request.param(0), "ordPlatform")
        if (row == null || row["ars050Num"] != request.param(1)) return Reply.fail("0", "등록된 ARS 번호가 아닙니다.")
        row["numStatus"] = when (request.param(2)) {
            "1" -> "1"
            "2" -> "2"
            else -> return Reply.fail("0", "구분이 올바르지 않습니다.")
        }
        return Reply.ok()
    }

    /** Review columns C_0..C_8. */
    private val REVIEW = listOf(
        "stGradeNo", "putDate", "gradePoint", "stampTel", "gradeMemo", "imgFile1", "imgFile2", "imgFile3", "stReply"
    )

    /** ST10_09_V01, VAL: stCode, stGradeNo ("0" = from the newest, else older than it), page size. Newest first. */
    private fun reviews(request: Request, state: ServerState): Reply {
        val before = request.param(1).toLongOrNull()?.takeIf { it > 0 }
        val reply = Reply.ok()
        state.select("reviews", "stCode" to request.param(0))
            .filter { before == null || (it["stGradeNo"]?.toLongOrNull() ?: 0L) < before }
            .sortedByDescending { it["stGradeNo"]?.toLongOrNull() ?: 0L }
            .take(request.param(2).toIntOrNull() ?: 50)
            .forEach { row -> reply.row(1, *REVIEW.map { row[it] }.toTypedArray()) }
        return reply
    }

    /** ST10_10_V01, VAL: stCode, stGradeNo, reply. */
    private fun replyReview(request: Request, state: ServerState): Reply {
        val review = state.find("reviews", "stCode" to request.param(0), "stGradeNo" to request.param(1))
            ?: return Reply.fail("0", "리뷰 정보가 없습니다.")
        if (request.param(2).isBlank()) return Reply.fail("0", "답변을 입력해주세요.")
        review["stReply"] = request.param(2)
        review["replyDate"] = state.now()
        return Reply.ok()
    }

    /** ST05_24_V01, VAL: stCode. The time slots by time: stPreNo, preTime, disType, disPrice, limitCnt, todayCnt. */
    private fun timeSlots(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("timeSlots", "stCode" to request.param(0)).sortedBy { it["preTime"].orEmpty() }.forEach {
            reply.row(1, it["stPreNo"], it["preTime"], it["disType"], it["disPrice"], it["limitCnt"], it["todayCnt"] ?: "0")
        }
        return reply
    }

    /** ST05_25_V01, VAL: stCode, id, regType (1 add, 2 change, 3 delete), stPreNo, HHmmHHmm, disType, disPrice, limitCnt. */
    private fun saveTimeSlot(request: Request, state: ServerState): Reply {
        val stCode = request.param(0)
        val time = request.param(4)
        val regType = request.param(2)
        if (regType != "3" && (time.length != 8 || !time.all { it.isDigit() } || time.substring(0, 4) >= time.substring(4))) {
            return Reply.fail("0", "예약 시간을 확인해 주세요.")
        }
        val clash = state.select("timeSlots", "stCode" to stCode, "preTime" to time).any { it["stPreNo"] != request.param(3) }
        val slot = when (regType) {
            "1" -> {
                if (clash) return Reply.fail("0", "이미 등록된 시간입니다.")
                state.insert("timeSlots", "stPreNo" to state.nextNumber("timeSlots", "stPreNo"), "stCode" to stCode, "todayCnt" to "0")
            }
            "2", "3" -> state.find("timeSlots", "stCode" to stCode, "stPreNo" to request.param(3))
                ?: return Reply.fail("0", "타임예약 정보가 없습니다.")
            else -> return Reply.fail("0", "구분이 올바르지 않습니다.")
        }
        if (regType == "3") {
            state.table("timeSlots").remove(slot)
            return Reply.ok()
        }
        if (clash) return Reply.fail("0", "이미 등록된 시간입니다.")
        slot["preTime"] = time
        slot["disType"] = request.param(5)
        slot["disPrice"] = request.param(6)
        slot["limitCnt"] = request.param(7)
        return Reply.ok()
    }

    /** Reads a JSON body; the header addInfo must be the config row's addValue1 (the services' key). */
    private fun jsonBody(server: StandInServer, exchange: HttpExchange, cfgName: String): JSONObject? {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (!authorised(server, exchange, cfgName, "addInfo")) return null
        return try { JSONObject(body) } catch (e: Exception) { null }
    }

    /** Whether the request's header carries the config row's addValue1 (the services' key). */
    internal fun authorised(server: StandInServer, exchange: HttpExchange, cfgName: String, header: String): Boolean {
        val key = synchronized(server.state) { server.state.find("config", "cfgName" to cfgName)?.get("addValue1") }
        return !key.isNullOrEmpty() && exchange.requestHeaders.getFirst(header) == key
    }

    internal fun json(server: StandInServer, exchange: HttpExchange, status: Int, reply: JSONObject) =
        server.respond(exchange, status, reply.toString(), "application/json; charset=utf-8")

    /**
     * BANK_OWNER service, POST {bank_type, bank_account, snd_code, tgt_code}: the holder of the
     * account in the bankHolders table, RES_CODE "0000"; an unknown account "9002".
     */
    private fun bankOwner(server: StandInServer, exchange: HttpExchange) {
        val body = jsonBody(server, exchange, "BANK_OWNER")
            ?: return json(server, exchange, 401, JSONObject().put("RES_CODE", "9001").put("RES_MSG", "인증 정보가 올바르지 않습니다."))
        val holder = synchronized(server.state) {
            server.state.find("bankHolders", "bankCode" to body.optString("bank_type"),
                "bankAccount" to digits(body.optString("bank_account")))?.get("bankOwner")
        }
        val reply = JSONObject(body.toString())
        if (holder == null) {
            reply.put("RES_CODE", "9002").put("RES_MSG", "계좌 정보를 확인할 수 없습니다.")
        } else {
            reply.put("RES_CODE", "0000").put("RES_MSG", "정상").put("BANK_OWNER", holder)
        }
        json(server, exchange, 200, reply)
    }

    /**
     * CALL_ARS service, POST {AccessNumber, AccessURL, ActType add|delete}: links the 050 number of
     * a store's order-platform record to its URL or unlinks it (arsLinks table); RES_CODE "0000".
     */
    private fun callArs(server: StandInServer, exchange: HttpExchange) {
        val body = jsonBody(server, exchange, "CALL_ARS")
            ?: return json(server, exchange, 401, JSONObject().put("RES_CODE", "9001").put("RES_MSG", "인증 정보가 올바르지 않습니다."))
        val number = body.optString("AccessNumber")
        val act = body.optString("ActType")
        val (code, message) = synchronized(server.state) {
            val state = server.state
            val known = state.find("storeSettings", "kind" to "ordPlatform", "ars050Num" to number) != null
            val link = state.find("arsLinks", "number" to number)
            when {
                !known -> "9002" to "등록되지 않은 번호입니다."
                act == "add" -> {
                    (link ?: state.insert("arsLinks", "number" to number))["url"] = body.optString("AccessURL")
                    "0000" to "정상"
                }
                act == "delete" && link != null -> {
                    state.table("arsLinks").remove(link)
                    "0000" to "정상"
                }
                else -> "9003" to "처리할 수 없는 요청입니다."
            }
        }
        json(server, exchange, 200, JSONObject(body.toString()).put("RES_CODE", code).put("RES_MSG", message))
    }
}
