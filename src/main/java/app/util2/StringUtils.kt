/*
 * Extension helpers on nullable strings for masking, padding, number parsing and phone formatting,
 * most of them delegating to StringUtils2, plus a StringUtils object that exposes the same helpers
 * as static calls. The masking and formatting helpers written here return an empty string for null
 * or empty input.
 */
package app.util2

/** 주소 지움 */
fun String?.allMaskingAddress(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    var result = this
    return try {
        // Any non-empty input becomes the same fixed run of asterisks, so the mask reveals nothing
        // about the address length.
        result = "******************************"
        result
    } catch (e: Exception) {
        result
    }
}

/** 전화번호 문자 모두 지움 */
fun String?.allMaskingPhoneNumber(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    var result = this
    return try {
        // The mask has a fixed shape regardless of the number's real digits or length.
        result = "***-****-****"
        result
    } catch (e: Exception) {
        result
    }
}

/** 개행 입력 */
@Suppress("unused")
fun String?.appendLine(vararg strings:String) : String {
    val builder = StringBuilder(this ?: "")
    // A newline is always added after the receiver, and trim drops it again when the receiver is
    // null or empty. So null.appendLine("b") gives "b", and "a".appendLine("b") gives "a\nb".
    builder.append('\n')
    for (item in strings) {
        builder.append(item)
        builder.append('\n')
    }
    return builder.toString().trim()
}

/** 문자열 사이즈 */
val String?.byteSize: Int
    get() = StringUtils2.getByteSize(this)

/** 초성만 나오는 문자열 구해오기 */
fun String?.chosung(): String {
    return StringUtils2.getTextChosung(this)
}

/** 바이트 길이 기준으로 문자열 자르기 */
fun String?.cutStringByBytes(maxByteLength: Int): String {
    return StringUtils2.getCutStringByBytes(this, maxByteLength)
}

/**
 * <pre>
 * Null 인 객체를 해당 메시지(str)로 대체한다.
 * </pre>
 */
fun String?.getNull(str: String = ""): String {
    return StringUtils2.getNull(this, str)
}

/** null 체크 업는 isEmpty */
@Suppress("unused")
fun CharSequence?.isEmpty(): Boolean {
    // Null counts as empty here, unlike the standard library version, which needs a non-null
    // receiver.
    return this == null || this.length == 0
}

/** null 체크 없는  isNotEmpty */
fun CharSequence?.isNotEmpty(): Boolean {
    return this != null && this.length > 0
}

/** 고정자리 등록  */
fun String?.lpad(length: Int, padder: Char): String {
    return StringUtils2.lpad(this, length, padder)
}

/** 지정 범위 마스킹 처리 */
@Suppress("unused")
fun String?.mask(startPos: Int = 0, endPos: Int = this?.length ?: 0, maskStr: String = "*"): String {
    return StringUtils2.maskStr(this, startPos, endPos, maskStr)
}

/**
 * <pre>
 * 문자열에서 숫자만 추출한다.
 * </pre>
 */
@Suppress("unused")
fun String?.getNumberSave(): String {
    return StringUtils2.getNumberSave(this)
}

/**
 * <pre>
 * 문자열을 Double로 반환한다.
 * </pre>
 */
fun String?.toDouble(): Double {
    return StringUtils2.toDouble(this)
}

/**
 * <pre>
 * 문자열을 float로 반환한다.
 * </pre>
 */
fun String?.toFloat(): Float {
    return StringUtils2.toFloat(this)
}

/**
 * <pre>
 * 문자열을 정수로 반환한다.
 * </pre>
 */
fun String?.toInt(): Int {
    return StringUtils2.toInteger(this)
}

/**
 * <pre>
 * 문자열을 Long으로 반환한다.
 * </pre>
 */
fun String?.toLong(): Long {
    return StringUtils2.toLong(this)
}

/** 전화번호 마스킹 해주기
 * all:true일 경우 모든 번호 지움 */
