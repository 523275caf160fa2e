/*
 * Sends a byte array over TCP: it registers the caller's callback under the current connection
 * count, authenticates, AES-encrypts the bytes, wraps them in a Packet and sends it. Any exception
 * is reported through notifyFailure and logged.
 */
package app.tcp

import app.logging.AppLogger
import app.logging.Crypto
import app.logging.ResourceStrings
import app.packet.BytesPayload
import p5.Packet
import java.io.UnsupportedEncodingException
import java.security.spec.InvalidKeySpecException

class SetTcpListenerCoroutine<T>(private val bytes: ByteArray, private val resultCallback:
TcpManager.ResultCallback) {
    suspend fun run() {
        // Read once, so the callback, the authentication, the packet header and any failure notice
        // all use the same id.
        val tcpId = TcpManager.tcpCount
        try {
            // Stored before authentication and encryption, so it is in place whichever later step
            // fails.
            TcpManager.resultCallbacks[tcpId] = resultCallback
            if(!TcpManager.authenticate(tcpId)) { // authenticates
                return
            }
            // A null aesKey throws here and is handled by the general Exception branch.
            val encryptedBytes = Crypto.encryptAES(TcpManager.aesKey!!, bytes)
            val packetBytes = Packet(TcpPacketType.DEFAULT_BYTE, TcpPacketType.DEFAULT_BYTE, 0, tcpId,
                1, 0, encryptedBytes).bytes
            TcpManager.sendPackets(tcpId, BytesPayload(packetBytes))
        } catch (e: InvalidKeySpecException) {
            TcpManager.notifyFailure(tcpId,
                ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_known))
            AppLogger.e(TcpManager.tag, "setTCPListener InvalidKeySpecException", e)
        } catch (e: UnsupportedEncodingException) {
            TcpManager.notifyFailure(tcpId,
                ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_known))
            AppLogger.e(TcpManager.tag, "setTCPListener UnsupportedEncodingException", e)
        } catch (e: Exception) {
            TcpManager.notifyFailure(tcpId,
                ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_known))
            AppLogger.e(TcpManager.tag, "setTCPListener Exception", e)
        }
    }
}
