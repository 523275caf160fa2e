package app.tcp

import android.provider.Settings
import app.config.MannaApplication
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResAppVersion
import com.callatra.entity.packet.ResLoginStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The app's own TcpManager against the stand-in backend: endpoint lookup, RSA/AES handshake, the
 * version check and login (requests built as AppVersionChecker and LoginActivity build them).
 */
@RunWith(RobolectricTestRunner::class)
class TcpLoginTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    @Before fun registeredDevice() {
        // the seed authorises device-0001 for store ST0001
        Settings.Secure.putString(MannaApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID, "device-0001")
    }

    private fun login(id: String, password: String): ResLoginStore {
        val parameter = StringBuilder().apply {
            StringUtils2.addParam(this, id)
            StringUtils2.addParam(this, password)
            StringUtils2.addParam(this, DeviceUtil.getDeviceId())
            StringUtils2.addParam(this, "A")
            StringUtils2.addParam(this, DeviceUtil.getOsVersion())
            StringUtils2.addParam(this, DeviceUtil.getDeviceName())
            StringUtils2.addParam(this, "S")
            StringUtils2.addParam(this, DeviceUtil.getVersionName().replace(".", ""))
            StringUtils2.addParam(this, "201903042100")
            StringUtils2.addParam(this, "")
            StringUtils2.addParam(this, MannaApplication.configuration.appUseType)
        }
        val reply = runBlocking { TcpManager.setTCPListener(JsonParser.makeJson("SLG1", "GR01_02_V03", parameter.toString())) }
        return JsonParser.fromJson(ResLoginStore.serializer(), reply)
    }

    @Test fun versionCheckPasses() {
        val params = StringBuilder()
        StringUtils2.addParam(params, DeviceUtil.getVersionName().replace(".", ""))
        val reply = runBlocking { TcpManager.setTCPListener(JsonParser.makeJson("SLG1", "LN00_01_V02", params.toString())) }
        val version = JsonParser.fromJson(ResAppVersion.serializer(), reply)
        assertEquals("1", version.outCode)
        assertEquals("Y", version.appVersionList[0].verValidYn)
    }

    @Test fun seededAccountLogsIn() {
        val res = login("store1", "pass1234!")
        assertEquals("1", res.outCode)
        assertEquals("ST0001", res.loginStoreList[0].stCode)
        assertEquals("Y", res.loginStoreList[0].deviceAuth)
        assertEquals("store1", server.sessions.single().attributes["userId"])
    }

    @Test fun wrongPasswordIsRefused() {
        // LoginActivity.PASSWORD_ERROR: clears the saved password and shows the message
        val res = login("store1", "wrong-password")
        assertEquals("21", res.outCode)
        assertEquals(0, res.loginStoreList.size)
    }
}
