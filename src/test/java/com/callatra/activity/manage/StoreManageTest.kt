package com.callatra.activity.manage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.UserSession
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.dialog.AuthDeviceManageDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The store-settings hub from the drawer against the stand-in server: store
 * information and the pay PIN after an SMS code, the settlement account screen (load, SMS code,
 * holder check, save), authorised devices.
 */
@RunWith(RobolectricTestRunner::class)
class StoreManageTest : StandInTest() {
    /**
     * Takes the same lock the server uses on its state.
     */
    private fun <T> db(block: () -> T): T = synchronized(server.state) { block() }

    /** From the launcher through the drawer to the store-settings hub. */
    private fun hub(id: String = "store1", password: String = "pass1234!"): StoreManageActivity {
        // Logs in as the given user and opens the hub from the drawer row.
        StoreSupport.drawerRow(AppDriver.loginToMain(id, password), R.id.btnStoreSetting)
        return AppDriver.follow(StoreManageActivity::class.java).first
    }

    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun storeInfoChangedAfterSmsCodeShowsAtOnce() {
        // Logs in as master1 because the test changes that user's password; hub() is used at the
        // end with the new one.
        val main = AppDriver.loginToMain("master1", "master123!")
        StoreSupport.drawerRow(main, R.id.btnStoreSetting)
        val hub = AppDriver.follow(StoreManageActivity::class.java).first
        AppDriver.tap(hub, R.id.btnUpdateDefaultUserInfo)
        val info = AppDriver.follow(StoreInfoActivity::class.java).first
        // The SMS code must be confirmed before an update is accepted, as the account test shows.
        StoreSupport.verifyPhone(info, server)
        AppDriver.type(info, R.id.etFranchiseeName, "행복치킨 본점")
        AppDriver.type(info, R.id.etFranchiseeMemo, "주차 가능")
        AppDriver.type(info, R.id.etNewPassword, "master456!")
        AppDriver.type(info, R.id.etConfirmNewPassword, "master456!")
        AppDriver.tap(info, R.id.btnUpdate)
        // btn1 confirms the app's question before the save is sent.
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("saved") { info.isFinishing }
        // The memo is read from the server's row, not the screen, so the save is known to have
        // reached it.
        assertEquals("주차 가능", db { server.state.find("stores", "stCode" to "ST0001")!!["memoSt"] })

        // The new name shows at once: in the reopened screen and in the drawer back on the main screen.
        AppDriver.tap(hub, R.id.btnUpdateDefaultUserInfo)
        assertEquals("행복치킨 본점", text(AppDriver.follow(StoreInfoActivity::class.java).first, R.id.etFranchiseeName))
        // Leaving and returning makes the main screen refresh the name it shows.
        AppDriver.leaveAndReturn(main)
        assertEquals("행복치킨 본점", text(main, R.id.tvStoreName))

        // The next login takes the new password.
        AppDriver.preparePhone()
        // Reaching the hub again is the check; no assertion follows.
        hub("master1", "master456!")
    }

    @Test
    fun payPinSetAfterSmsCode() {
        val hub = hub()
        AppDriver.tap(hub, R.id.btnAccountPassword)
        val pin = AppDriver.follow(AccountPwdManageActivity::class.java).first
        AppDriver.type(pin, R.id.etPinNumber, "135790")
        StoreSupport.verifyPhone(pin, server)
        AppDriver.tap(pin, R.id.btnUpdate)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("saved") { pin.isFinishing }
        assertEquals("135790", db { server.state.find("users", "id" to "store1")!!["pinNum"] })
        // The session flag becomes "Y" as well as the server's PIN.
        assertEquals("Y", UserSession.pinNumYn)
    }

