package app.util2

import android.content.Intent

/**
 * The app's static string helpers. Java callers write StringUtils2.x, Kotlin callers also import
 * single members (addParam, isEmpty, toInteger, lpad). Numbers parse leniently: null, blank or
 * unreadable text gives 0, and the thousands separators of shown amounts are ignored.
 */
object StringUtils2 {
    /** Follows every positional request value; the server splits VAL on it ("a│b│"). */
    private const val SEPARATOR = "│"

    /** Appends one request value and its separator; null is sent as an empty field. */
    @JvmStatic
    fun addParam(sb: StringBuilder, value: Any?): StringBuilder = sb.append(value ?: "").append(SEPARATOR)

    /**
     * The JVM name differs because, once static, this extension has the same signature as
     * addParam(StringBuilder, Object) above.
     */
    @JvmStatic
    @JvmName("addParamTo")
    fun StringBuilder.addParam(value: Any?): StringBuilder = addParam(this, value)

    /** True for null and for an empty text, collection, map or array. */
    @JvmStatic
    fun isEmpty(o: Any?): Boolean = when (o) {
        null -> true
        is CharSequence -> o.length == 0
        is Collection<*> -> o.isEmpty()
        is Map<*, *> -> o.isEmpty()
        is Array<*> -> o.size == 0
        else -> false
    }

    /**
     * Commas are dropped and the text trimmed before parsing, so " 1,234 " reads 1234. Null gives
     * "" and so 0.
     */
    private fun number(o: Any?): String = o?.toString()?.replace(",", "")?.trim().orEmpty()

    /**
     * A decimal goes through Double and is cut toward zero: "12.9" gives 12 and "-1.5" gives -1.
     * "3000000000" clamps to Int.MAX_VALUE.
     */
    @JvmStatic
    fun toInteger(o: Any?): Int = number(o).let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: 0 }

    @JvmStatic
    fun toLong(o: Any?): Long = number(o).let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }

    @JvmStatic
    fun toFloat(o: Any?): Float = number(o).toFloatOrNull() ?: 0f

    @JvmStatic
    fun toDouble(o: Any?): Double = number(o).toDoubleOrNull() ?: 0.0

    /** Left-pads to len with pad, e.g. lpad("7", 2, '0') gives "07"; null pads from empty. */
    @JvmStatic
    fun lpad(s: String?, len: Int, pad: Char): String = (s ?: "").padStart(len, pad)

    /** Null or empty text becomes def. */
    @JvmStatic
    @JvmOverloads
    fun getNull(s: String?, def: String = ""): String = if (s.isNullOrEmpty()) def else s

    @JvmStatic
    fun getEmpty(s: String?, def: String): String = getNull(s, def)

    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun replace(s: String?, from: String, to: String): String = s?.replace(from, to) ?: ""

    /** Keeps the digits only, e.g. "010-1234-5678" gives "01012345678". */
    @JvmStatic
    fun getNumberSave(s: String?): String = s?.filter { it.isDigit() } ?: ""

    /** Replaces the characters from start (inclusive) to end (exclusive) with mask. */
    @JvmStatic
    @JvmOverloads
    fun maskStr(s: String?, start: Int, end: Int, mask: String = "*"): String {
        if (s.isNullOrEmpty()) return ""
        // Bounds are clamped into the text, and an end before start masks nothing:
        // maskStr("abcdef", 2, 4) gives "ab**ef".
        val from = start.coerceIn(0, s.length)
        val to = end.coerceIn(from, s.length)
        return s.substring(0, from) + mask.repeat(to - from) + s.substring(to)
    }

    /** Length in UTF-8 bytes, the encoding the requests are sent in. */
    @JvmStatic
    fun getByteSize(s: String?): Int = s?.toByteArray(Charsets.UTF_8)?.size ?: 0

    /** The longest prefix of whole characters that fits in maxBytes UTF-8 bytes. */
    @JvmStatic
    fun getCutStringByBytes(s: String?, maxBytes: Int): String {
        if (s == null) return ""
        var bytes = 0
        var end = 0
        while (end < s.length) {
            // A surrogate pair is measured and kept as one character, so an emoji is never split
            // in half.
            val next = if (Character.isHighSurrogate(s[end]) && end + 1 < s.length) end + 2 else end + 1
            // "가" takes 3 bytes, ASCII 1 and a surrogate pair 4, so "가나다" cut at 7 bytes gives
            // "가나".
            bytes += getByteSize(s.substring(end, next))
            if (bytes > maxBytes) break
            end = next
        }
        return s.substring(0, end)
    }

    /**
     * The 19 initials are in Unicode order. Each initial spans 21 medials × 28 finals = 588
     * syllables, so '김' (U+AE40) is 576 past '가', and 576 / 588 = 0 gives ㄱ.
     */
    private const val CHOSUNG = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ"

    /** Each Hangul syllable replaced by its initial consonant ("김밥" gives "ㄱㅂ"), other characters kept. */
    @JvmStatic
    fun getTextChosung(s: String?): String =
        s?.map { if (it in '가'..'힣') CHOSUNG[(it - '가') / (21 * 28)] else it }?.joinToString("") ?: ""

    /** Password rule: 8 to 20 characters with at least one letter, one digit and one symbol. */
    @JvmStatic
    fun isPasswordCheck(pwd: String?): Boolean =
        pwd != null && pwd.length in 8..20 && pwd.any { it in 'a'..'z' || it in 'A'..'Z' } &&
            pwd.any { it.isDigit() } && pwd.any { !it.isLetterOrDigit() && !it.isWhitespace() }

    /** Log dump of an object's fields: "Name{a=1, b=x}". */
    @JvmStatic
    fun getObjectToString(o: Any?): String {
        if (o == null) return "null"
        val fields = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        return fields.joinToString(", ", "${o.javaClass.simpleName}{", "}") { f ->
            f.isAccessible = true
            "${f.name}=${runCatching { f.get(o) }.getOrNull()}"
        }
    }

    /** Log dump of an intent: action, data and every extra. */
    @JvmStatic
    fun getIntentToString(intent: Intent?): String {
        if (intent == null) return "null"
        @Suppress("DEPRECATION")
        val extras = intent.extras?.let { b -> b.keySet().joinToString(", ") { "$it=${b.get(it)}" } }
        return "Intent{action=${intent.action}, data=${intent.data}, extras={${extras.orEmpty()}}}"
    }
}

/** Request-building form: StringBuilder().apply { addParam(a); addParam(b) }. */
fun StringBuilder.addParam(value: Any?): StringBuilder = StringUtils2.addParam(this, value)

fun isEmpty(o: Any?): Boolean = StringUtils2.isEmpty(o)

/**
 * Renamed on the JVM because this extension and isEmpty(Any?) above compile to the same static
 * signature.
 */
@JvmName("isEmptyValue")
fun Any?.isEmpty(): Boolean = StringUtils2.isEmpty(this)

fun Any?.toInteger(): Int = StringUtils2.toInteger(this)

fun toFloat(o: Any?): Float = StringUtils2.toFloat(o)

fun getNull(s: String?, def: String = ""): String = StringUtils2.getNull(s, def)

fun getByteSize(s: String?): Int = StringUtils2.getByteSize(s)
