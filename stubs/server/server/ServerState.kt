// Stand-in for the store backend's database: every table the handlers read and change, in memory.
package server

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** One record: field name to text value (the wire sends every value as a string). */
typealias Row = MutableMap<String, String>

/**
 * The whole backend state, loaded from one seed file (seed.json on the test classpath, from
 * stubs/server/seed.json). Every top-level array in it is a table of records; the object
 * "settings" holds single values. In seed values, {BASE_URL} becomes the stand-in's HTTP address
 * (so page and service URLs in the config table point at it), {NOW} the start time
 * (yyyyMMddHHmmss), {TODAY} and {TODAY-n} a date (yyyyMMdd) n days back, so seeded dates don't age.
 * Handlers run one at a time under this object's lock (see StandInServer.dispatch).
 */
class ServerState(seed: JSONObject, baseUrl: String) {
    private val tables = LinkedHashMap<String, MutableList<Row>>()
    val settings: Row = LinkedHashMap()

    init {
        for (name in seed.keys()) {
            if (name == "settings") {
                val values = seed.getJSONObject(name)
                for (key in values.keys()) settings[key] = fill(values.get(key).toString(), baseUrl)
                continue
            }
            val array = seed.getJSONArray(name)
            val table = ArrayList<Row>()
            for (i in 0 until array.length()) {
                val record = array.getJSONObject(i)
                val row: Row = LinkedHashMap()
                for (key in record.keys()) row[key] = fill(record.get(key).toString(), baseUrl)
                table.add(row)
            }
            tables[name] = table
        }
        table("orders").sortedBy { it["ordDate"].orEmpty() }.forEach { if (it["ordTodayNo"] == null) numberOfDay(it) }
    }

    private fun fill(value: String, baseUrl: String): String =
        DAY.replace(value.replace("{BASE_URL}", baseUrl).replace("{NOW}", now())) { match ->
            val day = Calendar.getInstance()
            day.add(Calendar.DAY_OF_MONTH, -(match.groupValues[1].toIntOrNull() ?: 0))
            SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(day.time)
        }

    /** The named table (created empty when the seed has none). */
    fun table(name: String): MutableList<Row> = tables.getOrPut(name) { ArrayList() }

    /** First record of the table whose fields equal all the given values. */
    fun find(name: String, vararg match: Pair<String, String>): Row? =
        table(name).firstOrNull { row -> match.all { (k, v) -> row[k] == v } }

    /** All records of the table whose fields equal all the given values. */
    fun select(name: String, vararg match: Pair<String, String>): List<Row> =
        table(name).filter { row -> match.all { (k, v) -> row[k] == v } }

    /** Appends a record and returns it; an order taken in without one gets its number of the day ([numberOfDay]). */
    fun insert(name: String, vararg fields: Pair<String, String>): Row {
        val row: Row = LinkedHashMap()
        fields.forEach { (k, v) -> row[k] = v }
        table(name).add(row)
        if (name == "orders" && row["ordTodayNo"] == null) numberOfDay(row)
        return row
    }

    /**
     * The order's number of the day (ordTodayNo, and ordTodayAllNo, the same count over all order
     * types): one more than the highest of its store's orders dated the same day.
     */
    fun numberOfDay(order: Row) {
        val day = order["ordDate"].orEmpty().take(8)
        val last = table("orders").filter { it !== order && it["ordStCode"] == order["ordStCode"] && it["ordDate"].orEmpty().take(8) == day }
            .mapNotNull { it["ordTodayNo"]?.toIntOrNull() }.maxOrNull() ?: 0
        order["ordTodayNo"] = (last + 1).toString()
        order["ordTodayAllNo"] = (last + 1).toString()
    }

    /** One more than the largest numeric value of the field in the table (1 for an empty table). */
    fun nextNumber(name: String, field: String): String =
        ((table(name).mapNotNull { it[field]?.toLongOrNull() }.maxOrNull() ?: 0L) + 1).toString()

    companion object {
        private val DAY = Regex("\\{TODAY(?:-(\\d+))?\\}")
    }

    /** The server clock in the app's formats, e.g. yyyyMMddHHmmss (sync cursors) or yyyyMMddHHmmssSSS (DBT). */
    fun now(pattern: String = "yyyyMMddHHmmss"): String = SimpleDateFormat(pattern, Locale.KOREA).format(Date())
}
