// Stand-in for the store backend: head-office notices, message replies, customer SMS and the
// order relay for orders captured from delivery-platform SMS, answered from the "notices",
// "messages", "messageReplies", "sms", "orders" and "stores" tables. Also the plain pages that
// stand in for the outside web pages these screens open (web POS, delivery-platform order page,
// URL shortener).
package server

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject

object MessageHandlers {
    /** Notice detail fields, joined by SEP (RecordFormatter.changeNoticeDetail). */
    private val NOTICE_FIELDS = listOf(
        "seqNo", "articleTitle", "articleBody", "putGrpType", "putGrpCode", "putGrpName", "putDate", "modDate",
        "imgFile1", "imgFile2", "imgFile3", "targetType", "topYn", "brCode", "stCode", "dvryTypeCd"
    )

    /** Order path codes of the orders the relay takes in. */
    const val PATH_YOGIYO = "11"
    const val PATH_BDTONG = "12"
    const val PATH_BAEMIN = "13"

    fun register(server: StandInServer) {
        server.on("ST08_18_V02", ::notices)
        server.on("LN00_06_V01", ::noticeDetail)
        server.on("MG00_02_V02", ::reply)
        server.on("ST10_05_V03", ::smsText)
        server.on("ST10_06_V02", ::smsSent)
        server.http("/mcs/") { relay(server, it) }
        server.http("/short/url") { shortUrl(server, it) }
        server.http("/web/mompos") { momPos(server, it) }
        server.http("/web/ord") { orderPage(server, it) }
        server.http("/baemin/") { baeminSite(server, it) }
    }

    /**
     * ST08_18_V02, VAL: lastSeqNo ("0" = first page), page size, type (1 platform, 2 branch,
     * 4 shop), userTypeCd, hdCode, brCode, stCode, multiType, dvryTypeCd, bcDtValue, brandTypeCd.
     * The notices of the type meant for the store (all, its branch or itself), newest first.
     */
    private fun notices(request: Request, state: ServerState): Reply {
        val last = request.param(0).toLongOrNull() ?: 0L
        val size = request.param(1).toIntOrNull() ?: 50
        val reply = Reply.ok()
        state.select("notices", "noticeType" to request.param(2))
            .filter { it["brCode"].isNullOrEmpty() || it["brCode"] == request.param(5) }
            .filter { it["stCode"].isNullOrEmpty() || it["stCode"] == request.param(6) }
            .filter { last == 0L || (it["seqNo"]?.toLongOrNull() ?: 0L) < last }
            .sortedByDescending { it["seqNo"]?.toLongOrNull() ?: 0L }
            .take(size)
            .forEach { reply.row(1, it["seqNo"], it["articleTitle"], it["putGrpName"], it["putDate"]) }
        return reply
    }

    /** LN00_06_V01 (CMM11), VAL: detail type, seqNo. One text row of the notice's 16 fields. */
    private fun noticeDetail(request: Request, state: ServerState): Reply {
        val notice = state.find("notices", "seqNo" to request.param(1)) ?: return Reply.ok()
        return Reply.ok().textRow(1, *NOTICE_FIELDS.map { notice[it] }.toTypedArray())
    }

