/*
 * Keeps the logged-in shop user's session in the "USER_INFO" SharedPreferences file and exposes
 * each stored key as a read-only property. Six properties (id, userSeqNo, stCode, userType,
 * shopType, multiType) are also cached in private fields. These fill lazily on the first non-empty
 * read, are set together by putUserInfo and, for stCode, by putStCode, and are emptied by remove
 * along with the whole file. putUserInfo is the login path: it picks a database cleanup call by
 * whether the account changed, requires a phone permission, then writes every field in one commit.
 * The single-key setters write asynchronously through putData.
 */
package app.config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import address.ShopInfo
import app.db.DatabaseManager
import app.util.AppLog
import app.util.DeviceUtil
import app.util2.StringUtils2

/**
 * 로그인 세션 데이터 관리.
 * SharedPreferences("USER_INFO")에 로그인 정보를 저장하고 조회한다.
 */
object UserSession {

    private val appContext: Context get() = MannaApplication.appContext

    /**
     * Every read looks the file up by name; the system keeps one SharedPreferences instance per
     * name, so this does not reload from disk each time.
     */
    private fun getIntPref(key: String, defValue: Int): Int =
        appContext.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).getInt(key, defValue)

    /**
     * The Elvis fallback keeps the result non-null for Kotlin callers.
     */
    private fun getStringPref(key: String, defValue: String): String =
        appContext.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).getString(key, defValue) ?: defValue

    // --- 캐싱 필드 ---
    private var sId = ""
    /**
     * An empty string means not loaded yet. An empty stored value is never cached, so the getter
     * re-reads preferences on every call until a non-empty value appears.
     */
    private var sUserSeqNo = ""
    private var sStCode = ""
    private var sUserType = ""
    private var sMultiType = ""
    private var sExtra = ""
    private var sExtra2 = ""
    private var sShopType = ""

    /**
     * Generic read of any string key, returning "" when absent; it bypasses the cached fields, so
     * after a direct putData write it can disagree with the matching cached property.
     */
    fun getData(key: String): String = getStringPref(key, "")

    fun remove(): Boolean {
        // Caches are emptied first so no getter keeps returning the old session. commit() then
        // removes every key, including PUSH_KEY and the BACKUP_ entries, and reports synchronously
        // whether the write succeeded.
        sId = ""; sUserSeqNo = ""; sStCode = ""; sUserType = ""; sMultiType = ""; sExtra = ""; sExtra2 = ""; sShopType = ""
        return appContext.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).edit().clear().commit()
    }

    val useStatus: String get() = getStringPref("USE_STATUS", "")

    // --- Simple getters ---
    val id: String get() {
        // This is the shared pattern of the cached getters: a non-empty field wins, otherwise
        // preferences are read into the field. putData("id", …) does not touch sId, so a new value
        // shows here only after putUserInfo or remove.
        if (sId.isNotEmpty()) return sId
        sId = getStringPref("id", "")
        return sId
    }

    val password: String get() = getStringPref("PASSWORD", "")
    val userSeqNo: String get() {
        if (sUserSeqNo.isNotEmpty()) return sUserSeqNo
        sUserSeqNo = getStringPref("user_seq_no", "")
        return sUserSeqNo
    }
    val userName: String get() = getStringPref("user_name", "")
    val userTypeCd: String get() = getStringPref("user_type_cd", "")
    val stCode:  String get() {
        if (sStCode.isNotEmpty()) return sStCode
        sStCode = getStringPref("st_code", "")
        return sStCode
    }
    val deviceSeqNo: String get() = getStringPref("device_seq_no", "")
    val grpName: String get() = getStringPref("GRP_NAME", "")

    val shopType:  String get() {
        if (sShopType.isNotEmpty()) return sShopType
        // An absent key yields "1", which is then cached like a stored value; a fresh install
        // therefore reports "1" until putUserInfo writes SHOP_TYPE.
        sShopType = getStringPref("SHOP_TYPE", "1")
        return sShopType
    }
    val authTel: String get() = getStringPref("auth_tel", "")
    /**
     * Stored with putInt through putMainStPosition; writing this key as a string would make getInt
     * throw ClassCastException.
     */
    val mainStPosition: Int get() = getIntPref("MAIN_ST_POSITION", 0)
    val userType: String get() {
        if (sUserType.isNotEmpty()) return sUserType
        sUserType = getStringPref("user_type", "")
        return sUserType
    }
    val cashSt: String get() = getStringPref("cash_st", "")
    val hdCode: String get() = getStringPref("hd_code", "")
    val stName: String get() = getStringPref("st_name", "")
    val stTel: String get() = getStringPref("st_tel", "")
    val imgTitleFile: String get() = getStringPref("img_title_file", "")
    val imgTitleModDate: String get() = getStringPref("img_title_mod_date", "")
    val latitude: String get() = getStringPref("st_lat_y", "")
    val longitude: String get() = getStringPref("st_lng_x", "")
    val gradeCnt: String get() = getStringPref("grade_cnt", "")
    val gradeSum: String get() = getStringPref("grade_sum", "")
    val pushKey: String get() = getStringPref("PUSH_KEY", "")
    val ordWorkTime: String get() = getStringPref("ord_work_time", "")
    val multiType: String get() {
        if (sMultiType.isNotEmpty()) return sMultiType
        // The key spelling must match the one putUserInfo writes, or this getter only ever returns
        // the default.
        sMultiType = getStringPref("muilti_type", "")
        return sMultiType
    }
    val masterStCode: String get() {
        var code = getStringPref("master_st_code", "")
        // With no stored master code and multiType "M", the current stCode is saved as the master
        // code and read back. For example, if master_st_code is empty, muilti_type is "M" and
        // st_code is "S1", then "S1" is written and returned. apply() updates the in-memory map at
        // once, so the re-read sees it.
        if (StringUtils2.isEmpty(code) && "M" == multiType) {
            putMasterCode(stCode)
            code = getStringPref("master_st_code", "")
        }
        return code
    }
    val brName: String get() = getStringPref("br_name", "")
    val token: String get() = getStringPref("token", "")
    val pinNumYn: String get() = getStringPref("PIN_NUM_YN", "")
    val chargePosYn: String get() = getStringPref("CHARGE_POS_YN", "")
    val chargeUseYn: String get() = getStringPref("CHARGE_USE_YN", "")
    val brStLngX: String get() = getStringPref("BR_ST_LAT_X", "")
    val brStLatY: String get() = getStringPref("BR_ST_LNG_Y", "")
    val hdName: String get() = getStringPref("HD_NAME", "")
    val dvryMngBrCode: String get() = getStringPref("DVRY_MNG_BR_CODE", "")
    val dvryMngName: String get() = getStringPref("DVRY_MNG_NAME", "")
    val bizNum: String get() = getStringPref("BIZNUM", "")
    val bizName: String get() = getStringPref("BIZNAME", "")
    val bizOwner: String get() = getStringPref("BIZOWNER", "")
    val brCode: String get() = getStringPref("br_code", "")
    val dvryTypeCd: String get() = getStringPref("DVRY_TYPE_CD", "")
    val requestStCode: String get() = getStringPref("REQUEST_ST_CODE", "")
    val dvryStCode: String get() = getStringPref("DVRY_ST_CODE", "")
    val termsYn: String get() = getStringPref("TERMS_YN", "")
    val cyBankTypeName: String get() = getStringPref("CY_BANK_TYPE_NAME", "")
    val cyBankAccount: String get() = getStringPref("CY_BANK_ACCOUNT", "")
    val pgMnUseYn: String get() = getStringPref("PG_MN_USE_YN", "")
    val regYn: String get() = getStringPref("REG_YN", "")
    val cashDepositAutoPay: String get() = getStringPref("CASH_DEPOSIT_AUTO_PAY", "")
    val phoneNum: String get() = getStringPref("PHONE_NUM", "")
    val onlineShopType: String get() = getStringPref("ONLINE_SHOP_TYPE", "")
    /**
     * These flags default to "N" when the key is absent, unlike the "" default of most other
     * getters.
     */
    val waitAbleYn: String get() = getStringPref("WAIT_ABLE_YN", "N")
    val reservationAbleYn: String get() = getStringPref("RESV_ABLE_YN", "N")
    val bcDtValue: String get() = getStringPref("BC_DT_VALUE", "N")
    val brandTypeCD: String get() = getStringPref("BRAND_TYPE_CD", "N")
    val dvryTaxYn: String get() = getStringPref("DVRY_TAX_YN", "N")
    val dvryExYn: String get() = getStringPref("DVRY_EX_YN", "N")

    // --- putData ---
    fun putData(key: String, `val`: String?) {
        val editor = appContext.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).edit()
        // A null value is stored as ""; apply() writes to disk in the background and reports no
        // success or failure.
        editor.putString(key, `val` ?: "")
        editor.apply()
    }

    fun putData(key: String, `val`: Int) {
        val editor = appContext.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).edit()
        editor.putInt(key, `val`)
        editor.apply()
    }

    fun putUserInfo(id: String, pw: String?, user: ShopInfo): Boolean {

            val dbApi = DatabaseManager
            dbApi.realmFileNameCheck()
            // this.id is read before sId is overwritten below, so it compares the previous account
            // with the new one. A stored "a" with login "b" calls deleteServiceData; an empty
            // stored id or the same id calls deleteServiceDataLogin.
            if (this.id.isNotEmpty() && this.id != id) {
                dbApi.deleteServiceData()
            } else {
                dbApi.deleteServiceDataLogin()
            }
        // This runs before the permission check, so it happens even when the method later returns
        // false.
        FirebaseCrashlytics.getInstance().setUserId(id)
        val editor = appContext.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE).edit()
        // Caches are filled before the permission check and rolled back if neither permission is
        // granted.
        sId = id
        sUserSeqNo = user.userSeqNo ?: ""
        sStCode = user.stCode ?: ""
        sUserType = user.userType ?: ""
        sShopType = user.shopType ?: ""
        sMultiType = user.multiType ?: ""
        try {
            // Either permission is enough. With neither, no key is written, the caches are reset
            // and false is returned, but the database cleanup above has already run.
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val rawPhone = DeviceUtil.getLine1Number()
                // Example: "+821012345678" becomes "01012345678"; numbers without that prefix are
                // stored as returned.
                val phoneNumber = if (rawPhone.startsWith("+82")) rawPhone.replace("+82", "0") else rawPhone
                editor.putString("PHONE_NUM", phoneNumber)
            } else {
                sId = ""; sUserSeqNo = ""; sStCode = ""; sUserType = ""; sMultiType = ""; sShopType = ""
                return false
            }
        } catch (e: Exception) {
            // An exception here is only logged: the caches stay set and the remaining keys are
            // still committed, possibly without PHONE_NUM.
            AppLog.e("", e)
        }
        editor.putString("id", sId)
        // A null pw is stored as a null string, which SharedPreferences treats as removing the
        // key, so password then reads "".
        editor.putString("PASSWORD", pw)
        editor.putString("user_seq_no", sUserSeqNo)
        editor.putString("user_name", user.userName)
        editor.putString("user_type_cd", user.userTypeCd)
        editor.putString("hd_code", user.hdCode)
        editor.putString("st_code", sStCode)
        editor.putString("device_seq_no", user.deviceSeqNo)
        editor.putString("st_name", user.stName)
        editor.putString("st_tel", user.stTel)
        editor.putString("cash_st", user.cashSt)
        editor.putString("img_title_file", user.imgTitleFile)
        editor.putString("img_title_mod_date", user.imgTitleModDate)
        editor.putString("auth_tel", user.authTel)
        editor.putString("st_lat_y", user.stLatY)
        editor.putString("st_lng_x", user.stLngX)

        editor.putString("grade_cnt", user.gradeCnt)
        editor.putString("grade_sum", user.gradeSum)
        editor.putString("ord_work_time", user.ordWorkTime)
        // 지사 마스터 정보
        editor.putString("muilti_type", user.multiType)
        editor.putString("master_st_code", user.masterStCode)
        editor.putString("br_name", user.brName)
        editor.putString("token", user.token)
        editor.putString("user_type", user.userType)
        editor.putString("PIN_NUM_YN", user.pinNumYn)
        editor.putString("CHARGE_POS_YN", user.chargePosYn)
        editor.putString("CHARGE_USE_YN", user.chargeUseYn)
        editor.putString("GRP_NAME", user.grpName)
        editor.putString("BR_ST_LNG_Y", user.brStLatY)
        editor.putString("BR_ST_LAT_X", user.brStLngX)
        editor.putString("HD_NAME", user.hdName)
        editor.putString("DVRY_MNG_BR_CODE", user.dvryMngBrCode)
        editor.putString("DVRY_MNG_NAME", user.dvryMngName)
        editor.putString("BIZNUM", user.bizNum)
        editor.putString("BIZNAME", user.bizName)
        editor.putString("BIZOWNER", user.bizOwner)
        editor.putString("br_code", user.brCode)
        editor.putString("DVRY_TYPE_CD", user.dvryTypeCd)
        editor.putString("DVRY_ST_CODE", user.dvryStCode)
        editor.putString("TERMS_YN", user.termsYn)
        // BACKUP_ID and BACKUP_PASSWORD copy the login. passwordClear blanks both passwords;
        // remove clears every key.
        editor.putString("BACKUP_ID", sId)
        editor.putString("BACKUP_PASSWORD", pw)
        editor.putString("DVRY_EX_YN", user.dvryExYn)
        editor.putString("SHOP_TYPE", user.shopType)
        editor.putString("CY_BANK_TYPE_NAME", user.cyBankTypeName)
        editor.putString("CY_BANK_ACCOUNT", user.cyBankAccount)
        editor.putString("DVRY_TAX_YN", user.dvryTaxYn)
        editor.putString("PG_MN_USE_YN", user.pgMnUseYn)
        editor.putString("CASH_DEPOSIT_AUTO_PAY", user.cashDepositAutoPay)
        editor.putString("REG_YN", user.regYn)
        editor.putString("USE_STATUS", user.useStatus)
        editor.putString("ONLINE_SHOP_TYPE", user.onlineShopType)
        editor.putString("WAIT_ABLE_YN", user.waitAbleYn)
        editor.putString("RESV_ABLE_YN", user.reservationAbleYn)
        editor.putString("BC_DT_VALUE", user.bcDtValue)
        editor.putString("BRAND_TYPE_CD", user.brandTypeCd)

        // REQUEST_ST_CODE goes through putData's separate editor and apply(), so it is written
        // even if the commit below fails.
        putRequestStCode(user.stCode)
        // commit() writes synchronously, and its success flag becomes putUserInfo's return value.
        return editor.commit()
    }

    fun passwordClear() {
        putData("PASSWORD", "")
        // These are two separate apply() calls; id and BACKUP_ID stay stored.
        putData("BACKUP_PASSWORD", "")
    }

    fun putAuthTel(`val`: String?) = putData("auth_tel", `val`)
    fun putMainStPosition(`val`: Int) = putData("MAIN_ST_POSITION", `val`)
    fun putCashSt(`val`: String?) = putData("cash_st", `val`)
    fun putImgTitleFile(`val`: String?) = putData("img_title_file", `val`)
    fun putRequestStCode(`val`: String?) = putData("REQUEST_ST_CODE", `val`)

    fun putStCode(`val`: String?) {
        putData("st_code", `val`)
        // Unlike the other single-key setters, this also updates the cache, so stCode returns the
        // new value at once; null becomes "" in both places.
        sStCode = `val` ?: ""
    }

    fun putStName(`val`: String?) = putData("st_name", `val`)
    fun putPinNumYn(`val`: String?) = putData("PIN_NUM_YN", `val`)
    fun putStTel(`val`: String?) = putData("st_tel", `val`)
    fun putPushKey(`val`: String?) = putData("PUSH_KEY", `val`)
    /**
     * Also called by the masterStCode getter when it fills in a missing master code.
     */
    fun putMasterCode(`val`: String?) = putData("master_st_code", `val`)
    fun putUseStatus(useStatus: String) = putData("USE_STATUS", useStatus)
    fun putCashDepositAutoPay(cash:String) = putData("CASH_DEPOSIT_AUTO_PAY", cash)
    fun putChargePosYn(chargePosYn: String?) = putData("CHARGE_POS_YN", chargePosYn)
    fun putChargeUseYn(chargeUseYn: String?) = putData("CHARGE_USE_YN", chargeUseYn)
}