fun String?.transPhoneNumber(all: Boolean = false): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    var result = this

    // 문자열에서 - 부분 공백으로 변경하기
    var phone = this.replace("-", "")
    phone = phone.replace(" ", "")
    phone = phone.replace(")", "")

    // 전화번호로 최소자리 아닌경우 유효성 체크
    if (phone.isEmpty() || phone.length <= 3) {
        return result
    }

    try {
        // Digits are regrouped by length, and all replaces one group with asterisks: 01012345678
        // becomes 010-1234-5678, or 010-****-5678 with all. Lengths above 12 keep the original.
        when (phone.length) {
            /* XXXX-XXXX */
            5, 6, 7, 8 -> {
                // For 5 to 8 digits the first four form the first group, so 12345 becomes 1234-5;
                // all masks that first group instead.
                result = "${if (all) "****" else phone.substring(0, 4) }-${phone.substring(4)}"
            }
            /* XX-XXX-XXXX */
            9 -> {
                result =
                        "${phone.substring(0, 2)}-${if (all) "***" else phone.substring(2, 5)}-${phone.substring(
                                5
                        )}"
            }
            /* 010-XXX-XXXX */
            10 -> {
                // A 02 prefix takes a four-digit middle group, so 0212345678 becomes 02-1234-5678,
                // while other ten-digit numbers are grouped 3-3-4.
                result = if (phone.startsWith("02")) {
                    "${phone.substring(0, 2)}-${if (all) "****" else phone.substring(2, 6)}-${phone.substring(
                            6
                    )}"
                } else {
                    "${phone.substring(0, 3)}-${if (all) "***" else phone.substring(3, 6)}-${phone.substring(
                            6
                    )}"
                }
            }
            11 -> {
                // Numbers starting with 050 are grouped but never masked, even with all set.
                result = if (phone.startsWith("050")) {
                    "${phone.substring(0, 3)}-${phone.substring(3, 7)}-${phone.substring(7)}"
                } else {
                    "${phone.substring(0, 3)}-${if (all) "****" else phone.substring(3, 7)}-${phone.substring(
                            7
                    )}"
                }
            }
            12 -> {
                result = if (phone.startsWith("050")) {
                    "${phone.substring(0, 4)}-${phone.substring(4, 8)}-${phone.substring(8)}"
                } else {
                    "${phone.substring(0, 4)}-${if (all) "****" else phone.substring(4, 8)}-${phone.substring(
                            8
                    )}"
                }
            }
            else -> {
                // 그 외 길이는 원본 유지
            }
        }
    } catch (e: Exception) {
        return result
    }
    return result
}

/** The same helpers for callers that write StringUtils.x(value, …). */
object StringUtils {
    @JvmStatic fun isEmpty(s: CharSequence?): Boolean = s.isEmpty()
    @JvmStatic fun isNotEmpty(s: CharSequence?): Boolean = s.isNotEmpty()
    @JvmStatic fun addParam(sb: StringBuilder, value: Any?): StringBuilder = StringUtils2.addParam(sb, value)
    /**
     * JvmName keeps this extension from clashing on the JVM with the static addParam above, since
     * both take a StringBuilder and a value.
     */
    @JvmStatic @JvmName("addParamTo") fun StringBuilder.addParam(value: Any?): StringBuilder = StringUtils2.addParam(this, value)
    @JvmStatic fun appendLine(s: String?, vararg strings: String): String = s.appendLine(*strings)
    @JvmStatic fun getNull(s: String?, def: String = ""): String = s.getNull(def)
    @JvmStatic fun lpad(s: String?, length: Int, padder: Char): String = s.lpad(length, padder)
    @JvmStatic fun toInt(s: String?): Int = StringUtils2.toInteger(s)
    @JvmStatic fun transPhoneNumber(s: String?, all: Boolean = false): String = s.transPhoneNumber(all)
    @JvmStatic fun allMaskingAddress(s: String?): String = s.allMaskingAddress()
    @JvmStatic fun allMaskingPhoneNumber(s: String?): String = s.allMaskingPhoneNumber()
}
