package app.tcp

import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.entity.packet.ResAppVersion
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * The app's own TcpManager against the stand-in backend: endpoint lookup, RSA/AES handshake, the
 * version check and login (requests built as AppVersionChecker and LoginActivity build them).
 */
@RunWith(RobolectricTestRunner::class)
class TcpLoginTest : StandInTest() {
    @Test fun versionCheckPasses() {
        val params = StringBuilder()
        // The version is sent without dots, so 1.2.3 goes as 123.
        StringUtils2.addParam(params, DeviceUtil.getVersionName().replace(".", ""))
        val reply = runBlocking { TcpManager.setTCPListener(JsonParser.makeJson("SLG1", "LN00_01_V02", params.toString())) }
        val version = JsonParser.fromJson(ResAppVersion.serializer(), reply)
        assertEquals("1", version.outCode)
        assertEquals("Y", version.appVersionList[0].verValidYn)
    }

    @Test fun linkDroppedDuringHandshakeFailsTheRequestWithoutCrash() {
        // A backend that takes each connection and drops it once the app asks for the RSA key
        val loopback = InetAddress.getLoopbackAddress()
        // Port 0 picks a free port, bound to loopback only.
        val backend = ServerSocket(0, 50, loopback)
        Thread {
            while (true) {
                val socket = try { backend.accept() } catch (e: Exception) { break }
                // This reads the 16-byte header of the key request and then closes, so the app
                // never receives the RSA key.
                socket.use { it.getInputStream().readNBytes(16) }
            }
        }.apply { isDaemon = true }.start()
        val lookup = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        lookup.createContext("/ep") { ex ->
            val body = "${loopback.hostAddress},${backend.localPort}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        lookup.start()
        try {
            // Dropping the current connection makes the next request look up the endpoint again.
            runBlocking { TcpManager.disConnection("test") }
            System.setProperty(StandInServer.ENDPOINT_PROPERTY, "http://${loopback.hostAddress}:${lookup.address.port}/ep")
            val params = StringBuilder()
            StringUtils2.addParam(params, DeviceUtil.getVersionName().replace(".", ""))
            // The reply is not checked, since the request only has to fail without a crash.
            runBlocking { TcpManager.setTCPListener(JsonParser.makeJson("SLG1", "LN00_01_V02", params.toString())) }
        } finally {
            // This is restored even on failure so later tests reach the regular server.
            System.setProperty(StandInServer.ENDPOINT_PROPERTY, server.endpointUrl)
            lookup.stop(0)
            backend.close()
        }
        // The dropped handshake ends on a background thread after the request has failed, and a
        // crash reaches the handler some seconds later
        repeat(100) { if (AppDriver.backgroundCrashes.isEmpty()) Thread.sleep(100) }
        assertTrue(AppDriver.backgroundCrashes.toString(), AppDriver.backgroundCrashes.isEmpty())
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
        // outCode 21 is the wrong-password answer, and it comes with no stores.
        assertEquals("21", res.outCode)
        assertEquals(0, res.loginStoreList.size)
    }
}
