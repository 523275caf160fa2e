// Stand-in for the store backend: riders (list, connection, location, chart, photos), the rider
// web form and the branch contacts, answered from the "riders", "riderImages", "orders",
// "branches" and "branchContacts" tables.
package server

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject
import java.net.URLDecoder

object RiderHandlers {
    /** ResWkMember columns C_0..C_27. */
    private val MEMBER_COLUMNS = listOf(
        "wkCode", "hdCode", "brCode", "stCode", "wkAttendCd", "dataStatus", "cashWk", "cashDeposit", "syncDate",
        "wkLatY", "wkLngX", "wkName", "wkBizNum", "wkAuthTel", "wkTel", "shareYn", "noShareTime", "onceCthCnt",
        "gradeCnt", "gradeSum", "findRange", "findDvryDistance", "cashOstd", "gpsAccuracy", "gpsUseYn", "nowCthCnt",
        "nowPickupCnt", "nowEndCnt"
    )

    /** Numeric columns the app reads as Int. */
    private val NUMBER_COLUMNS = setOf("onceCthCnt", "gradeCnt", "nowCthCnt", "nowPickupCnt", "nowEndCnt")

    /** ResWkInfo columns C_0..C_9 (CMM6). */
    private val INFO_COLUMNS = listOf(
        "wkName", "wkBizNum", "wkAuthTel", "wkTel", "wkLatY", "wkLngX", "cashWk", "cashOstd", "gpsAccuracy", "gpsUseYn"
    )

    fun register(server: StandInServer) {
        server.on("SWK2", ::riderList)
        server.on("SOK1", ::riderConnections)
        server.on("CMM6", ::riderInfo)
        server.on("ST05_42_V01", ::riderChart)
        server.on("ST05_35_V01", ::riderImage)
        server.on("ST08_23_V01", ::riderCardImage)
        server.on("ST10_12_V01", ::branchContacts)
        server.http("/web/wk/regi") { riderPage(server, it, false) }
        server.http("/web/wk/detail") { riderPage(server, it, true) }
        server.http("/web/wk/save") { saveRider(server, it) }
        server.http("/file/upload") { upload(server, it) }
        server.http("/file/") { download(server, it) }
    }

    /**
     * SWK2, VAL: id, userTypeCd, hdCode, brCode, stCode, "N", lastSyncDate. The branch's riders
     * (and the store's own); after the first call only those changed since the sync date.
     * OUT_VAL = the next sync date.
     */
    private fun riderList(request: Request, state: ServerState): Reply {
        val sync = request.param(6)
        val reply = Reply.ok(state.now())
        state.select("riders", "brCode" to request.param(3))
            .filter { it["stCode"].isNullOrEmpty() || it["stCode"] == request.param(4) }
            .filter { sync.isEmpty() || it["modDate"].orEmpty() >= sync }
            .forEach { rider ->
                reply.row(1, *MEMBER_COLUMNS.map { c ->
                    rider[c] ?: if (c in NUMBER_COLUMNS) "0" else ""
                }.toTypedArray())
            }
        return reply
    }

    /** SOK1, VAL: "W", hdCode, brCode, stCode, cursor. C_0 wkCode, C_1 connectYn of the branch's riders. */
    private fun riderConnections(request: Request, state: ServerState): Reply {
        val reply = Reply.ok(state.now())
        state.select("riders", "brCode" to request.param(2))
            .forEach { reply.row(1, it["wkCode"], it["connectYn"] ?: "N") }
        return reply
    }

    /** CMM6, VAL: wkCode. The rider's name, phones, position and cash. */
    private fun riderInfo(request: Request, state: ServerState): Reply {
        val rider = state.find("riders", "wkCode" to request.param(0))
            ?: return Reply.fail("0", "배송원 정보가 없습니다.")
        return Reply.ok().row(1, *INFO_COLUMNS.map { rider[it] }.toTypedArray())
    }

    /**
     * ST05_42_V01, VAL: stCode, from, to (yyyyMMdd). Per rider over the store's orders of those
     * days: C_2 completed (4001), C_3 caught (any order the rider took), C_4 still running.
     */
    private fun riderChart(request: Request, state: ServerState): Reply {
        val from = request.param(1)
        val to = request.param(2)
        val reply = Reply.ok()
        state.select("orders", "ordStCode" to request.param(0))
            .filter { !it["cthWkCode"].isNullOrEmpty() && it["ordDate"].orEmpty().take(8) in from..to }
            .groupBy { it["cthWkCode"]!! }
            .forEach { (wkCode, orders) ->
                val rider = state.find("riders", "wkCode" to wkCode)
                reply.row(1, wkCode, rider?.get("wkName"),
                    orders.count { it["ordStatusCd"] == "4001" }.toString(),
                    orders.size.toString(),
                    orders.count { it["ordStatusCd"] in setOf("3001", "3003", "3005") }.toString())
            }
        return reply
    }

