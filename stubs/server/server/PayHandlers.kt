// Stand-in for the store backend: the pay ("cash") ledger and sales requests (balance refresh,
// store and bank account info, ledger, withdrawal, transfer, auto-payment, sales summaries) and
// the outside billing's payment web pages.
package server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Money lives in the stores table (cashSt balance, cashDeposit held back, cashOstd outstanding,
 * tranFee per withdrawal, cashDepositAutoPay auto-pay deposit) and moves only through [move],
 * which also writes the cashLog ledger row. Riders (riders.cashWk) and branches (branches.cash)
 * receive transfers. Refusals answer OUT_CODE "0" with the message the app shows.
 */
object PayHandlers {
    /** Ledger type codes (cashLog.cashStTypeCd); the app sends 1005 for a transfer itself. */
    const val TYPE_WITHDRAW = "2001"
    const val TYPE_DEPOSIT_RETURN = "1003"

    /** The server's settlement time: cash sync dates from before today's 05:00 are reset (CMM8 "3"). */
    private const val SETTLEMENT_HOUR = 5

    /** settings key a test sets to "Y" to have the outside billing approve a payment page. */
    const val BILLING_APPROVAL = "billingApproval"

    fun register(server: StandInServer) {
        server.on("CMM8", ::cashList)
        server.on("ST05_04_V01", ::storeInfo)
        server.on("ST05_06_V01", ::bankAccount)
        server.on("ST05_16_V01", ::ledger)
        server.on("ST05_18_V01", ::cashData)
        server.on("SY01_04_V02", ::withdraw)
        server.on("SY01_03_V05", ::transfer)
        server.on("ST01_25_V02", ::transferTargets)
        server.on("ST05_56_V01", ::yesterdayPay)
        server.on("ST05_58_V01", ::salesStatus)
        server.on("ST05_62_V01", ::autoPayHistory)
        server.on("ST05_63_V01", ::autoPayDetail)
        server.on("ST05_64_V01", ::depositReturn)
        server.http("/web/pay") { billingPage(server, it, "PG 충전") }
        server.http("/web/paysend") { billingPage(server, it, "결제 요청") }
    }

    private fun amount(value: String?): Long = value.orEmpty().replace(",", "").toDoubleOrNull()?.toLong() ?: 0L

    /** What the store may take out or send: the balance less the deposit held back. */
    private fun available(store: Row): Long = amount(store["cashSt"]) - amount(store["cashDeposit"])

    /**
     * Adds [add] (negative = out) to the store's balance and writes the ledger row, with the
     * balance after it. Returns the row.
     */
    fun move(state: ServerState, store: Row, type: String, add: Long, ordNo: String, memo: String): Row {
        val remain = amount(store["cashSt"]) + add
        store["cashSt"] = remain.toString()
        store["cashModDate"] = state.now()
        return state.insert("cashLog",
            "logNo" to state.nextNumber("cashLog", "logNo"), "stCode" to store["stCode"].orEmpty(),
            "putDate" to state.now(), "cashStTypeCd" to type, "addCash" to add.toString(),
            "remainCash" to remain.toString(), "ordNo" to ordNo, "logMemo" to memo)
    }

    /** The user sending the request: INFO's user id, else the one the connection logged in as. */
    private fun user(request: Request, state: ServerState, id: String = request.userId): Row? =
        state.find("users", "id" to id.ifEmpty { request.session.attributes["userId"].orEmpty() })

    /** A master account's user type code has four characters and ends in "0" (AccountUtil.isMasterUserTypeCd). */
    internal fun isMaster(user: Row): Boolean = user["userTypeCd"].orEmpty().let { it.length == 4 && it.endsWith("0") }

    /** Master and PIN checks shared by withdrawal and transfer; null = passed. */
    private fun checkUser(user: Row?, pin: String): Reply? = when {
        user == null -> Reply.fail("0", "사용자 정보가 없습니다.")
        !isMaster(user) -> Reply.fail("0", "마스터 계정만 사용가능한 기능입니다.")
        user["pinNum"].isNullOrEmpty() -> Reply.fail("0", "결제 비밀번호를 먼저 등록해 주세요.")
        user["pinNum"] != pin -> Reply.fail("0", "결제 비밀번호가 일치하지 않습니다.")
        else -> null
    }

