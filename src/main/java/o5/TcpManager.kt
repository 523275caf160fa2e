/*
 * Sends JSON or plain strings into coroutine channels, and builds and sends authentication and
 * AES-encrypted data packets to a TCP port, each on its own IO coroutine. Failures while building
 * or sending are reported through sendError to the same port and logged. The await helpers block
 * the caller until one reply arrives on a channel, then close it.
 */
package o5

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.spec.InvalidKeySpecException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.logging.AppLogger
import app.logging.Crypto
import app.logging.MessageFactory
import app.logging.ResourceStrings
import app.packet.BytesPayload
import p5.Packet

internal object TcpManager {

    /**
     * The caller returns before the send completes, and a send on a closed channel fails inside
     * the launched coroutine rather than here.
     */
    fun sendFail(channel: Channel<String>, message: String) {
        CoroutineScope(Dispatchers.IO).launch {
            channel.send(MessageFactory.getFailJson(message))
        }
    }

    /**
     * Works like sendFail, but forwards the message unchanged.
     */
    fun sendMessage(channel: Channel<String>, message: String) {
        CoroutineScope(Dispatchers.IO).launch {
            channel.send(message)
        }
    }

    private fun setTcpAuth(
        iv: ByteArray,
        generatedTcpPort: Int,
        text: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Any failure while building or sending the auth packet is reported to the port as a
            // generic error.
            try {
                val authPayload =
                    Packet(ColumnInfo.AUTH_BYTE, iv, 0, generatedTcpPort, 0, 0, text).getBytes()
                sendAuthPacket(generatedTcpPort, BytesPayload(authPayload))
            } catch (exception: Exception) {
                sendError(generatedTcpPort, "error")
                AppLogger.e(TAG, "setTCPAuth Exception", exception)
            }
        }
    }

    // Waits for the first reply on the channel, then closes it
    private fun awaitAuthResult(channel: Channel<String>): String? {
        var result: String? = null
        // runBlocking holds the calling thread until a reply arrives; if the channel is closed
        // first, receive throws instead.
        runBlocking {
            result = channel.receive()
            // Closing after the first reply makes any later send on this channel fail.
            channel.close()
        }
        return result
    }

    private fun setTcpListener(text: String, port: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A failed authentication ends the coroutine without sending a packet or an error.
                if (!authenticate(port)) {
                    return@launch
                }
                val encrypted: ByteArray =
                    Crypto.encryptAES(aesKey!!, text.toByteArray(Charset.forName("UTF-8")))
                val packetBytes: ByteArray = Packet(
                    ColumnInfo.DEFAULT_BYTE,
                    ClientBytes.DEFAULT_BYTE,
                    0,
                    port,
                    1,
                    0,
                    encrypted
                ).getBytes()
                sendPacket(port, BytesPayload(packetBytes))
            } catch (exception: InvalidKeySpecException) {
                sendError(port, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_known))
                AppLogger.e(TAG, "setTCPListener InvalidKeySpecException", exception)
            } catch (exception: UnsupportedEncodingException) {
                sendError(port, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_known))
                AppLogger.e(TAG, "setTCPListener UnsupportedEncodingException", exception)
            } catch (exception: Exception) {
                sendError(port, ResourceStrings.getResourceString(ResourceIds.tcp_manager_error_server_send_known))
                AppLogger.e(TAG, "setTCPListener Exception", exception)
            }
        }
    }

    // Waits for the first reply on the channel, then closes it
    private fun awaitListenerResult(channel: Channel<String>): String? {
        var result: String? = null
        // This blocks the calling thread in the same way as awaitAuthResult.
        runBlocking {
            result = channel.receive()
            channel.close()
        }
        return result
    }
}