    /**
     * MG00_02_V02 (MSG2), VAL: msgNo, button, msgTypeCd, conSeqNo, title, content, "3", stCode,
     * userId, deviceId, "A", and the sender's group type, code, id, device id and device type.
     * Keeps the answer and marks the message confirmed.
     */
    private fun reply(request: Request, state: ServerState): Reply {
        val message = state.find("messages", "msgNo" to request.param(0))
            ?: return Reply.fail("0", "메시지가 없습니다.")
        state.insert("messageReplies", "msgNo" to request.param(0), "button" to request.param(1),
            "title" to request.param(4), "content" to request.param(5), "stCode" to request.param(7),
            "userId" to request.param(8), "deviceId" to request.param(9), "putDate" to state.now())
        message["confYn"] = "Y"
        message["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * ST10_05_V03, VAL: stCode, ordNo, shop phone, customer phone. The order's customer SMS (C_0,
     * with #{URL} where the link goes) and OUT_VAL the long link to the order page.
     */
    private fun smsText(request: Request, state: ServerState): Reply {
        val store = state.find("stores", "stCode" to request.param(0)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        state.find("orders", "ordNo" to request.param(1), "ordStCode" to request.param(0))
            ?: return Reply.fail("0", "주문 정보가 없습니다.")
        val link = state.settings["orderPageUrl"].orEmpty() + request.param(1)
        return Reply.ok(link).row(1, "[${store["stName"]}] 주문이 접수되었습니다. #{URL}")
    }

    /**
     * ST10_06_V02, VAL: stCode, userId, ordNo, "1", sent time, shop phone, customer phone, "1".
     * The SMS log the history screen reads (ST10_07_V01).
     */
    private fun smsSent(request: Request, state: ServerState): Reply {
        state.insert("sms", "logNo" to state.nextNumber("sms", "logNo"), "stCode" to request.param(0),
            "rcvTel" to request.param(6), "sndTel" to request.param(5), "ordNo" to request.param(2),
            "sndStatus" to request.param(3), "putDate" to request.param(4))
        return Reply.ok()
    }

    /**
     * MCS_YOGIYO relay: POST /mcs/{yogiyo|bdtong}/{userId}/{stCode} with {"message": order page
     * URL}. Takes the order in as a new received order (1001) of the store; the same page twice is
     * refused. Answers {"OUT_CODE","ord_no"}.
     */
    private fun relay(server: StandInServer, exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/mcs/").split("/")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (path.getOrNull(0) == "baemin") return baeminRelay(server, exchange, path, body)
        val url = try { JSONObject(body).optString("message") } catch (e: Exception) { "" }
        val platform = when (path.getOrNull(0)) { "yogiyo" -> PATH_YOGIYO; "bdtong" -> PATH_BDTONG; else -> null }
        val result = synchronized(server.state) {
            val state = server.state
            val user = state.find("users", "id" to path.getOrElse(1) { "" })
            when {
                platform == null || path.size < 3 -> 404 to "알 수 없는 요청입니다."
                user == null || url.isEmpty() -> 400 to "주문 정보가 올바르지 않습니다."
                state.find("orders", "ordPageUrl" to url) != null -> 409 to "이미 접수된 주문입니다."
                else -> 200 to takeIn(state, platform, path[2], "ordPageUrl" to url)["ordNo"].orEmpty()
            }
        }
        if (result.first != 200) return server.respond(exchange, result.first, result.second)
        server.respond(exchange, 200, JSONObject().put("OUT_CODE", "1").put("ord_no", result.second).toString(),
            "application/json; charset=utf-8")
    }

    /** A new received order (1001) of the store from a delivery platform; [fields] say where it came from. */
    private fun takeIn(state: ServerState, platform: String, stCode: String, vararg fields: Pair<String, String>): Row {
        val number = state.table("orders").filter { it["ordNo"].orEmpty().startsWith("A1") }
            .mapNotNull { it["ordNo"]?.drop(2)?.toLongOrNull() }.maxOrNull() ?: 0L
        return state.insert("orders", "ordNo" to "A1" + "%06d".format(number + 1), "ordType" to "A1",
            "ordTypeCd" to "1", "ordStatusCd" to "1001", "ordPathCd" to platform, "ordStCode" to stCode,
            "ordMasterStCode" to stCode, "ordDate" to state.now(), "modDate" to state.now(), *fields)
    }

    /**
     * MCS_BAEMIN_V3: POST /mcs/baemin/{userId}/{stCode} with {"data": {"order", "orderDetail"}} as
     * text. Takes the Baemin order in once; answers {"rtnCode": "1"} (taken), "2" (already taken)
     * or "0" (unreadable).
     */
    private fun baeminRelay(server: StandInServer, exchange: HttpExchange, path: List<String>, body: String) {
        val order = try { JSONObject(JSONObject(body).getString("data")) } catch (e: Exception) { null }
        val orderNumber = order?.optJSONObject("order")?.optString("orderNumber").orEmpty()
        val code = synchronized(server.state) {
            val state = server.state
            when {
                path.size < 3 || state.find("users", "id" to path[1]) == null || orderNumber.isEmpty() -> "0"
                state.find("orders", "platformOrdNo" to orderNumber) != null -> "2"
                else -> {
                    val detail = order!!.optJSONObject("orderDetail")
                    takeIn(state, PATH_BAEMIN, path[2], "platformOrdNo" to orderNumber,
                        "ordAmt" to detail?.optString("payAmount").orEmpty(), "ordMemo" to detail?.optString("items").orEmpty())
                    "1"
                }
            }
        }
        server.respond(exchange, 200, JSONObject().put("rtnCode", code).toString(), "application/json; charset=utf-8")
    }

    /**
     * The delivery platform's shop-owner site, as far as the app uses it: the login page (form with
     * 아이디/비밀번호 and a 로그인 button, answering with a session cookie and a redirect to
     * returnUrl, or back to the login page), the landing page, and the JSON services for the
     * owner's info, the accepted orders of a day and one order's detail (all need the cookie).
     */
    private fun baeminSite(server: StandInServer, exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/baemin/")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = RiderHandlers.fields(exchange.requestURI.rawQuery.orEmpty())
        val html = "text/html; charset=utf-8"
        val json = "application/json; charset=utf-8"
        val session = exchange.requestHeaders.getFirst("Cookie").orEmpty().split(";")
            .map { it.trim() }.firstOrNull { it.startsWith("BMSESSION=") }?.removePrefix("BMSESSION=").orEmpty()
        synchronized(server.state) {
            val state = server.state
            val account = if (session.isEmpty()) null else state.find("baeminAccounts", "session" to session)
            when {
                path == "login" && exchange.requestMethod == "POST" -> {
                    val form = RiderHandlers.fields(body)
                    val user = state.find("baeminAccounts", "id" to form["id"].orEmpty())
                    if (user == null || user["password"] != form["pw"]) {
                        exchange.responseHeaders.set("Location", "/baemin/login")
                    } else {
                        user["session"] = java.util.UUID.randomUUID().toString()
                        exchange.responseHeaders.add("Set-Cookie", "BMSESSION=${user["session"]}; Path=/")
                        exchange.responseHeaders.set("Location", form["returnUrl"].orEmpty().ifEmpty { "/baemin/" })
                    }
                    server.respond(exchange, 302, "")
                }
                path == "login" -> server.respond(exchange, 200,
                    "<html><body><form method=\"post\" action=\"/baemin/login\">" +
                        "<input type=\"hidden\" name=\"returnUrl\" value=\"${query["returnUrl"].orEmpty()}\">" +
                        "<input placeholder=\"아이디\" name=\"id\" value=\"\">" +
                        "<input placeholder=\"비밀번호\" type=\"password\" name=\"pw\" value=\"\">" +
                        "<button type=\"submit\">로그인</button></form></body></html>", html)
                path == "" -> server.respond(exchange, 200, "<html><body><h3>셀프서비스</h3></body></html>", html)
                account == null -> server.respond(exchange, 401, "{}", json)
                path == "api/info" -> server.respond(exchange, 200, JSONObject().put("username", account["id"])
                    .put("attributes", JSONObject().put("shopOwnerNo", account["shopOwnerNo"])).toString(), json)
                path == "api/orders" -> {
                    val day = query["startDate"].orEmpty().replace("-", "")
                    val orders = state.select("baeminOrders", "shopOwnerNo" to account["shopOwnerNo"].orEmpty(),
                        "orderStatus" to query["orderStatus"].orEmpty()).filter { it["orderDate"].orEmpty().take(8) == day }
                    val offset = query["offset"]?.toIntOrNull() ?: 0
                    val contents = org.json.JSONArray()
                    orders.drop(offset).take(10).forEach { contents.put(JSONObject().put("order", JSONObject()
                        .put("orderNumber", it["orderNumber"]).put("orderDateTime", it["orderDate"]).put("payAmount", it["payAmount"]))) }
                    server.respond(exchange, 200, JSONObject().put("contents", contents).put("totalSize", orders.size).toString(), json)
                }
                path.startsWith("api/orders/") -> {
                    val order = state.find("baeminOrders", "orderNumber" to path.removePrefix("api/orders/"),
                        "shopOwnerNo" to account["shopOwnerNo"].orEmpty())
                    if (order == null) server.respond(exchange, 404, "{}", json)
                    else server.respond(exchange, 200, JSONObject().put("orderNumber", order["orderNumber"])
                        .put("items", order["items"]).put("payAmount", order["payAmount"]).toString(), json)
                }
                else -> server.respond(exchange, 404, "")
            }
        }
    }

    /** The URL shortener (N_SHART_URL_BASE + N_SHART_URL_PATH): ?url= -> {"result":{"url","orgUrl"}}. */
    private fun shortUrl(server: StandInServer, exchange: HttpExchange) {
        val url = RiderHandlers.fields(exchange.requestURI.rawQuery.orEmpty())["url"].orEmpty()
        if (url.isEmpty()) return server.respond(exchange, 400, JSONObject().put("code", "400").put("message", "url").toString())
        val hash = Integer.toHexString(url.hashCode())
        val result = JSONObject().put("hash", hash).put("url", "${server.baseUrl}/s/$hash").put("orgUrl", url)
        server.respond(exchange, 200, JSONObject().put("code", "200").put("message", "ok").put("result", result).toString(),
            "application/json; charset=utf-8")
    }

    /** MOM_POS: the web POS page for the business number and key posted (in_BIZ_NUM, in_KEY). */
    private fun momPos(server: StandInServer, exchange: HttpExchange) {
        val form = RiderHandlers.fields(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val store = synchronized(server.state) {
            server.state.find("stores", "bizNum" to form["in_BIZ_NUM"].orEmpty())?.let { HashMap(it) }
        }
        if (store == null || form["in_KEY"].isNullOrEmpty()) {
            return server.respond(exchange, 403, "<html><body><p>가맹점 정보가 없습니다.</p></body></html>", "text/html; charset=utf-8")
        }
        server.respond(exchange, 200, "<html><body><h3>${store["stName"]} POS</h3></body></html>", "text/html; charset=utf-8")
    }

    /** The order page an SMS or captured-order link opens: the order's number and status. */
    private fun orderPage(server: StandInServer, exchange: HttpExchange) {
        val no = RiderHandlers.fields(exchange.requestURI.rawQuery.orEmpty())["ordNo"].orEmpty()
        val order = synchronized(server.state) { server.state.find("orders", "ordNo" to no)?.let { HashMap(it) } }
            ?: return server.respond(exchange, 404, "")
        server.respond(exchange, 200, "<html><body><p>${order["ordNo"]} ${order["ordStatusCd"]}</p></body></html>",
            "text/html; charset=utf-8")
    }
}