    /** ST05_35_V01, VAL: wkCode, imgFile. The rider's photo. */
    private fun riderImage(request: Request, state: ServerState): Reply {
        val rider = state.find("riders", "wkCode" to request.param(0))
            ?: return Reply.fail("0", "배송원 정보가 없습니다.")
        rider["imgFile"] = request.param(1)
        rider["modDate"] = state.now()
        return Reply.ok(message = "사진이 저장되었습니다.")
    }

    /**
     * ST08_23_V01, VAL: cmd (1 add, 2 change), type, wkCode, kind, img, thumbnail, imgNo.
     * OUT_VAL = the image's number.
     */
    private fun riderCardImage(request: Request, state: ServerState): Reply {
        state.find("riders", "wkCode" to request.param(2)) ?: return Reply.fail("0", "배송원 정보가 없습니다.")
        val image = if (request.param(0) == "2") {
            state.find("riderImages", "imgNo" to request.param(6)) ?: return Reply.fail("0", "이미지 정보가 없습니다.")
        } else {
            state.insert("riderImages", "imgNo" to state.nextNumber("riderImages", "imgNo"), "wkCode" to request.param(2))
        }
        image["kind"] = request.param(3)
        image["imgFile"] = request.param(4)
        image["imgTFile"] = request.param(5)
        return Reply.ok(image["imgNo"].orEmpty())
    }

    /** ST10_12_V01, VAL: brCode. OUT_VAL = the branch's phone; rows C_0 name, C_1 tel, C_2 memo. */
    private fun branchContacts(request: Request, state: ServerState): Reply {
        val branch = state.find("branches", "brCode" to request.param(0))
            ?: return Reply.fail("0", "지사 정보가 없습니다.")
        val reply = Reply.ok(branch["brTel"].orEmpty())
        state.select("branchContacts", "brCode" to request.param(0)).forEach { reply.row(1, it["name"], it["tel"], it["memo"]) }
        return reply
    }

    /** Query or form fields of a request, decoded. */
    fun fields(text: String): Map<String, String> = text.split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private fun html(server: StandInServer, exchange: HttpExchange, status: Int, body: String) =
        server.respond(exchange, status, "<html><body>$body</body></html>", "text/html; charset=utf-8")

    /** The page's message to the app (the app reads prompt() texts as JSON {type, value}). */
    fun prompt(type: String, value: String) = "<script>prompt('${message(type, value)}')</script>"

    private fun message(type: String, value: String) = JSONObject().put("type", type).put("value", value).toString()

    /**
     * WEB_WK_REGI / WEB_WK_DETAIL: the rider form (name, phone, photo button), prefilled with the
     * rider of WK_CODE on the detail page. The app opens it with the query the config URL carries.
     */
    private fun riderPage(server: StandInServer, exchange: HttpExchange, detail: Boolean) {
        val query = fields(exchange.requestURI.rawQuery.orEmpty())
        exchange.requestBody.readBytes()
        val rider = synchronized(server.state) {
            if (detail) server.state.find("riders", "wkCode" to query["WK_CODE"].orEmpty())?.let { HashMap(it) } else null
        }
        if (query["BR_CODE"].isNullOrEmpty() || query["ST_CODE"].isNullOrEmpty() || (detail && rider == null)) {
            return html(server, exchange, 404, prompt("exit", "배송원 정보가 없습니다."))
        }
        html(server, exchange, 200, prompt("loading", "") +
            "<form method=\"post\" action=\"/web/wk/save\">" +
            "<input type=\"hidden\" name=\"BR_CODE\" value=\"${query["BR_CODE"]}\">" +
            "<input type=\"hidden\" name=\"ST_CODE\" value=\"${query["ST_CODE"]}\">" +
            "<input type=\"hidden\" name=\"HD_CODE\" value=\"${query["HD_CODE"].orEmpty()}\">" +
            "<input type=\"hidden\" name=\"WK_CODE\" value=\"${rider?.get("wkCode").orEmpty()}\">" +
            "<input name=\"wkName\" value=\"${rider?.get("wkName").orEmpty()}\">" +
            "<input name=\"wkTel\" value=\"${rider?.get("wkTel").orEmpty()}\">" +
            (if (rider == null) "" else "<button type=\"button\" onclick=\"prompt(this.dataset.prompt)\" data-prompt='" +
                message("image_upload", JSONObject().put("TYPE_NAME", "배송원 사진").put("TYPE_CD", "WORKER")
                    .put("WK_CODE", rider["wkCode"]).put("ST_CODE", query["ST_CODE"]).put("IMG_URL", rider["imgFile"].orEmpty())
                    .put("WIDTH", 600).put("HEIGHT", 600).toString()) + "'>사진</button>") +
            "<button>저장</button></form>")
    }