    /**
     * CMM8, VAL: id, userTypeCd, hdCode, brCode, masterStCode, multiType, syncDate, "0".
     * Text rows userType│userCode│dataStatus│cash│cashDeposit│dvryTypeCd│cashOstd│addExYn│addExFee
     * for the stores under masterStCode changed since syncDate ("" = all). OUT_VAL = the new sync
     * date; "3" when syncDate is from before the last settlement time.
     */
    private fun cashList(request: Request, state: ServerState): Reply {
        val sync = request.param(6)
        if (sync.isNotEmpty() && sync < lastSettlement()) return Reply("3", "정산시간이 지났습니다.", state.now())
        val reply = Reply.ok(state.now())
        state.select("stores", "masterStCode" to request.param(4))
            .filter { sync.isEmpty() || it["cashModDate"].orEmpty() >= sync }
            .forEach {
                reply.textRow(1, "3", it["stCode"], "1", it["cashSt"], it["cashDeposit"] ?: "0", it["dvryTypeCd"],
                    it["cashOstd"] ?: "0", it["dvryExYn"], it["addExFee"] ?: "0")
            }
        return reply
    }

    /** Today's 05:00 if it has passed, else yesterday's (yyyyMMddHHmmss). */
    private fun lastSettlement(): String {
        val time = Calendar.getInstance()
        if (time.get(Calendar.HOUR_OF_DAY) < SETTLEMENT_HOUR) time.add(Calendar.DAY_OF_MONTH, -1)
        return SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(time.time) + "%02d0000".format(SETTLEMENT_HOUR)
    }

    /** ST05_04_V01, VAL: stCode. StoreInfo row: memo, virtual account bank and number, images, name, balance. */
    private fun storeInfo(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.find("stores", "stCode" to request.param(0))?.let {
            reply.row(1, it["memoSt"], it["cyBankTypeName"], it["cyBankAccount"], it["imgHomeFile"], it["imgHomeModDate"],
                it["stName"], it["cashSt"], it["imgTitleFile"], it["imgTitleModDate"])
        }
        return reply
    }

