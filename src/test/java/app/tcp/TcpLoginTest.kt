package app.tcp

import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.entity.packet.ResAppVersion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own TcpManager against the stand-in backend: endpoint lookup, RSA/AES handshake, the
 * version check and login (requests built as AppVersionChecker and LoginActivity build them).
 */
@RunWith(RobolectricTestRunner::class)
class TcpLoginTest : StandInTest() {
    @Test fun versionCheckPasses() {
        val params = StringBuilder()
        StringUtils2.addParam(params, DeviceUtil.getVersionName().replace(".", ""))
        val reply = runBlocking { TcpManager.setTCPListener(JsonParser.makeJson("SLG1", "LN00_01_V02", params.toString())) }
        val version = JsonParser.fromJson(ResAppVersion.serializer(), reply)
        assertEquals("1", version.outCode)
        assertEquals("Y", version.appVersionList[0].verValidYn)
    }

    @Test fun seededAccountLogsIn() {
        val res = AppDriver.tcpLogin("store1", "pass1234!")
        assertEquals("1", res.outCode)
        assertEquals("ST0001", res.loginStoreList[0].stCode)
        assertEquals("Y", res.loginStoreList[0].deviceAuth)
        assertEquals("store1", server.sessions.single().attributes["userId"])
    }

    @Test fun wrongPasswordIsRefused() {
        // LoginActivity.PASSWORD_ERROR: clears the saved password and shows the message
        val res = AppDriver.tcpLogin("store1", "wrong-password")
        assertEquals("21", res.outCode)
        assertEquals(0, res.loginStoreList.size)
    }
}
