// Stand-in for the store backend: start-up and login requests (version check, login, server time,
// config table, system codes, delivery share list, store list, SMS log, connection info, the delivery-settings poll).
package server

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object LoginHandlers {
    /** Login result codes LoginActivity handles (besides "1"). */
    const val PASSWORD_ERROR = "21"
    const val PASSWORD_RESET = "17"
    const val PASSWORD_OLD = "23"
    const val BLOCKED_DEVICE = "9"

    /** Days after which a password must be changed (code 23). */
    private const val PASSWORD_DAYS = 90

    /** LoginStore columns C_0..C_50, by the field names used in the users/stores tables. */
    private val LOGIN_COLUMNS = listOf(
        "userSeqNo", "userName", "userTypeCd", "hdCode", "brCode", "stCode", "deviceSeqNo", "stName", "cashSt",
        "imgTitleFile", "imgTitleModDate", "authTel", "termsYn", "ownerBirth", "stLatY", "stLngX", "gradeCnt",
        "gradeSum", "ordWorkTime", "multiType", "masterStCode", "pinNumYn", "chargePosYn", "dvryTypeCd", "brName",
        "dvryMngBrCode", "dvryMngName", "bizNum", "bizName", "bizOwner", "dvryStCode", "stTel", "authTelYn",
        "deviceAuth", "chargeUseYn", "dvryExYn", "shopType", "cyBankTypeName", "cyBankAccount", "dvryTaxYn",
        "contractUseYn", "pgMnUseYn", "cashDepositAutoPay", "regYn", "useStatus", "onlineShopType", "waitAbleYn",
        "reservationAbleYn", "contractYn", "bcDtValue", "brandTypeCd"
    )

    /** SystemCodeDB columns C_0..C_18. */
    private val CODE_COLUMNS = listOf(
        "syCode", "syName", "dtCode", "dtName", "modDate", "viewOrder", "parentSyCode", "parentDtCode", "dtValue",
        "dataStatus", "dtValue2", "dtValue3", "dtValue4", "dtValue5", "dtValue6", "dtValue7", "dtValue8", "dtValue9",
        "dtValue10"
    )

    /**
     * StoreDB columns C_0..C_22 by the field names of the stores table (multiType for multyType,
     * useStatus for dataStatus), its takeout settings (readyTime, minimum prices, pay type) and
     * its user (id, authTel).
     */
    private val STORE_COLUMNS = listOf(
        "stCode", "stName", "stTel", "cashSt", "multiType", "masterStCode", "useStatus", "stLatY", "stLngX",
        "readyTime", "dvryTypeCd", "dvryMinPrice1", "dvryMinSrv1", "dvryMinPrice2", "dvryMinSrv2", "brMasterYn",
        "id", "connStatus", "authTel", "shopType", "stAppAddr", "dvryPayType", "autoReadyYn"
    )

    /** Config record fields, joined by SEP (RecordFormatter.changeFormatSystemConfig). */
    private val CONFIG_FIELDS = listOf(
        "cfgType", "cfgName", "cfgValue", "refCode", "modDate", "dataStatus", "addValue1", "addValue2", "viewOrder"
    )

    /**
     * CMM5 row 1 fields in the order DvryService stores them (prefs DVRY_TYPE_CD .. EX_ADD_TYPE), by
     * their field names in the store's storeSettings record of kind "dvry".
     */
    private val DVRY_FIELDS = listOf(
        "dvryTypeCd", "exYn", "exCharge", "exSTime", "exETime", "dvryStatusType", "customBaechaCnt", "customStartCnt",
        "customWkAttendCnt", "dvryStatusText", "dvryDelayTime", "dvryTimeYn", "dvryETime", "dvrySTime",
        "dvryStatusDisplay", "customRequestCnt", "exWeekdayYn", "exWeekdayDay", "exAddYn", "exAddFee", "wkCthTimeYn",
        "wkCthTime", "wkCthPickupYn", "wkCthPickupTime", "wkCthPickupCnt", "exWeekdayFee", "addDelayTimeYn",
        "onceCthCntYn", "onceCthCnt", "dvryGrpType", "wkAlarmConfig", "wkRangeConfig", "stReadyFixYn", "stDvryPayYn",
        "customShBaechaCnt", "customShStartCnt", "customShReadyCnt", "exTimeStr", "exAddType"
    )

    fun register(server: StandInServer) {
        server.on("LN00_01_V02", ::appVersion)
        server.on("GR01_02_V03", ::login)
        server.on("DBT") { _, state -> Reply.ok(state.now("yyyyMMddHHmmssSSS")) }
        server.on("SY01_08_V04", ::config)
        server.on("SY00_01_V03", ::systemCodes)
        server.on("ST07_11_V01", ::dvryShares)
        server.on("ST05_01_V01", ::stores)
        server.on("ST10_07_V01", ::smsLog)
        server.on("LN00_02_V01", ::connInfo)
        server.on("CMM5", ::dvrySettings)
    }

    /** Digits of a version ("3.3.3", "333T") as a number, for comparing. */
    private fun versionNumber(text: String?): Long = text.orEmpty().filter { it.isDigit() }.toLongOrNull() ?: 0L

    /**
     * VAL: version without dots. Row: C_0 verValidYn (N below minVersion: the app exits),
     * C_1 downUrl and C_2 sendMsg (only when below maxVersion: the app offers the update), C_3 maxVersion.
     */
    private fun appVersion(request: Request, state: ServerState): Reply {
        val app = state.find("appVersions", "device" to request.device)
            ?: return Reply.fail("0", "등록되지 않은 기기 유형입니다.")
        val version = versionNumber(request.param(0))
        val outdated = version < versionNumber(app["maxVersion"])
        return Reply.ok().row(1,
            if (version >= versionNumber(app["minVersion"])) "Y" else "N",
            if (outdated) app["downUrl"] else "",
            if (outdated) app["updateMsg"] else "",
            app["maxVersion"])
    }

    /**
     * VAL: id, password, deviceId, "A", osVersion, model, S/T, version, build, install info, appUseType.
     * Refusals in the order checked: unknown id or wrong password 21, blocked device 9,
     * password reset required 17, password older than 90 days 23.
     */
    private fun login(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(0))
        if (user == null || user["password"] != request.param(1)) {
            return Reply.fail(PASSWORD_ERROR, "아이디 또는 비밀번호가 일치하지 않습니다.")
        }
        val store = state.find("stores", "stCode" to user["stCode"].orEmpty())
            ?: return Reply.fail("0", "매장 정보가 없습니다.")
        val deviceId = request.param(2)
        val device = state.find("devices", "stCode" to store["stCode"].orEmpty(), "deviceId" to deviceId)
        if (device?.get("authStatus") == "B") {
            return Reply.fail(BLOCKED_DEVICE, "사용이 차단된 기기입니다.")
        }
        if (user["pwdResetYn"] == "Y") {
            return Reply.fail(PASSWORD_RESET, "비밀번호를 재설정해 주세요.")
        }
        if (passwordExpired(user["pwdModDate"])) {
            return Reply.fail(PASSWORD_OLD, "비밀번호를 변경한 지 ${PASSWORD_DAYS}일이 지났습니다.")
        }

        user["lastLoginDate"] = state.now()
        request.session.attributes["userId"] = user["id"].orEmpty()
        request.session.attributes["stCode"] = store["stCode"].orEmpty()
        request.session.attributes["deviceId"] = deviceId

        val values = HashMap<String, String>()
        values.putAll(store)
        values.putAll(user)
        values["deviceSeqNo"] = device?.get("deviceSeqNo").orEmpty()
        values["deviceAuth"] = if (device?.get("authStatus") == "Y") "Y" else "N"
        values["pinNumYn"] = if (user["pinNum"].isNullOrEmpty()) "N" else "Y"
        return Reply.ok().row(1, *LOGIN_COLUMNS.map { values[it].orEmpty() }.toTypedArray())
    }

    /** pwdModDate (yyyyMMdd) more than PASSWORD_DAYS days before today. */
    private fun passwordExpired(pwdModDate: String?): Boolean {
        if (pwdModDate.isNullOrEmpty()) return false
        val limit = Calendar.getInstance()
        limit.add(Calendar.DAY_OF_MONTH, -PASSWORD_DAYS)
        return pwdModDate < SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(limit.time)
    }

    /** VAL: stCode. Text rows of the config table: the store's own rows and the common ones (stCode ""). */
    private fun config(request: Request, state: ServerState): Reply {
        val st = request.param(0)
        val reply = Reply.ok()
        state.table("config").filter { it["stCode"].isNullOrEmpty() || it["stCode"] == st }
            .forEach { row -> reply.textRow(1, *CONFIG_FIELDS.map { row[it] }.toTypedArray()) }
        return reply
    }

    /** VAL: syCode, "", "", "1", "", "". The group's codes in view order. */
    private fun systemCodes(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("systemCodes", "syCode" to request.param(0))
            .sortedBy { it["viewOrder"]?.toIntOrNull() ?: 0 }
            .forEach { row -> reply.row(1, *CODE_COLUMNS.map { row[it] }.toTypedArray()) }
        return reply
    }

    /** VAL: stCode, multiType. The delivery agencies the store shares with: C_0 dtCode, C_1 dtName. */
    private fun dvryShares(request: Request, state: ServerState): Reply {
        val reply = Reply.ok()
        state.select("dvryShares", "stCode" to request.param(0)).forEach { reply.row(1, it["dtCode"], it["dtName"]) }
        return reply
    }

    /**
     * ST05_01_V01 (request code picked, see README), VAL: id, stCode, multiType. The account's stores
     * as [STORE_COLUMNS]: its own store and, for a master user or a multi-store store (multiType not
     * "S"), every store whose masterStCode is that store.
     */
    private fun stores(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(0)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val store = state.find("stores", "stCode" to user["stCode"].orEmpty())
            ?: return Reply.fail("0", "매장 정보가 없습니다.")
        val stores = if (PayHandlers.isMaster(user) || store["multiType"] != "S") {
            listOf(store) + state.table("stores").filter { it !== store && it["masterStCode"] == store["stCode"] }
        } else listOf(store)
        val reply = Reply.ok()
        stores.forEach { st ->
            val values = HashMap<String, String>()
            state.find("storeSettings", "stCode" to st["stCode"].orEmpty(), "kind" to "takeout")?.let { values.putAll(it) }
            state.find("users", "stCode" to st["stCode"].orEmpty())?.let { values.putAll(it) }
            values.putAll(st)
            reply.row(1, *STORE_COLUMNS.map { values[it].orEmpty() }.toTypedArray())
        }
        return reply
    }

    /**
     * VAL: stCode, fromDate, toDate (yyyyMMdd, "" = open), lastLogNo ("" = first page), page size ("0" = all).
     * Newest first; OUT_VAL = the number of matching records.
     */
    private fun smsLog(request: Request, state: ServerState): Reply {
        val from = request.param(1)
        val to = request.param(2)
        val matching = state.select("sms", "stCode" to request.param(0)).filter {
            val date = it["putDate"].orEmpty()
            (from.isEmpty() || date.take(from.length) >= from) && (to.isEmpty() || date.take(to.length) <= to)
        }.sortedByDescending { it["logNo"]?.toLongOrNull() ?: 0L }
        val after = request.param(3).toLongOrNull()
        val size = request.param(4).toIntOrNull() ?: 0
        var page = matching.filter { after == null || (it["logNo"]?.toLongOrNull() ?: 0L) < after }
        if (size > 0) page = page.take(size)
        val reply = Reply.ok(matching.size.toString())
        page.forEach {
            reply.row(1, it["logNo"], it["stCode"], it["rcvTel"], it["sndTel"], it["ordNo"], it["sndStatus"], it["putDate"])
        }
        return reply
    }

    /** VAL: "1", stCode, userId, userTypeCd, deviceId. Records the user's last connection. */
    private fun connInfo(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(2)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        user["lastConnDate"] = state.now()
        return Reply.ok()
    }

    /**
     * CMM5 (DvryService's poll), VAL: id, dvryTypeCd, syncDate. OUT_VAL = the next sync date; row 1 =
     * the user's store's delivery settings as one text row ([DVRY_FIELDS], dvryTypeCd from the store;
     * none when the store has no such record, so the app keeps its own); row 2 = the delivery and
     * message poll seconds from the settings (dvryPollSec│msgPollSec).
     */
    private fun dvrySettings(request: Request, state: ServerState): Reply {
        val user = state.find("users", "id" to request.param(0)) ?: return Reply.fail("0", "사용자 정보가 없습니다.")
        val store = state.find("stores", "stCode" to user["stCode"].orEmpty()) ?: return Reply.fail("0", "매장 정보가 없습니다.")
        val reply = Reply.ok(state.now())
        state.find("storeSettings", "stCode" to store["stCode"].orEmpty(), "kind" to "dvry")?.let { row ->
            reply.textRow(1, *DVRY_FIELDS.map { if (it == "dvryTypeCd") store[it] else row[it] }.toTypedArray())
        }
        return reply.textRow(2, state.settings["dvryPollSec"], state.settings["msgPollSec"])
    }
}
