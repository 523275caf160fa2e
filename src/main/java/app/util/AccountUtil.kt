/*
 * Converts a login store packet into a ShopInfo and answers account questions from the global
 * UserSession and SharedPrefs. These questions cover the master store, the store account, the PIN
 * and app updates. getStoreUserData only builds and returns the record. The predicates read
 * UserSession when called, so their answers follow whatever it holds at that moment. logOutData
 * clears the session but keeps the user id and, depending on the saved flags, backup credentials;
 * it then stops the foreground service and drops the TCP connection.
 */
package app.util

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.config.SharedPrefs
import app.config.UserSession
import app.resources.StringRes
import app.tcp.TcpManager
import app.util2.StringUtils2
import address.ShopInfo
import com.callatra.activity.manage.AccountPwdManageActivity
import com.callatra.entity.packet.ResLoginStore
import com.callatra.service.AppForegroundService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AccountUtil {

    /**
     * Returns null for a null packet. Otherwise it copies the fields one to one into a new
     * ShopInfo, with two exceptions: userType is fixed to "3", the value isStAccount tests, and
     * masterStCode depends on multiType.
     */
    fun getStoreUserData(store: ResLoginStore.LoginStore?): ShopInfo? {
        if (store == null) {
            return null
        }

        val shopInfo = ShopInfo()

        shopInfo.userType = "3"
        shopInfo.userSeqNo = store.userSeqNo
        shopInfo.userName = store.userName
        shopInfo.userTypeCd = store.userTypeCd
        shopInfo.hdCode = store.hdCode
        shopInfo.brCode = store.brCode
        shopInfo.stCode = store.stCode

        shopInfo.deviceSeqNo = store.deviceSeqNo
        shopInfo.stName = store.stName
        shopInfo.cashSt = store.cashSt
        shopInfo.imgTitleFile = store.imgTitleFile
        shopInfo.imgTitleModDate = store.imgTitleModDate

        shopInfo.authTel = store.authTel
        shopInfo.termsYn = store.termsYn
        shopInfo.ownerBirth = store.ownerBirth
        shopInfo.stLatY = store.stLatY
        shopInfo.stLngX = store.stLngX
        shopInfo.gradeCnt = store.gradeCnt
        shopInfo.gradeSum = store.gradeSum

        shopInfo.ordWorkTime = store.ordWorkTime

        // 멀티타입: M이면 마스터 매장 코드 사용
        shopInfo.multiType = store.multiType
        // Only multiType "M" takes the packet's master code. Any other value, null included, makes
        // the store its own master: stCode "A01" gives masterStCode "A01".
        if ("M" == store.multiType) {
            shopInfo.masterStCode = store.masterStCode
        } else {
            shopInfo.masterStCode = shopInfo.stCode
        }

        shopInfo.pinNumYn = store.pinNumYn
        shopInfo.chargePosYn = store.chargePosYn
        shopInfo.chargeUseYn = store.chargeUseYn
        shopInfo.dvryTypeCd = store.dvryTypeCd

        shopInfo.brName = store.brName
        shopInfo.dvryMngBrCode = store.dvryMngBrCode
        shopInfo.dvryMngName = store.dvryMngName
        shopInfo.bizNum = store.bizNum
        shopInfo.bizName = store.bizName
        shopInfo.bizOwner = store.bizOwner
        shopInfo.dvryStCode = store.dvryStCode
        shopInfo.stTel = store.stTel
        shopInfo.dvryExYn = store.dvryExYn

        shopInfo.shopType = store.shopType

        shopInfo.cyBankTypeName = store.cyBankTypeName
        shopInfo.cyBankAccount = store.cyBankAccount
        shopInfo.dvryTaxYn = store.dvryTaxYn

        shopInfo.pgMnUseYn = store.pgMnUseYn
        shopInfo.cashDepositAutoPay = store.cashDepositAutoPay

        shopInfo.regYn = store.regYn
        shopInfo.useStatus = store.useStatus
        shopInfo.onlineShopType = store.onlineShopType
        shopInfo.waitAbleYn = store.waitAbleYn
        shopInfo.reservationAbleYn = store.reservationAbleYn
        shopInfo.bcDtValue = store.bcDtValue
        shopInfo.brandTypeCd = store.brandTypeCd

        return shopInfo
    }

    fun isAppUpdate(versionCode: Int): Boolean {
        // The server version comes from preferences with a default of 0. A stored 12 against
        // versionCode 10 gives true, and equal values give false. With nothing stored, any
        // non-negative versionCode gives false.
        val serverVersionCode = SharedPrefs.get("SERVER_APP_VERSION", 0)
        return serverVersionCode > versionCode
    }

    fun isMasterStAccount(): Boolean {
        return "M" == UserSession.multiType
    }

    fun isStAccount(): Boolean {
        return "3" == UserSession.userType
    }

    fun isDayDvryStore(): Boolean {
        // 7: 일배점주
        return "7" == UserSession.shopType
    }

    /**
     * Only a code of exactly four characters counts, and its last character must be "0". So "1230"
     * is true, while "123" and "12300" are false.
     */
    fun isMasterUserTypeCd(): Boolean {
        if (UserSession.userTypeCd.length == 4) {
            var userType = UserSession.userTypeCd.substring(3, 4)
            if (userType == "0") {  // MASTER ID
                return true
            }
        }
        return false
    }

    /**
     * It returns nothing. With a non-null context and pinNumYn other than "Y" (null included), it
     * shows a dialog whose OK button opens AccountPwdManageActivity; in every other case it does
     * nothing.
     */
    fun isPinNumber(context: Context?) {
        if (context != null) {
            if ("Y" != UserSession.pinNumYn) {
                val builder = AlertDialog.Builder(context)
                builder.setMessage(StringRes.store_info_empty_pin)
                builder.setPositiveButton(StringRes.ok) { dialog, which ->
                    dialog.dismiss()
                    context.startActivity(Intent(context, AccountPwdManageActivity::class.java))
                }
                builder.setNegativeButton(StringRes.cancel) { dialog, which ->
                    dialog.dismiss()
                }
                builder.show()
            }
        }
    }

    fun isYogiyoAccount(): Boolean {
        // True only when chargePosYn is exactly "Y" and the session holds a non-empty id.
        return "Y" == UserSession.chargePosYn && !StringUtils2.isEmpty(UserSession.id)
    }

    fun logOutData() {
        AppLog.logger(TAG, "로그아웃")

        // Both save flags default to true when they were never stored. They are written back
        // below, so later reads see the same values.
        val id = SharedPrefs.get("id_save_flag", true)
        val pwd = SharedPrefs.get("password_save_flag", true)

        // The id and password must be read before UserSession.remove() wipes them.
        val userId = UserSession.id
        val userPwd = UserSession.password

        UserSession.remove()
        // The id is always kept. Each backup gets the id or password only if its flag is set, and
        // an empty string otherwise.
        UserSession.putData("id", userId)
        if (id) {
            UserSession.putData("BACKUP_ID", userId)
        } else {
            UserSession.putData("BACKUP_ID", "")
        }
        if (pwd) {
            UserSession.putData("BACKUP_PASSWORD", userPwd)
        } else {
            UserSession.putData("BACKUP_PASSWORD", "")
        }

        SharedPrefs.put("id_save_flag", id)
        SharedPrefs.put("password_save_flag", pwd)

        // The service stop runs at once, but the TCP disconnect runs in a newly launched
        // main-thread coroutine, so it may finish after this method returns.
        AppForegroundService.stopForeground()
    MainScope().launch {
        TcpManager.disConnection("Logout")
        }
    }

    private const val TAG = "AccountUtil"
}
