/*
 * Wraps request payloads in a JSON envelope and decodes responses with a lenient kotlinx Json
 * instance. The envelope carries call type, request number, language, device name, the payload and
 * an INFO string of user id, device id and app version joined by U+2502.
 */
package app.util

import app.config.MannaApplication
import app.config.UserSession
import app.util2.StringUtils2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

object JsonParser {
    /**
     * Unknown keys are skipped, and invalid values such as null for a non-nullable property fall
     * back to defaults.
     */
    private val jsonFormat = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    private fun buildInfo(): String {
        return StringBuilder()
                .append(UserSession.id)
                .append("\u2502")
                .append(DeviceUtil.getDeviceId())
                .append("\u2502")
                .append(DeviceUtil.getVersionName())
                .append("\u2502")
                .toString()
    }

    @Throws(Exception::class)
    fun <T> fromJson(deserializer: DeserializationStrategy<T>, json: String?): T {
        if (json.isNullOrEmpty()) {
            throw Exception("json Empty")
        }
        return jsonFormat.decodeFromString(deserializer, json!!)
    }

    val json: Json
        get() = jsonFormat

    fun makeJson(calltype: String?, reqNum: String?, jsonVal: String?, retType: String? = null): String {
        val jsonObject = JSONObject()

        // A payload that is only the separator character yields "" instead of a request.
        if (jsonVal == "\u2502") {
            return ""
        }

        try {
            with(jsonObject) {
                //필수값
                put("CALLTYPE", calltype)
                put("REQNUM", reqNum)
                put("LANGUAGE", LanguageHelper.getLanguageCode())
                put("DEVICE", MannaApplication.configuration.deviceName)
                put("VAL", jsonVal)
                put("INFO", buildInfo())
                //선택값
                if (!StringUtils2.isEmpty(retType)) {
                    put("RETTYPE", retType)
                }
            }
        } catch (e: JSONException) {
            AppLog.e("GsonUtil", "fromJson", e)
        }

        return jsonObject.toString()
    }
}