    @Test
    fun accountChangedAfterSmsCodeAndHolderCheckShowsOnReopening() {
        val hub = hub()
        AppDriver.tap(hub, R.id.btnManageAccount)
        val account = AppDriver.follow(AccountManageActivity::class.java).first
        // Waits for the stored account to load before the screen is used.
        AppDriver.waitUntil("account") { text(account, R.id.tvNowAccountNumber) == "12345678901234" }
        assertEquals("국민은행", text(account, R.id.tvNowAccountName))
        // Without a confirmed code the update sends nothing.
        AppDriver.tap(account, R.id.btnUpdate)
        assertEquals(account.getString(R.string.store_info_update_error_auth), ShadowToast.getTextOfLatestToast())
        // codes(server) lists the request codes the server received, and the save's code is not
        // among them.
        assertEquals(false, "ST05_07_V01" in AppDriver.codes(server))

        StoreSupport.verifyPhone(account, server)
        AppDriver.tap(account, R.id.btnNewAccountName)
        val banks = AppDriver.dialogWith(R.id.rvData).findViewById<RecyclerView>(R.id.rvData)
        StoreSupport.rowWith(banks, R.id.tvText, "신한은행").performClick()
        AppDriver.type(account, R.id.etNewAccountNumber, "999999999")
        AppDriver.tap(account, R.id.btnBankOwner)
        // An unknown number is refused with a toast, and the holder field is left for the next
        // try.
        AppDriver.waitUntil("unknown account refused") { ShadowToast.getTextOfLatestToast() == "계좌 정보를 확인할 수 없습니다." }
        AppDriver.type(account, R.id.etNewAccountNumber, "110123456789")
        AppDriver.tap(account, R.id.btnBankOwner)
        // The holder name comes from the server's check; it is never typed.
        AppDriver.waitUntil("holder") { text(account, R.id.etNewAccountHolderName) == "김사장" }
        AppDriver.tap(account, R.id.btnUpdate)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("saved") { text(account, R.id.tvNowAccountNumber) == "110123456789" }
        // The bank picked by name is stored as its code.
        assertEquals("088", db { server.state.find("stores", "stCode" to "ST0001")!!["bankTypeCd"] })

        // Reopening from the hub shows the account as loaded again from the server.
        account.onBackPressed()
        AppDriver.tap(hub, R.id.btnManageAccount)
        val reopened = AppDriver.follow(AccountManageActivity::class.java).first
        AppDriver.waitUntil("reopened") { text(reopened, R.id.tvNowAccountNumber) == "110123456789" }
        assertEquals("신한은행", text(reopened, R.id.tvNowAccountName))
    }

    @Test
    fun blockedDeviceRenamedAndAllowedAgain() {
        val hub = hub()
        AppDriver.tap(hub, R.id.btnAuthDeviceManage)
        val list = AppDriver.follow(AuthDeviceListActivity::class.java).first
        val devices = list.findViewById<RecyclerView>(R.id.rvAuthDevice)
        AppDriver.waitUntil("devices") { devices.adapter!!.itemCount == 2 }
        // Counts the list loads so far; closing the dialog must add exactly one.
        val loads = AppDriver.codes(server).count { it == "ST05_59_V01" }
        StoreSupport.rowWith(devices, R.id.tv_authDeviceNickName, "분실 폰").findViewById<View>(R.id.cl_authDeviceRow).performClick()

        // follow also returns the request code the dialog was started with, needed to hand its
        // result back.
        val (dialog, request) = AppDriver.follow(AuthDeviceManageDialog::class.java)
        dialog.findViewById<View>(R.id.rbDeviceStatusNormal).performClick()
        AppDriver.type(dialog, R.id.etAuthDeviceNickname, "주방 폰")
        AppDriver.tap(dialog, R.id.btnUpdateAuthDevice)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("saved") { dialog.isFinishing }
        // The list reloads only once the dialog's result is delivered.
        AppDriver.returnResult(list, request, dialog)

        AppDriver.waitUntil("reloaded") { AppDriver.codes(server).count { it == "ST05_59_V01" } == loads + 1 }
        val row = StoreSupport.rowWith(devices, R.id.tv_authDeviceNickName, "주방 폰")
        assertEquals(list.getString(R.string.normal), row.findViewById<TextView>(R.id.tv_authDeviceStatus).text.toString())
        // Allowing the device again stores authStatus "Y".
        assertEquals("Y", db { server.state.find("devices", "deviceId" to "device-0009")!!["authStatus"] })
    }
}
