/*
 * Holds stateless string helpers: cutting text by user-perceived characters, building a JavaScript
 * prompt snippet, taking a Hangul initial consonant, splitting a query string, substring tests and
 * account masking. The methods do not call one another; getGraphemeLength and maskingAccount catch
 * their own failures.
 */
package app.util

import java.text.BreakIterator

object StringUtil {

	const val EMPTY = ""
	const val ZERO = "0"

	fun getGraphemeLength(value: String, length: Int): String {
		return try {
			val it = BreakIterator.getCharacterInstance()
			it.setText(value)
			var start = 0
			var count = 0
			// Each next() moves past one grapheme cluster, so a letter with a combining accent is
			// never split; a length above the cluster count returns the whole string.
			while ((it.next() != BreakIterator.DONE) && count < length) {
				start = it.current()
				count++
			}
			value.substring(0, start)
		} catch (e: Exception) {
			AppLog.e("StringUtil", "getGraphemeLength", e)
			EMPTY
		}
	}

	// Get JavaScript 'prompt' Message
	fun getPrompt(type: String, value: String): String {
		// value goes in as a raw JavaScript expression and type goes in single quotes; if
		// evaluating value throws, code 0 with an empty value is reported instead.
		val jsonStr = "var promptObj;" +
				"try {" +
				"   promptObj = {" +
				"       type: '$type'" +
				"       ,value: $value" +
				"       ,code: 1" +
				"   }" +
				"} catch {" +
				"   promptObj = {" +
				"       type: '$type'" +
				"       ,value: ''" +
				"       ,code: 0" +
				"   }" +
				"} finally {" +
				"   prompt(JSON.stringify(promptObj));" +
				"}"
		return jsonStr
	}

	// 한글 초성만 표시
	fun getTextChoCut(textInput: String?, isKorean: Boolean): String {
		val CHO = arrayOf("ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ")
		if (textInput.isNullOrEmpty()) return if (isKorean) EMPTY else "기타"
		val text: String = textInput
		val textChar = text[0]
		if (textChar in '가'..'힣') {
			// Syllables are ordered by initial, then 21 vowels, then 28 finals, so dividing the
			// offset from 0xAC00 by 28 and then by 21 gives the initial: 나 (0xB098) gives 1176,
			// then 42, then 2, which is ㄴ.
			val choInt: Int = (((textChar.toInt() - 0xAC00) / 28) / 21)
			if (0 <= choInt && choInt < 19) {
				return CHO[choInt]
			}
		}else{
			return if (isKorean) text else "기타"
		}
		return if (isKorean) EMPTY else "기타"
	}

	/**
	 *   URL Parameter (key, value) 구분
	 */
	fun getUrlParameter(queryParam: String?): HashMap<String, String?> {
		val query = queryParam?.split("&")?.toTypedArray()
		val hashMap = HashMap<String, String?>()
		if (query != null) {
			for (s in query) {
				// Only the text before a second "=" is kept, so "a=b=c" maps a to "b".
				val param: Array<String> = s.split("=").toTypedArray()
				// A pair without "=" has no second element and maps to null; a repeated key keeps
				// the last value.
				hashMap[param[0]] = param.getOrNull(1)
			}
		}
		return hashMap
	}

	/**
	 * Kotlin String Contains
	 */
	fun isContains(text: String?, findText: String?): Boolean {
		if (text.isNullOrEmpty() || findText.isNullOrEmpty()) return false
		return text.contains(findText)
	}

	/**
	 * Java String Contians IgnoreCase (대소문자 구별 안함)
	 */
	fun isContainsIgnoreCase(str: String?, what: String): Boolean {
		if (what.isNullOrEmpty()) return true
		val len = what.length
		val max = (str?.length ?: 0) - len
		val first = what[0].lowercaseChar()
		val firstUp = what[0].uppercaseChar()
		// Start positions run from the last possible one down to 0; a null str makes max negative,
		// so the loop never runs.
		for (i in max downTo 0) {
			val c1 = str?.get(i)
			if (c1 == first || c1 == firstUp) {
				if (str?.regionMatches(i, what, 0, len, ignoreCase = true) == true) {
					return true
				}
			}
		}
		return false
	}

	/**
	 * 텍스트 길이검사 (Null or Length)
	 */
	fun lengthCheck(inputVal: String?, length: Int): Boolean {
		return !inputVal.isNullOrEmpty() && inputVal.length == length
	}

	fun  maskingAccount(accountNumber: String?): String {
		if (accountNumber.isNullOrEmpty()) return EMPTY
		var maskedAccountNumber: String = accountNumber
		try {
			val startDigits = 4
			val endDigits = 4
			// The first four characters stay visible and the length is kept: "1234567890" becomes
			// "1234****90" and "123456" becomes "1234**".
			maskedAccountNumber = if (accountNumber.length <= startDigits + endDigits) {
				accountNumber.substring(0, startDigits) + "*".repeat(accountNumber.length - startDigits)
			} else {
				accountNumber.substring(0, startDigits) + "*".repeat(startDigits) + accountNumber.substring(startDigits + endDigits)
			}
		} catch (e: Exception) {
			// too short to mask: the input is returned unchanged
		}
		return maskedAccountNumber
	}
}
