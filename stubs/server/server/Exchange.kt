// Stand-in for the store backend: one request as the app sends it and the reply built for it.
package server

import org.json.JSONArray
import org.json.JSONObject

/** Parameter separator inside VAL and inside text rows (U+2502). */
const val SEP = "\u2502"

/**
 * A request frame's JSON: {"CALLTYPE","REQNUM","LANGUAGE","DEVICE","VAL","INFO"[,"RETTYPE"]}.
 * VAL holds the positional parameters, each followed by SEP; INFO is "userId│deviceId│version│".
 */
class Request(val json: JSONObject, val session: Session) {
    val callType: String = json.optString("CALLTYPE")
    val reqNum: String = json.optString("REQNUM")
    val language: String = json.optString("LANGUAGE")
    val device: String = json.optString("DEVICE")
    val retType: String = json.optString("RETTYPE")
    val params: List<String> = split(json.optString("VAL"))
    private val info: List<String> = split(json.optString("INFO"))
    val userId: String get() = info.getOrElse(0) { "" }
    val deviceId: String get() = info.getOrElse(1) { "" }
    val appVersion: String get() = info.getOrElse(2) { "" }

    /** The dispatcher key: REQNUM, or CALLTYPE for the services sent with an empty REQNUM (DBT, CMM5, ...). */
    val code: String get() = reqNum.ifEmpty { callType }

    /** Parameter i (0-based), "" when absent. */
    fun param(i: Int): String = params.getOrElse(i) { "" }

    private fun split(text: String): List<String> =
        if (text.isEmpty()) emptyList() else text.removeSuffix(SEP).split(SEP)
}

/**
 * The reply JSON: OUT_CODE ("1" = success), OUT_MSG, OUT_VAL, CALLTYPE, REQNUM and OUT_ROW1..3,
 * always all three lists (many reply classes require them). All values are strings.
 * Rows are objects {"C_0":..} ([row]) or SEP-joined strings ([textRow]), as each request's reply class reads them.
 */
class Reply(var code: String = "1", var message: String = "", var value: String = "") {
    private val rows = arrayOf(JSONArray(), JSONArray(), JSONArray())

    /** Adds a C_0..C_n object to OUT_ROW[list] (1..3). */
    fun row(list: Int, vararg columns: String?): Reply {
        val row = JSONObject()
        columns.forEachIndexed { i, v -> row.put("C_$i", v ?: "") }
        rows[list - 1].put(row)
        return this
    }

    private val named = LinkedHashMap<String, JSONArray>()

    /** Adds a C_0..C_n object to the list under [key], for the few reply classes that read their rows under a key of their own. */
    fun row(key: String, vararg columns: String?): Reply {
        val row = JSONObject()
        columns.forEachIndexed { i, v -> row.put("C_$i", v ?: "") }
        named.getOrPut(key) { JSONArray() }.put(row)
        return this
    }

    /** C_0 of the first OUT_ROW1 row (e.g. a new order's number), null when there is none. */
    fun firstValue(): String? = rows[0].optJSONObject(0)?.optString("C_0")

    /** Adds a SEP-joined string to OUT_ROW[list] (1..3). */
    fun textRow(list: Int, vararg fields: String?): Reply {
        rows[list - 1].put(fields.joinToString(SEP) { it ?: "" })
        return this
    }

    fun toJson(callType: String, reqNum: String): JSONObject {
        val json = JSONObject()
        json.put("OUT_CODE", code)
        json.put("OUT_MSG", message)
        json.put("OUT_VAL", value)
        json.put("CALLTYPE", callType)
        json.put("REQNUM", reqNum)
        json.put("OUT_ROW1", rows[0])
        json.put("OUT_ROW2", rows[1])
        json.put("OUT_ROW3", rows[2])
        named.forEach { (key, list) -> json.put(key, list) }
        return json
    }

    companion object {
        fun ok(value: String = "", message: String = "") = Reply("1", message, value)
        fun fail(code: String, message: String) = Reply(code, message)
    }
}

/** Answers one request code from the server's state. Runs while holding the state's lock. */
fun interface Handler {
    fun handle(request: Request, state: ServerState): Reply
}