    /** ST05_06_V01, VAL: stCode. Row1 the registered account (balance, withdrawable, bank, number, owner), row2 the banks. */
    private fun bankAccount(request: Request, state: ServerState): Reply {
        val store = state.find("stores", "stCode" to request.param(0)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        val reply = Reply.ok()
        if (!store["bankAccount"].isNullOrEmpty()) {
            reply.row(1, store["cashSt"], ableCash(store).toString(), store["bankTypeCd"], store["bankAccount"], store["bankOwner"])
        }
        state.table("banks").forEach { reply.row(2, it["bankCode"], it["bankName"]) }
        return reply
    }

    /** Withdrawable: what is available less the fee, never below 0. */
    private fun ableCash(store: Row): Long = maxOf(0L, available(store) - amount(store["tranFee"]))

    /**
     * ST05_16_V01, VAL: stCode, lastLogNo ("0" = first page), page size, fromDate, toDate (yyyyMMdd).
     * Pay rows newest first; OUT_VAL = the balance.
     */
    private fun ledger(request: Request, state: ServerState): Reply {
        val store = state.find("stores", "stCode" to request.param(0)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        val after = request.param(1).toLongOrNull()?.takeIf { it > 0 }
        val size = request.param(2).toIntOrNull() ?: 50
        val reply = Reply.ok(store["cashSt"].orEmpty())
        inPeriod(state.select("cashLog", "stCode" to request.param(0)), request.param(3), request.param(4))
            .sortedByDescending { it["logNo"]?.toLongOrNull() ?: 0L }
            .filter { after == null || (it["logNo"]?.toLongOrNull() ?: 0L) < after }
            .take(size)
            .forEach {
                reply.row(1, it["logNo"], it["putDate"], it["cashStTypeCd"], it["addCash"], it["remainCash"], it["ordNo"], it["logMemo"])
            }
        return reply
    }

    /** Rows whose putDate (yyyyMMdd...) lies within from..to (yyyyMMdd, "" = open). */
    private fun inPeriod(rows: List<Row>, from: String, to: String, field: String = "putDate"): List<Row> = rows.filter {
        val day = it[field].orEmpty().take(8)
        (from.isEmpty() || day >= from) && (to.isEmpty() || day <= to)
    }

    /**
     * ST05_18_V01, VAL: "3", masterStCode. CashData: balance, fee, outstanding, deposit,
     * withdrawable, special deposit and the registered bank account.
     */
    private fun cashData(request: Request, state: ServerState): Reply {
        val store = state.find("stores", "stCode" to request.param(1)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        return Reply.ok().row(1, store["cashSt"], store["tranFee"] ?: "0", store["cashOstd"] ?: "0", store["cashDeposit"] ?: "0",
            ableCash(store).toString(), store["cashDepositSp"] ?: "0", store["bankTypeCd"], store["bankTypeName"],
            store["bankAccount"], store["bankOwner"])
    }

    /**
     * SY01_04_V02, VAL: pin, amount, bankTypeCd, account, owner, "3", stCode, "". Master and PIN
     * checked; amount plus fee must fit in what is available. The ledger gets one row for both.
     */
    private fun withdraw(request: Request, state: ServerState): Reply {
        checkUser(user(request, state), request.param(0))?.let { return it }
        val store = state.find("stores", "stCode" to request.param(6)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        val money = amount(request.param(1))
        val fee = amount(store["tranFee"])
        if (money <= 0) return Reply.fail("0", "출금 금액을 확인해 주세요.")
        if (money + fee > available(store)) return Reply.fail("0", "출금 가능 금액을 초과하였습니다.")
        move(state, store, TYPE_WITHDRAW, -(money + fee), "", "출금 ${request.param(4)} ${request.param(3)} (수수료 ${fee}원)")
        return Reply.ok()
    }

    /**
     * SY01_03_V05, VAL: pin, "3", stCode, tgtType (2 branch, 4 rider), tgtCode, type, amount,
     * ordNo ("0" = none), memo, id. Master and PIN checked; the amount must fit in what is available.
     */
    private fun transfer(request: Request, state: ServerState): Reply {
        checkUser(user(request, state, request.param(9)), request.param(0))?.let { return it }
        val store = state.find("stores", "stCode" to request.param(2)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        val target = target(state, request.param(3), request.param(4)) ?: return Reply.fail("0", "송금 대상이 없습니다.")
        val money = amount(request.param(6))
        if (money <= 0) return Reply.fail("0", "송금 금액을 확인해 주세요.")
        if (money > available(store)) return Reply.fail("0", "송금 가능 금액을 초과하였습니다.")
        val ordNo = request.param(7).takeIf { it != "0" }.orEmpty()
        val name = target["wkName"] ?: target["brName"].orEmpty()
        move(state, store, request.param(5), -money, ordNo, listOf("$name 송금", request.param(8)).filter { it.isNotEmpty() }.joinToString(" "))
        val field = if (request.param(3) == "4") "cashWk" else "cash"
        target[field] = (amount(target[field]) + money).toString()
        return Reply.ok()
    }

    /** tgtType "4" = a rider (riders.wkCode), "2" = a branch (branches.brCode). */
    private fun target(state: ServerState, type: String, code: String): Row? = when (type) {
        "4" -> state.find("riders", "wkCode" to code)
        "2" -> state.find("branches", "brCode" to code)
        else -> null
    }

    /**
     * ST01_25_V02, VAL: ordNo, userTypeCd. Who may be paid for the order: its rider and the
     * store's branches (own and delivery-managing). PayWithdraw rows: type, code, name, tel, type name.
     */
    private fun transferTargets(request: Request, state: ServerState): Reply {
        val order = state.find("orders", "ordNo" to request.param(0)) ?: return Reply.fail("0", "주문 정보가 없습니다.")
        val reply = Reply.ok()
        order["cthWkCode"]?.let { state.find("riders", "wkCode" to it) }?.let {
            reply.row(1, "4", it["wkCode"], it["wkName"], it["wkTel"], "배송원")
        }
        val store = state.find("stores", "stCode" to order["ordStCode"].orEmpty())
        listOfNotNull(store?.get("brCode"), store?.get("dvryMngBrCode")).distinct()
            .mapNotNull { state.find("branches", "brCode" to it) }
            .forEach { reply.row(1, "2", it["brCode"], it["brName"], it["brTel"], "지사") }
        return reply
    }

    /** ST05_56_V01, VAL: stCode. The balance at the end of yesterday: the last ledger row before today. */
    private fun yesterdayPay(request: Request, state: ServerState): Reply {
        val today = state.now("yyyyMMdd")
        val last = state.select("cashLog", "stCode" to request.param(0))
            .filter { it["putDate"].orEmpty().take(8) < today }
            .maxByOrNull { it["logNo"]?.toLongOrNull() ?: 0L }
        return Reply.ok().row(1, last?.get("remainCash") ?: "0")
    }

    /**
     * ST05_58_V01, VAL: stCode, fromDate, toDate. Completed (4001) orders of the store ordered in
     * the period: all, prepaid (chargeType 2), on-site card (1002) and cash (1001), and the
     * delivery fees. SalesStatus: endAmt, cardAmt, cashAmt, dvryAmt, payAmt, endCnt, payCnt, cashCnt, cardCnt.
     */
    private fun salesStatus(request: Request, state: ServerState): Reply {
        val done = inPeriod(state.select("orders", "ordStCode" to request.param(0), "ordStatusCd" to "4001"),
            request.param(1), request.param(2), "ordDate")
        val prepaid = done.filter { it["chargeType"] == "2" }
        val card = done.filter { it["chargeType"] == "1" && it["payTypeCd"] == "1002" }
        val cash = done.filter { it["chargeType"] == "1" && it["payTypeCd"] == "1001" }
        fun sum(rows: List<Row>, field: String = "ordAmt") = rows.sumOf { amount(it[field]) }.toString()
        return Reply.ok().row(1, sum(done), sum(card), sum(cash), sum(done, "dvryAmt"), sum(prepaid),
            done.size.toString(), prepaid.size.toString(), cash.size.toString(), card.size.toString())
    }

    /**
     * ST05_62_V01, VAL: id, stCode, fromDate, toDate, "1" = approvals (autoPayAppr rows: date,
     * request type, status, approval no, amount, approval date, merchant uid, message) or "0" =
     * deductions (autoPayLog rows: date, ordNo, memo, amount). Newest first.
     */
    private fun autoPayHistory(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        val appr = request.param(4) == "1"
        inPeriod(state.select(if (appr) "autoPayAppr" else "autoPayLog", "stCode" to request.param(1)), request.param(2), request.param(3))
            .sortedByDescending { it["putDate"] }
            .forEach {
                if (appr) reply.row(1, it["putDate"], it["reqType"], it["reqStatus"], it["apprNum"], it["totalAmount"],
                    it["apprDate"], it["merchantUid"], it["reqMsg"])
                else reply.row(1, it["putDate"], it["ordNo"], it["logMemo"], it["addCash"])
            }
        return reply
    }

    /** ST05_63_V01, VAL: stCode, merchant uid. The deductions paid by one approval. */
    private fun autoPayDetail(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("autoPayLog", "stCode" to request.param(0), "merchantUid" to request.param(1))
            .forEach { reply.row(1, it["putDate"], it["ordNo"], it["logMemo"], it["addCash"]) }
        return reply
    }

    /**
     * ST05_64_V01, VAL: id, stCode. Moves the auto-pay deposit into the balance while PG auto-pay
     * is off; OUT_VAL = the deposit left (0).
     */
    private fun depositReturn(request: Request, state: ServerState): Reply {
        val store = state.find("stores", "stCode" to request.param(1)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        val deposit = amount(store["cashDepositAutoPay"])
        if (store["pgMnUseYn"] == "Y") return Reply.fail("0", "자동결제 사용 중에는 보증금을 전환할 수 없습니다.")
        if (deposit <= 0) return Reply.fail("0", "전환할 보증금이 없습니다.")
        move(state, store, TYPE_DEPOSIT_RETURN, deposit, "", "자동결제 보증금 전환")
        store["cashDepositAutoPay"] = "0"
        store["useStatus"] = "0"
        return Reply.ok("0")
    }

    /**
     * The outside billing's pages (WEB_PAY_PG, WEB_PAY_SEND_REQ), posted `&sData=COMMON│id│pw│page│...`.
     * They answer declined unless a test has set settings[BILLING_APPROVAL] = "Y".
     */
    private fun billingPage(server: StandInServer, exchange: HttpExchange, title: String) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val data = body.substringAfter("sData=", "").split(SEP).map { URLDecoder.decode(it, "UTF-8") }
        val answer = synchronized(server.state) {
            val user = server.state.find("users", "id" to data.getOrElse(1) { "" })
            when {
                user == null || user["password"] != data.getOrElse(2) { "" } -> "로그인 정보가 올바르지 않습니다."
                server.state.settings[BILLING_APPROVAL] == "Y" -> "결제가 승인되었습니다."
                else -> "결제가 거절되었습니다."
            }
        }
        server.respond(exchange, 200, "<html><body><h3>$title</h3><p>$answer</p></body></html>", "text/html; charset=utf-8")
    }
}
