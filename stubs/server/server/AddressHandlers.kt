// Stand-in for the store backend's address services: the store's saved address words (ST09_01_V01)
// and the HTTP address relays the app reaches through Retrofit (Kakao-style and JUSO-style search,
// reverse geocoding of a map point), all answered from the seeded address table.
package server

import com.sun.net.httpserver.HttpExchange
import org.json.JSONArray
import org.json.JSONObject

/**
 * Addresses live in the "addresses" table (addrNo, sido, sigungu, dong, hDong, jibunAddr, roadAddr,
 * roadName, buildingName, jibunMain/jibunSub, buildingMain/buildingSub, admCd, rnMgtSn, udrtYn,
 * zipcode, latY, lngX). A store's saved words are "addressWords" rows (stCode, keywordNo,
 * wordAddrNo, wordAddr, addrNo, viewOrder) in "addressWordGroups" (stCode, keywordNo, keywordText,
 * dataStatus, viewOrder). The HTTP services check the orgCode header against the addValue1 of
 * their config row (ADDR_SEARCH, N_ADDR_SEARCH, ADDR_XY_SEARCH), as the app sends it.
 */
object AddressHandlers {
    fun register(server: StandInServer) {
        server.on("ST09_01_V01", ::words)
        server.http("/kakaoGisXY_V03") { kakaoSearch(server, it) }
        server.http("/jusoGisXY_V01") { jusoSearch(server, it) }
        server.http("/location/v1") { location(server, it) }
    }

    /**
     * VAL: st, last group number, last word number the phone holds. Row 1: the store's groups
     * after that number (st│keywordNo│keywordText│dataStatus│viewOrder); row 2: its words after
     * that number with their address (st│keywordNo│wordAddrNo│wordAddr│addr1│addr2│addr3│addr4│
     * addr6│addr8│addr9│addr10│addr11│addr12│latY│lngX│viewOrder).
     */
    private fun words(request: Request, state: ServerState): Reply {
        val st = request.param(0)
        val lastGroup = request.param(1).toLongOrNull() ?: 0L
        val lastWord = request.param(2).toLongOrNull() ?: 0L
        val reply = Reply.ok()
        state.select("addressWordGroups", "stCode" to st).filter { (it["keywordNo"]?.toLongOrNull() ?: 0L) > lastGroup }.forEach {
            reply.textRow(1, st, it["keywordNo"], it["keywordText"], it["dataStatus"], it["viewOrder"])
        }
        state.select("addressWords", "stCode" to st).filter { (it["wordAddrNo"]?.toLongOrNull() ?: 0L) > lastWord }.forEach { word ->
            val a = state.find("addresses", "addrNo" to word["addrNo"].orEmpty()) ?: return@forEach
            reply.textRow(2, st, word["keywordNo"], word["wordAddrNo"], word["wordAddr"], a["sido"], a["sigungu"], a["dong"],
                a["jibunAddr"], a["roadAddr"], a["hDong"], a["roadName"], a["buildingName"], lotNumber(a), buildingNumber(a),
                a["latY"], a["lngX"], word["viewOrder"])
        }
        return reply
    }

    /**
     * GET type, query, x (lng), y (lat), radius (m), page, size. Type "A" matches every word of the
     * query in the address text (rows answered as SCH_TYPE "address"), "K" in the place name with
     * its area ("keyword"); a radius above 0 keeps the rows within it of x/y.
     */
    private fun kakaoSearch(server: StandInServer, exchange: HttpExchange) {
        if (!authorised(server, exchange, "ADDR_SEARCH")) return refused(server, exchange)
        val q = query(exchange)
        val type = q["type"].orEmpty()
        val words = wordsOf(q["query"])
        val rows = synchronized(server.state) {
            server.state.table("addresses").filter { row ->
                val text = if (type == "K") placeText(row) else addressText(row)
                words.isNotEmpty() && words.all { text.contains(it) } && within(row, q["y"], q["x"], q["radius"])
            }
        }
        answer(server, exchange, page(rows, q["page"], q["size"]).map { addr(it, if (type == "K") "keyword" else "address", true) })
    }

