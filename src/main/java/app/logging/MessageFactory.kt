package app.logging

import bytes.ByteUtils
import org.json.JSONArray
import org.json.JSONObject

/** Header numbers and reply JSON of the TCP link (TcpManager). Header numbers are little-endian. */
object MessageFactory {
    private val ROW_KEYS = arrayOf("OUT_ROW1", "OUT_ROW2", "OUT_ROW3")

    fun byteToInt(bytes: ByteArray): Int = ByteUtils.byteToInt(bytes)

    fun byteToShort(bytes: ByteArray): Short =
        ((bytes[0].toInt() and 0xFF) or ((bytes[1].toInt() and 0xFF) shl 8)).toShort()

    /**
     * Joins the fragments of one reply (flag "0" = more follow): the header is the first
     * fragment's, each OUT_ROWn list is the fragments' lists in order.
     */
    fun mergeJson(list: List<String>): String {
        // A single fragment is returned as is, without being parsed again.
        if (list.size == 1) return list[0]
        val merged = JSONObject(list[0])
        for (key in ROW_KEYS) {
            val rows = JSONArray()
            for (fragment in list) {
                val part = JSONObject(fragment).optJSONArray(key) ?: continue
                // get(i) keeps each row as it came, whether object or string.
                for (i in 0 until part.length()) rows.put(part.get(i))
            }
            // A row key stays absent only when no fragment had it. If the first fragment had it,
            // it is kept even with no rows.
            if (merged.has(key) || rows.length() > 0) merged.put(key, rows)
        }
        return merged.toString()
    }

    /**
     * The reply a request gets when the link fails: a code no caller treats as success or as a
     * special case, the message to show, and empty rows so every reply class still decodes.
     */
    fun getFailJson(message: String): String {
        val json = JSONObject()
        // OUT_CODE is a string here, like the rest of the reply fields.
        json.put("OUT_CODE", "-1")
        json.put("OUT_MSG", message)
        json.put("OUT_VAL", "")
        for (key in ROW_KEYS) json.put(key, JSONArray())
        return json.toString()
    }
}
