package app.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 *  Json 문자열의 Deserialize를 위한 static class
 */
object JsonParser {

    private val json = Json {
        ignoreUnknownKeys = true // 넘어오는 데이터에 정의된 property외 값 존재하더라도 exception방지
        coerceInputValues = true // json데이터가 null일 경우 default값으로 변환하도록
    }

    /**
     * Json 문자열을 지정한 Class 로 Deserialize하여 인스턴스를 반환
     *
     * val article = JsonParser.fromJson(Article.serializer(), articleString)
     * @param deserializer 변환할 class serializer
     * @param jsonString parse할 string
     * @return T class type instance
     */
    @Throws(Exception::class)
    fun <T> fromJson(deserializer: DeserializationStrategy<T>, jsonString: String?): T {
        // Null or empty input throws here before decoding. Malformed JSON still throws from
        // decodeFromString.
        if (jsonString.isNullOrEmpty()) {
            throw Exception("json Empty")
        }

        return json.decodeFromString(deserializer, jsonString)
    }
}