    /**
     * GET type "A" (keyword, currentPage, countPerPage): rows whose address text or building name
     * hold every word, without coordinates (the app asks for them once one is picked); type "G"
     * (admCd, rnMgtSn, udrtYn, buldMnnm, buldSlno): that building, with its coordinates.
     */
    private fun jusoSearch(server: StandInServer, exchange: HttpExchange) {
        if (!authorised(server, exchange, "N_ADDR_SEARCH")) return refused(server, exchange)
        val q = query(exchange)
        val addresses = synchronized(server.state) { server.state.table("addresses").toList() }
        val found = if (q["type"] == "G") {
            addresses.filter {
                it["admCd"] == q["admCd"] && it["rnMgtSn"] == q["rnMgtSn"] && it["udrtYn"] == q["udrtYn"] &&
                    it["buildingMain"] == q["buldMnnm"] && it["buildingSub"].orEmpty() == q["buldSlno"].orEmpty()
            }.map { addr(it, "address", true) }
        } else {
            val words = wordsOf(q["keyword"])
            page(addresses.filter { row -> words.isNotEmpty() && words.all { (addressText(row) + " " + row["buildingName"]).contains(it) } },
                q["currentPage"], q["countPerPage"]).map { addr(it, "address", false) }
        }
        answer(server, exchange, found)
    }

