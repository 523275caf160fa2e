// Stand-in for the store backend: the login steps after the password (phone verification, device
// registration, terms, store contract and its web page), password reset and change, logout, and
// the head-office message poll that can log a device out or stop the app.
package server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

/**
 * SMS codes the server "sends" are rows of the authSms table (authNo, purpose, phone, code,
 * userId, stCode, putDate, status): a test reads the code there as the user reads the phone.
 * purpose: "1" phone verification, "2" device registration (LN00_03_V01 type), "U" password reset,
 * "S" store settings (StoreHandlers, SY01_01_V01).
 * status: "S" sent, "C" confirmed (password reset, store settings), "D" used up. A code is good for 3 minutes.
 * A store whose contractYn is "Y" must sign its contract on the WEB_CONTRACT page at login; the
 * signature is contractSignYn. Refusals answer OUT_CODE "0" with the message the app shows.
 */
object AccountHandlers {
    /** Minutes an SMS code stays good (the dialogs count down 3 minutes). */
    private const val CODE_MINUTES = 3

    fun register(server: StandInServer) {
        server.on("LN00_03_V01", ::sendAuthSms)
        server.on("LN00_04_V01", ::confirmAuthTel)
        server.on("LN00_05_V01", ::addAuthDevice)
        server.on("GR01_04_V02", ::agreeTerms)
        server.on("ST05_61_V02", ::contractInfo)
        server.on("SY01_06_V02", ::sendPasswordResetSms)
        server.on("SY01_02_V01", ::confirmSms)
        server.on("SY01_09_V02", ::changePassword)
        server.on("ST08_17_V01", ::logout)
        server.on("MG00_01_V01", ::messages)
        server.http("/web/contract/sign") { contractSign(server, it) }
        server.http("/web/contract") { contractPage(server, it) }
        server.http("/web/terms") { termsPage(server, it) }
    }

    private fun user(state: ServerState, id: String): Row? = state.find("users", "id" to id)

    /** Digits only, so "010-1234-5678" and "01012345678" are one number. */
    private fun phone(text: String): String = text.filter { it.isDigit() }

    /**
     * Writes the SMS row and returns the reply carrying its authNo (ResRequestAuth). The code has
     * no leading zero: the owner-phone dialog reads it from a number field (EditTextNumber).
     */
    internal fun sendSms(state: ServerState, purpose: String, phone: String, user: Row): Reply {
        val authNo = state.nextNumber("authSms", "authNo")
        state.insert("authSms",
            "authNo" to authNo, "purpose" to purpose, "phone" to phone(phone),
            "code" to (100_000 + Random.nextInt(900_000)).toString(), "userId" to user["id"].orEmpty(),
            "stCode" to user["stCode"].orEmpty(), "putDate" to state.now(), "status" to "S")
        return Reply.ok().row(1, authNo)
    }

    /**
     * The SMS row authNo if the typed code matches, it is still good and in one of the statuses;
     * else the refusal to send.
     */
    internal fun checkSms(state: ServerState, authNo: String, code: String, vararg status: String): Pair<Row?, Reply?> {
        val sms = state.find("authSms", "authNo" to authNo)
            ?: return null to Reply.fail("0", "인증번호를 먼저 요청해 주세요.")
        val limit = Calendar.getInstance()
        limit.add(Calendar.MINUTE, -CODE_MINUTES)
        return when {
            sms["status"] !in status -> null to Reply.fail("0", "이미 사용된 인증번호입니다.")
            sms["putDate"].orEmpty() < SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(limit.time) ->
                null to Reply.fail("0", "인증시간이 지났습니다. 다시 요청해 주세요.")
            sms["code"] != code.trim() -> null to Reply.fail("0", "인증번호가 일치하지 않습니다.")
            else -> sms to null
        }
    }

