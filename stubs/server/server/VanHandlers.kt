// Stand-in for the store backend: taking payment for an order (the store's VAN terminals, the card
// or cash-receipt result the app reports after the terminal app approved, cash completion, and the
// extra-payment order).
package server

/**
 * The store's terminals live in the vans table. A payment reported by the app is written to the
 * orderPayments ledger and onto the order row (the fields the order detail shows: payTypeCd,
 * tranType, cardApprNum, approvalDate, acuirerName, vanTypeCd, vanTmnId, installment); an order
 * with no ledger row is unpaid. Refusals answer OUT_CODE "0" with the message the app shows.
 */
object VanHandlers {
    const val PAY_TYPE_CASH = "1001"
    const val PAY_TYPE_CARD = "1002"

    fun register(server: StandInServer) {
        server.on("ST01_13_V02", ::vanList)
        server.on("ST01_14_V02", ::vanResult)
        server.on("ST01_18_V01", ::cashComplete)
        server.on("ST01_19_V01", ::addOrder)
    }

    /** VAN columns C_0..C_7 (ResVan.Van). */
    private val VAN_COLUMNS = listOf("vanTypeCd", "vanTmnId", "bizNum", "bizName", "bizOwner", "bizAddr", "stTel", "vanPwd")

    /** VAL: stCode. One row per terminal of the store (none: the app says there is no VAN to pay with). */
    private fun vanList(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("vans", "stCode" to request.param(0))
            .forEach { row -> reply.row(1, *VAN_COLUMNS.map { row[it] }.toTypedArray()) }
        return reply
    }

    /** Appends a ledger row; ordPaySeq counts the order's payments. */
    private fun record(state: ServerState, ordNo: String, userId: String, payTypeCd: String, amount: String,
                       tranType: String, cardNum: String, cardApprNum: String): Row =
        state.insert("orderPayments",
            "ordNo" to ordNo, "ordPaySeq" to (state.select("orderPayments", "ordNo" to ordNo).size + 1).toString(),
            "payTypeCd" to payTypeCd, "cardNum" to cardNum, "cardApprNum" to cardApprNum, "totalAmount" to amount,
            "tranType" to tranType, "userId" to userId, "putDate" to state.now())

    /**
     * VAL: ordNo, id, vanTypeCd, vanTmnId, cardApprNum, tranType, cardNum, acquirerName, payAmt,
     * tax, tip, installment, orgApprNum (cancels 12/22/42), approvalDate, ordStCode, bizNum,
     * bizName, bizOwner, bizAddr, stTel, "3". Tran types: 11/12 card approve/cancel, 21/22
     * personal and 41/42 business cash receipt issue/cancel.
     */
    private fun vanResult(request: Request, state: ServerState): Reply {
        val order = state.find("orders", "ordNo" to request.param(0)) ?: return Reply.fail("0", "주문 정보가 없습니다.")
        val tranType = request.param(5)
        if (request.param(4).isEmpty()) return Reply.fail("0", "승인번호가 없습니다.")
        if (tranType !in setOf("11", "12", "21", "22", "41", "42")) return Reply.fail("0", "거래구분이 올바르지 않습니다.")
        if (tranType in setOf("12", "22", "42") && request.param(12) != order["cardApprNum"]) {
            return Reply.fail("0", "원거래 승인번호가 일치하지 않습니다.")
        }
        val payTypeCd = if (tranType.startsWith("1")) PAY_TYPE_CARD else PAY_TYPE_CASH
        record(state, order["ordNo"].orEmpty(), request.param(1), payTypeCd, request.param(8), tranType,
            request.param(6), request.param(4))
        order["payTypeCd"] = payTypeCd
        order["tranType"] = tranType
        order["cardApprNum"] = request.param(4)
        order["approvalDate"] = request.param(13)
        order["acuirerName"] = request.param(7)
        order["vanTypeCd"] = request.param(2)
        order["vanTmnId"] = request.param(3)
        order["installment"] = request.param(11)
        order["modDate"] = state.now()
        return Reply.ok()
    }

    /** VAL: ordNo, id, amount, "3". The order was paid in cash. */
    private fun cashComplete(request: Request, state: ServerState): Reply {
        val order = state.find("orders", "ordNo" to request.param(0)) ?: return Reply.fail("0", "주문 정보가 없습니다.")
        val amount = request.param(2).replace(",", "")
        if ((amount.toLongOrNull() ?: 0L) <= 0L) return Reply.fail("0", "결제 금액이 없습니다.")
        record(state, order["ordNo"].orEmpty(), request.param(1), PAY_TYPE_CASH, amount, "", "", "")
        order["payTypeCd"] = PAY_TYPE_CASH
        order["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * VAL: ordNo, id, stCode, payTypeCd, amount, "3". Registers the extra payment as an order of
     * its own (orgOrdNo = the original) that the card or cash step then completes; row C_0 its number.
     */
    private fun addOrder(request: Request, state: ServerState): Reply {
        val original = state.find("orders", "ordNo" to request.param(0)) ?: return Reply.fail("0", "주문 정보가 없습니다.")
        if (original["ordStCode"] != request.param(2)) return Reply.fail("0", "가맹점 주문이 아닙니다.")
        val amount = request.param(4).replace(",", "")
        if ((amount.toLongOrNull() ?: 0L) <= 0L) return Reply.fail("0", "결제 금액이 없습니다.")
        val prefix = original["ordNo"].orEmpty().takeWhile { it.isLetter() }
        val ordNo = prefix + state.table("orders").mapNotNull { it["ordNo"]?.drop(prefix.length)?.toLongOrNull() }
            .maxOrNull()!!.plus(1)
        state.insert("orders",
            "ordNo" to ordNo, "orgOrdNo" to original["ordNo"].orEmpty(), "ordType" to original["ordType"].orEmpty(),
            "ordTypeCd" to original["ordTypeCd"].orEmpty(), "ordStatusCd" to original["ordStatusCd"].orEmpty(),
            "ordStCode" to original["ordStCode"].orEmpty(), "ordMasterStCode" to original["ordMasterStCode"].orEmpty(),
            "ordStName" to original["ordStName"].orEmpty(), "ordDate" to state.now(),
            "ordCuTel" to original["ordCuTel"].orEmpty(), "ordCuName" to original["ordCuName"].orEmpty(),
            "ordAmt" to amount, "payAmt" to amount, "payTypeCd" to request.param(3), "takeoutYn" to original["takeoutYn"].orEmpty(),
            "modDate" to state.now())
        return Reply.ok().row(1, ordNo)
    }
}