    /**
     * POST {header, body: {CENTER_LAT, CENTER_LNG}}: the address nearest the point (RES_CODE
     * "0000"; xy_acc_type "1" when it lies within 100 m, "3" an unclear location), "9002" when the
     * point can't be read or the table is empty.
     */
    private fun location(server: StandInServer, exchange: HttpExchange) {
        if (!authorised(server, exchange, "ADDR_XY_SEARCH")) {
            exchange.requestBody.readBytes()
            return StoreHandlers.json(server, exchange, 401, JSONObject().put("header", JSONObject().put("RES_CODE", "9001").put("RES_MSG", "인증 정보가 올바르지 않습니다.")))
        }
        val request = try { JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) } catch (e: Exception) { JSONObject() }
        val lat = request.optJSONObject("body")?.optString("CENTER_LAT")?.toDoubleOrNull()
        val lng = request.optJSONObject("body")?.optString("CENTER_LNG")?.toDoubleOrNull()
        val header = JSONObject().put("TRACE_NO", request.optJSONObject("header")?.optString("TRACE_NO").orEmpty())
        val nearest = if (lat == null || lng == null) null else synchronized(server.state) {
            server.state.table("addresses").minByOrNull { distanceM(lat, lng, it) }?.let { LinkedHashMap(it) }
        }
        if (nearest == null) {
            return StoreHandlers.json(server, exchange, 200, JSONObject().put("header", header.put("RES_CODE", "9002").put("RES_MSG", "주소를 찾을 수 없습니다."))
                .put("body", JSONObject()))
        }
        val body = JSONObject().put("xy_acc_type", if (distanceM(lat!!, lng!!, nearest) <= 100.0) "1" else "3")
            .put("ea_lng_x", nearest["lngX"]).put("ea_lat_y", nearest["latY"])
            .put("ea_addr_1", nearest["sido"]).put("ea_addr_2", nearest["sigungu"]).put("ea_addr_3", nearest["dong"])
            .put("ea_addr_4", nearest["jibunAddr"]).put("ea_addr_5", "").put("ea_addr_6", nearest["roadAddr"]).put("ea_addr_7", "")
            .put("ea_addr_8", nearest["hDong"]).put("ea_addr_9", nearest["roadName"]).put("ea_addr_10", nearest["buildingName"])
            .put("ea_addr_11", lotNumber(nearest)).put("ea_addr_12", buildingNumber(nearest)).put("ea_addr_14", "")
            .put("ea_zipcode", nearest["zipcode"].orEmpty()).put("ea_filter_building_num", "")
        StoreHandlers.json(server, exchange, 200, JSONObject().put("header", header.put("RES_CODE", "0000").put("RES_MSG", "정상")).put("body", body))
    }

    /** The orgCode header is the config row's addValue1 (the services' key). */
    private fun authorised(server: StandInServer, exchange: HttpExchange, cfgName: String) =
        StoreHandlers.authorised(server, exchange, cfgName, "orgCode")

    private fun refused(server: StandInServer, exchange: HttpExchange) =
        StoreHandlers.json(server, exchange, 401, JSONObject().put("RETURN_CODE", "9001").put("RETURN_MESSAGE", "인증 정보가 올바르지 않습니다.").put("OUT_ROW1", JSONArray()))

    /** ResJusoLocation: RETURN_CODE "1" with the rows, "0" when nothing matched. */
    private fun answer(server: StandInServer, exchange: HttpExchange, rows: List<JSONObject>) {
        val reply = JSONObject().put("OUT_ROW1", JSONArray(rows))
        if (rows.isEmpty()) reply.put("RETURN_CODE", "0").put("RETURN_MESSAGE", "검색된 내용이 없습니다.")
        else reply.put("RETURN_CODE", "1").put("RETURN_MESSAGE", "정상")
        StoreHandlers.json(server, exchange, 200, reply)
    }

    /** One ResJusoLocation.Addr. */
    private fun addr(row: Row, schType: String, withXY: Boolean): JSONObject = JSONObject()
        .put("SCH_TYPE", schType).put("JIBUN_ADDR", row["jibunAddr"].orEmpty()).put("ROAD_ADDR", row["roadAddr"].orEmpty())
        .put("SIDO", row["sido"].orEmpty()).put("SIGUNGU", row["sigungu"].orEmpty()).put("DONG", row["dong"].orEmpty())
        .put("H_DONG", row["hDong"].orEmpty()).put("ROAD_NAME", row["roadName"].orEmpty()).put("BUILDING_NAME", row["buildingName"].orEmpty())
        .put("MAIN_ADDERSS_NO", row["jibunMain"].orEmpty()).put("SUB_ADDERSS_NO", row["jibunSub"].orEmpty())
        .put("MAIN_BUILDING_NO", row["buildingMain"].orEmpty()).put("SUB_BUILDING_NO", row["buildingSub"].orEmpty())
        .put("admCd", row["admCd"].orEmpty()).put("rnMgtSn", row["rnMgtSn"].orEmpty()).put("udrtYn", row["udrtYn"].orEmpty())
        .put("LOCATION_X", if (withXY) row["lngX"].orEmpty() else "").put("LOCATION_Y", if (withXY) row["latY"].orEmpty() else "")

    private fun addressText(row: Row) =
        listOf("sido", "sigungu", "dong", "hDong", "jibunAddr", "roadAddr", "roadName").joinToString(" ") { row[it].orEmpty() }

    private fun placeText(row: Row) =
        if (row["buildingName"].isNullOrEmpty()) "" else listOf("sido", "sigungu", "dong", "buildingName").joinToString(" ") { row[it].orEmpty() }

    /** "main-sub", or "main" without a sub number, as the app writes lot and building numbers. */
    private fun lotNumber(row: Row) = number(row["jibunMain"], row["jibunSub"])
    private fun buildingNumber(row: Row) = number(row["buildingMain"], row["buildingSub"])
    private fun number(main: String?, sub: String?) = if (sub.isNullOrEmpty()) main.orEmpty() else "${main.orEmpty()}-$sub"

    private fun wordsOf(text: String?): List<String> = text.orEmpty().split(Regex("\\s+")).filter { it.isNotEmpty() }

    /** Whether the row lies within radius metres of lat/lng; true without a centre or radius, or for radius 0. */
    private fun within(row: Row, lat: String?, lng: String?, radius: String?): Boolean {
        val r = radius?.toDoubleOrNull() ?: return true
        val y = lat?.toDoubleOrNull() ?: return true
        val x = lng?.toDoubleOrNull() ?: return true
        return r <= 0 || distanceM(y, x, row) <= r
    }

    private fun <T> page(rows: List<T>, page: String?, size: String?): List<T> {
        val n = size?.toIntOrNull()?.takeIf { it > 0 } ?: return rows
        val from = ((page?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * n
        return rows.drop(from).take(n)
    }

    /** Metres from lat/lng to the row; a row without coordinates lies infinitely far. */
    private fun distanceM(lat: Double, lng: Double, row: Row): Double {
        val lat2 = row["latY"]?.takeIf { it.toDoubleOrNull() != null } ?: return Double.MAX_VALUE
        val lng2 = row["lngX"]?.takeIf { it.toDoubleOrNull() != null } ?: return Double.MAX_VALUE
        return OrderDetailHandlers.distanceKm(lat.toString(), lng.toString(), lat2, lng2) * 1000
    }

    /** The query string's parameters, decoded. */
    private fun query(exchange: HttpExchange) = RiderHandlers.fields(exchange.requestURI.rawQuery.orEmpty())
}
