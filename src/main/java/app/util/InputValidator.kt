/*
 * Checks one input string against rules written in a condition string. On the first failure it
 * shows a toast and moves focus to the given view. validate extracts rule tokens with pattern,
 * runs them in the order written and stops at the first failure. The private helpers decide the
 * number, Hangul and phone rules.
 */
package app.util

import android.view.View
import app.config.MannaApplication
import app.ui.ToastUtils
import app.util2.byteSize
import app.util2.getNumberSave
import app.util2.isEmpty
import app.util2.toInteger
import java.util.regex.Pattern

object InputValidator {

	/**
	 * Input Data Check (한글, 핸드폰번호, Parameter 그외 타입,길이)
	 *  data: 데이터, name: 토스트메시지, condition: String Type ("number,korean" 다중가능), view: 포커스 Set 파라메터
	 */
	fun validate(data: String?, name: Any, condition: String, view: View? = null, isMsgType: String? = "N"): Boolean {
		var message = ""
		var rtnBool = false
		var dataStr: String? = data
		// Commas are dropped whenever the condition mentions number, so "1,000" is checked as
		// "1000" by every rule, the byte-length limits included.
		if (!dataStr.isNullOrEmpty() && condition.contains("number")) dataStr = dataStr.replace(",", "") //숫자 타입일 경우 "," 제거
		val typeStrList = ArrayList<String>()
		// Tokens are found anywhere in the condition, so "null,max:10" yields null then max:10;
		// any other text is skipped.
		val matcher = pattern.matcher(condition)
		while (matcher.find()) {
			typeStrList.add(matcher.group())
		}
		loop@ for (typeStr in typeStrList) {
			val typeArry: Array<String> = typeStr.split(":").toTypedArray()
			when (typeArry[0]) {
				"number" -> {
					if (!isNumeric(dataStr)) {
						message = "는(은) 숫자 형식이 아닙니다."
						rtnBool = true
						break@loop
					} else {
						rtnBool = false
					}
				}
				"korean" -> {
					if (isKorean(dataStr)) {
						message = " 한글이 포함되어있습니다."
						rtnBool = true
						break@loop
					} else {
						rtnBool = false
					}
				}
				"max" -> {
					if (typeArry.size > 1) {
						if (dataStr.byteSize > typeArry[1].toInteger()) {
							message = " 길이를 초과하였습니다.(${dataStr.byteSize}/${typeArry[1]})"
							rtnBool = true
							break@loop
						} else {
							rtnBool = false
						}
					} else {
						message = ""
						rtnBool = false
					}
				}
				"min" -> {
					if (typeArry.size > 1) {
						if (dataStr.byteSize < typeArry[1].toInteger()) {
							message = " 길이가 적습니다.(${dataStr.byteSize}/${typeArry[1]})"
							rtnBool = true
							break@loop
						} else {
							rtnBool = false
						}
					} else {
						message = ""
						rtnBool = false
					}
				}
				"null" -> {
					if (dataStr.isNullOrEmpty()) {
						message = " 값을 입력해 주세요."
						rtnBool = true
						break@loop
					} else {
						rtnBool = false
					}
				}
				"phone" -> {
					if (!isPhoneNumber(dataStr)) {
						message = "는(은) 핸드폰번호 형식이 아닙니다."
						rtnBool = true
						break@loop
					} else {
						rtnBool = false
					}
				}
			}
		}
		if(rtnBool){
			if (!name.isEmpty()) {
				val msgStr = if(name is Int) MannaApplication.appContext.getString(name) else name as String
				// With isMsgType empty or "N", the name is followed by the failed rule's suffix;
				// any other value shows the name alone.
				if (isMsgType.isEmpty() || isMsgType == "N") {
					ToastUtils.toast(MannaApplication.appContext,"$msgStr$message")
				} else {
					ToastUtils.toast(MannaApplication.appContext,msgStr)
				}
			}
			view?.requestFocus()
			// False means a rule failed; true also covers a condition that holds no rule tokens.
			return false
		}
		return true
	}

	private fun isKorean(text: String?): Boolean {
		return if(text.isNullOrEmpty()) false else Regex(".*[ㄱ-ㅎㅏ-ㅣ가-힣]+.*").matches(text)
	}

	/**
	 * Anything Float parsing accepts counts as numeric, such as "-1.5" or "1e3".
	 */
	private fun isNumeric(text: String?): Boolean {
		return try {
			if(text.isNullOrEmpty()) false else {
				text.toFloat()
				true
			}
		} catch (e: Exception) {
			false
		}
	}

	private fun isPhoneNumber(text: String?): Boolean {
		// The whole value must match: 01, then 0, 1, 6, 7, 8 or 9, then three or four digits and
		// four more, as in "01012345678".
		val regex = """(01[016789])(\d{3,4})(\d{4})""".toRegex()
		val rawPhoneNumber = text.getNumberSave()!!
		return regex.matches(rawPhoneNumber)
	}

	private val pattern: Pattern = Pattern.compile("(null|min:\\d{0,9}|max:\\d{0,9}|number|korean|phone)")
}