    /** The form's save: adds a rider (no WK_CODE) or changes one; the page then closes the screen. */
    private fun saveRider(server: StandInServer, exchange: HttpExchange) {
        val form = fields(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val name = form["wkName"].orEmpty().trim()
        val tel = form["wkTel"].orEmpty().filter { it.isDigit() }
        if (name.isEmpty() || tel.length < 10) {
            return html(server, exchange, 200, prompt("loading", "") + "<p>이름과 전화번호를 입력하세요.</p>")
        }
        val saved = synchronized(server.state) {
            val state = server.state
            val rider = if (form["WK_CODE"].isNullOrEmpty()) {
                val number = state.table("riders").mapNotNull { it["wkCode"]?.removePrefix("WK")?.toLongOrNull() }.maxOrNull() ?: 0L
                state.insert("riders", "wkCode" to "WK" + "%04d".format(number + 1), "hdCode" to form["HD_CODE"].orEmpty(),
                    "brCode" to form["BR_CODE"].orEmpty(), "stCode" to "", "wkAttendCd" to "0002", "dataStatus" to "1",
                    "connectYn" to "N")
            } else {
                state.find("riders", "wkCode" to form["WK_CODE"].orEmpty())
            }
            rider?.apply {
                this["wkName"] = name
                this["wkTel"] = tel
                this["wkAuthTel"] = tel
                this["modDate"] = state.now()
            }
        }
        if (saved == null) return html(server, exchange, 404, prompt("exit", "배송원 정보가 없습니다."))
        html(server, exchange, 200, prompt("exit", "저장되었습니다."))
    }

    /**
     * FILE_UPLOAD: multipart form (UploadType, Code, wk_code, FileImg, ...). Stores the file under
     * "<UploadType>/<n>.<ext>" and answers "Y│path│thumbnail path" ("N│message" when no file came).
     */
    private fun upload(server: StandInServer, exchange: HttpExchange) {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "")
        val body = exchange.requestBody.readBytes()
        val parts = multipart(body, boundary)
        val file = parts["FileImg"]
        if (boundary.isEmpty() || file == null || file.second.isEmpty()) {
            return server.respond(exchange, 200, "N${SEP}파일이 없습니다.")
        }
        val path = synchronized(server.state) {
            val state = server.state
            val kind = parts["UploadType"]?.second?.toString(Charsets.UTF_8).orEmpty().ifEmpty { "etc" }
            val no = state.nextNumber("files", "fileNo")
            val name = "$kind/$no." + file.first.substringAfterLast('.', "jpg")
            state.insert("files", "fileNo" to no, "path" to name, "kind" to kind,
                "wkCode" to parts["wk_code"]?.second?.toString(Charsets.UTF_8).orEmpty(),
                "data" to java.util.Base64.getEncoder().encodeToString(file.second))
            name
        }
        server.respond(exchange, 200, "Y$SEP$path${SEP}t_$path")
    }

    /** FILE_DOWN: the stored file at the path after /file/. */
    private fun download(server: StandInServer, exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/file/")
        val data = synchronized(server.state) { server.state.find("files", "path" to path)?.get("data") }
        if (data == null) return server.respond(exchange, 404, "")
        val bytes = java.util.Base64.getDecoder().decode(data)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    /** Multipart parts by name: (file name, bytes). */
    private fun multipart(body: ByteArray, boundary: String): Map<String, Pair<String, ByteArray>> {
        if (boundary.isEmpty()) return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        val result = HashMap<String, Pair<String, ByteArray>>()
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (!head.contains("name=\"")) continue
            val name = head.substringAfter("name=\"").substringBefore("\"")
            val fileName = URLDecoder.decode(head.substringAfter("filename=\"", "").substringBefore("\""), "UTF-8")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            result[name] = fileName to content.toByteArray(Charsets.ISO_8859_1)
        }
        return result
    }
}