    /**
     * LN00_03_V01, VAL: "3", stCode, userId, type ("1" new owner phone, "2" device registration),
     * phone. A device code goes only to the owner phone already verified for the account.
     */
    private fun sendAuthSms(request: Request, state: ServerState): Reply {
        val user = user(state, request.param(2))
        if (user == null || user["stCode"] != request.param(1)) return Reply.fail("0", "사용자 정보가 없습니다.")
        val tel = phone(request.param(4))
        if (tel.length !in 10..11 || !tel.startsWith("01")) return Reply.fail("0", "휴대폰 번호를 확인해 주세요.")
        return when (request.param(3)) {
            "1" -> sendSms(state, "1", tel, user)
            "2" -> if (user["authTelYn"] != "Y" || phone(user["authTel"].orEmpty()) != tel) {
                Reply.fail("0", "인증된 점주 휴대폰 번호가 아닙니다.")
            } else {
                sendSms(state, "2", tel, user)
            }
            else -> Reply.fail("0", "인증 구분이 올바르지 않습니다.")
        }
    }

    /** LN00_04_V01, VAL: authNo, code, "3", stCode, userId, phone. The phone becomes the owner phone. */
    private fun confirmAuthTel(request: Request, state: ServerState): Reply {
        val (sms, refusal) = checkSms(state, request.param(0), request.param(1), "S")
        if (refusal != null) return refusal
        if (sms!!["purpose"] != "1" || sms["userId"] != request.param(4) || sms["phone"] != phone(request.param(5))) {
            return Reply.fail("0", "인증 정보가 일치하지 않습니다.")
        }
        val user = user(state, request.param(4)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        sms["status"] = "D"
        user["authTel"] = sms["phone"].orEmpty()
        user["authTelYn"] = "Y"
        return Reply.ok()
    }

    /**
     * LN00_05_V01, VAL: authNo, code, "3", stCode, userId, deviceId, device type, nickname.
     * Registers (or re-allows) the device for the store.
     */
    private fun addAuthDevice(request: Request, state: ServerState): Reply {
        val (sms, refusal) = checkSms(state, request.param(0), request.param(1), "S")
        if (refusal != null) return refusal
        val stCode = request.param(3)
        if (sms!!["purpose"] != "2" || sms["userId"] != request.param(4) || sms["stCode"] != stCode) {
            return Reply.fail("0", "인증 정보가 일치하지 않습니다.")
        }
        val deviceId = request.param(5)
        if (deviceId.isEmpty()) return Reply.fail("0", "기기 정보가 없습니다.")
        sms["status"] = "D"
        val device = state.find("devices", "stCode" to stCode, "deviceId" to deviceId)
            ?: state.insert("devices", "deviceSeqNo" to state.nextNumber("devices", "deviceSeqNo"),
                "stCode" to stCode, "deviceId" to deviceId)
        device["deviceType"] = request.param(6)
        device["authStatus"] = "Y"
        device["nickname"] = request.param(7)
        device["modDate"] = state.now()
        return Reply.ok()
    }

    /**
     * GR01_04_V02, VAL: userId, stCode, agree, owner's birth date (6 digits), business number,
     * business name, owner. All are required; the business fields are stored on the store.
     */
    private fun agreeTerms(request: Request, state: ServerState): Reply {
        val user = user(state, request.param(0))
        val store = state.find("stores", "stCode" to request.param(1))
        if (user == null || store == null || user["stCode"] != store["stCode"]) return Reply.fail("0", "사용자 정보가 없습니다.")
        if (request.param(2) != "Y") return Reply.fail("0", "약관에 동의해 주세요.")
        val birth = request.param(3)
        if (birth.length != 6 || !birth.all { it.isDigit() }) return Reply.fail("0", "주민번호 앞 6자리를 확인해 주세요.")
        val bizNum = request.param(4).filter { it.isDigit() }
        if (bizNum.length != 10) return Reply.fail("0", "사업자번호를 확인해 주세요.")
        if (request.param(5).isBlank() || request.param(6).isBlank()) return Reply.fail("0", "상호와 대표자명을 입력해 주세요.")
        user["termsYn"] = "Y"
        user["termsDate"] = state.now()
        user["ownerBirth"] = birth
        store["bizNum"] = bizNum
        store["bizName"] = request.param(5).trim()
        store["bizOwner"] = request.param(6).trim()
        return Reply.ok()
    }

    /** ST05_61_V02, VAL: stCode. Row C_0 = "Y" once the store's contract is signed. */
    private fun contractInfo(request: Request, state: ServerState): Reply {
        val store = state.find("stores", "stCode" to request.param(0)) ?: return Reply.fail("0", "가맹점 정보가 없습니다.")
        return Reply.ok().row(1, if (store["contractSignYn"] == "Y") "Y" else "N")
    }

    /** SY01_06_V02, VAL: "U", userId, "3", phone. The code goes to the account's owner phone only. */
    private fun sendPasswordResetSms(request: Request, state: ServerState): Reply {
        val user = user(state, request.param(1))
        if (user == null || phone(user["authTel"].orEmpty()) != phone(request.param(3))) {
            return Reply.fail("0", "아이디와 인증단말기번호가 일치하는 정보가 없습니다.")
        }
        return sendSms(state, "U", request.param(3), user)
    }

    /** SY01_02_V01, VAL: authNo, code. Confirms a password-reset or store-settings code for the change it allows. */
    private fun confirmSms(request: Request, state: ServerState): Reply {
        val (sms, refusal) = checkSms(state, request.param(0), request.param(1), "S")
        if (refusal != null) return refusal
        sms!!["status"] = "C"
        return Reply.ok()
    }

    /**
     * SY01_09_V02, VAL: type, authNo, code, "U", userId, new password, postpone.
     * Postpone "Y" restarts the 90 days on the old password. Otherwise the confirmed reset code of
     * that user is needed, and the new password must follow the rule (8 to 20 characters with a
     * letter, a digit and a symbol) and differ from the old one.
     */
    private fun changePassword(request: Request, state: ServerState): Reply {
        val user = user(state, request.param(4)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Calendar.getInstance().time)
        if (request.param(6) == "Y") {
            user["pwdModDate"] = today
            return Reply.ok()
        }
        val (sms, refusal) = checkSms(state, request.param(1), request.param(2), "C")
        if (refusal != null) return refusal
        if (sms!!["purpose"] != "U" || sms["userId"] != user["id"]) return Reply.fail("0", "인증 정보가 일치하지 않습니다.")
        val password = request.param(5)
        val valid = password.length in 8..20 && password.any { it.isLetter() } && password.any { it.isDigit() } &&
            password.any { !it.isLetterOrDigit() && !it.isWhitespace() } && password.none { it.isWhitespace() }
        if (!valid) return Reply.fail("0", "비밀번호는 영문, 숫자, 특수문자를 포함한 8~20자로 입력해 주세요.")
        if (password == user["password"]) return Reply.fail("0", "이전과 다른 비밀번호를 입력해 주세요.")
        sms["status"] = "D"
        user["password"] = password
        user["pwdResetYn"] = "N"
        user["pwdModDate"] = today
        return Reply.ok()
    }

    /** ST08_17_V01, VAL: userId, deviceId, deviceSeqNo. The connection is logged out. */
    private fun logout(request: Request, state: ServerState): Reply {
        user(state, request.param(0))?.set("lastLogoutDate", state.now())
        request.session.attributes.remove("userId")
        request.session.attributes.remove("stCode")
        return Reply.ok()
    }

    /** PushMessage record fields, joined by SEP (RecordFormatter.changeFormatMessage). */
    private val MESSAGE_FIELDS = listOf(
        "msgNo", "putDate", "chnlType", "viewType", "msgTypeCd", "msgTitle", "msgContent", "btn1Type", "btn1Text",
        "btn2Type", "btn2Text", "btn3Type", "btn3Text", "conType", "conSeqNo", "addValue1", "addValue2", "addValue3",
        "sndGrpType", "sndGrpCode", "sndGrpId", "sndDeviceId", "sndDeviceType", "msgSound", "modDate", "confYn",
        "rcvGrpType", "rcvGrpCode", "rcvGrpId", "rcvDeviceId", "rcvDeviceType"
    )

    /**
     * MG00_01_V01 (MSG1), VAL: "3", hdCode, brCode, stCode, userId, dvryTypeCd, deviceId, syncDate,
     * "", bcDtValue, brandTypeCd. The store's messages (rcvGrpCode = stCode, or everyone's when
     * empty) changed since syncDate, that second included (the app keeps one copy per msgNo);
     * OUT_VAL = the next sync date. A device the store has blocked gets OUT_CODE "3": the app stops.
     */
    private fun messages(request: Request, state: ServerState): Reply {
        val stCode = request.param(3)
        val device = state.find("devices", "stCode" to stCode, "deviceId" to request.param(6))
        if (device?.get("authStatus") == "B") return Reply("3", "사용이 중지된 기기입니다.", state.now())
        val sync = request.param(7)
        val reply = Reply.ok(state.now())
        state.table("messages")
            .filter { it["rcvGrpCode"].isNullOrEmpty() || it["rcvGrpCode"] == stCode }
            .filter { sync.isEmpty() || it["modDate"].orEmpty() >= sync }
            .sortedBy { it["msgNo"]?.toLongOrNull() ?: 0L }
            .forEach { row -> reply.textRow(1, *MESSAGE_FIELDS.map { row[it] }.toTypedArray()) }
        return reply
    }

    /**
     * The login values of a web page's sData (COMMON│id│password│page│), checked against users. The
     * app posts it with its separators as they are; a browser posting the page's form encodes it once more.
     */
    private fun pageUser(state: ServerState, body: String): Row? {
        val sData = body.substringAfter("sData=", "").substringBefore("&")
        val data = (if (SEP in sData) sData else URLDecoder.decode(sData, "UTF-8")).split(SEP).map { URLDecoder.decode(it, "UTF-8") }
        val user = state.find("users", "id" to data.getOrElse(1) { "" }) ?: return null
        return if (user["password"] == data.getOrElse(2) { "" }) user else null
    }

    private fun html(server: StandInServer, exchange: HttpExchange, status: Int, title: String, body: String) =
        server.respond(exchange, status, "<html><body><h3>$title</h3>$body</body></html>", "text/html; charset=utf-8")

    /**
     * WEB_CONTRACT, POST with sData: the store's contract and a sign button, which posts the same
     * sData to /web/contract/sign.
     */
    private fun contractPage(server: StandInServer, exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val store = synchronized(server.state) {
            pageUser(server.state, body)?.let { server.state.find("stores", "stCode" to it["stCode"].orEmpty()) }
        }
        if (store == null) return html(server, exchange, 403, "가맹 계약", "<p>로그인 정보가 올바르지 않습니다.</p>")
        html(server, exchange, 200, "가맹 계약",
            "<p>${store["stName"]} (${store["bizNum"]}) 가맹 계약서</p>" +
                "<form method=\"post\" action=\"/web/contract/sign\"><input type=\"hidden\" name=\"sData\" " +
                "value=\"${body.substringAfter("sData=", "")}\"><button>서명</button></form>")
    }

    /** The sign button: marks the store's contract signed and closes the page (the app's exit prompt). */
    private fun contractSign(server: StandInServer, exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val signed = synchronized(server.state) {
            val user = pageUser(server.state, body)
            val store = user?.let { server.state.find("stores", "stCode" to it["stCode"].orEmpty()) }
            store?.apply {
                this["contractSignYn"] = "Y"
                this["contractYn"] = "N"
                this["contractDate"] = server.state.now()
            } != null
        }
        if (!signed) return html(server, exchange, 403, "가맹 계약", "<p>로그인 정보가 올바르지 않습니다.</p>")
        html(server, exchange, 200, "가맹 계약",
            "<p>서명이 완료되었습니다.</p><script>prompt('{\"type\":\"exit\",\"value\":\"\"}')</script>")
    }

    /** WEB_TERMS?dType=..&termsType=n: terms document n of the terms table. */
    private fun termsPage(server: StandInServer, exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }
        val terms = synchronized(server.state) { server.state.find("terms", "termsType" to query["termsType"].orEmpty()) }
        if (terms == null) return html(server, exchange, 404, "약관", "<p>약관을 찾을 수 없습니다.</p>")
        html(server, exchange, 200, terms["title"].orEmpty(), terms["body"].orEmpty())
    }
}
