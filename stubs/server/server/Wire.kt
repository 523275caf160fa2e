// Stand-in for the store backend's TCP framing and ciphers (the app side is app.packet, p5.Packet
// and app.logging.Crypto). Written separately so a mismatch between the two sides shows in tests.
package server

import java.io.DataInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** One frame: 16-byte header (ints and shorts little-endian), then the body. */
class Frame(
    val category: Int,
    val type: Int,
    val sequence: Int,
    val crypt: Int,
    val body: ByteArray
) {
    fun encode(): ByteArray {
        val buffer = ByteBuffer.allocate(HEADER + body.size).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(body.size)
        buffer.put(VERSION)
        buffer.putShort(category.toShort())
        buffer.putShort(type.toShort())
        buffer.put(0)
        buffer.putInt(sequence)
        buffer.put(crypt.toByte())
        buffer.put(0)
        buffer.put(body)
        return buffer.array()
    }

    companion object {
        const val HEADER = 16
        const val VERSION: Byte = 1
        const val CATEGORY_DATA = 0
        const val CATEGORY_AUTH = 1
        const val CATEGORY_PUSH = 2
        const val TYPE_RSA_GET = 1
        const val TYPE_AES_PUT = 2

        /** Reads one whole frame; null at end of stream. */
        fun read(input: DataInputStream): Frame? {
            val header = ByteArray(HEADER)
            try {
                input.readFully(header)
            } catch (e: java.io.EOFException) {
                return null
            }
            val h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            val length = h.getInt(0)
            val body = ByteArray(length)
            input.readFully(body)
            return Frame(h.getShort(5).toInt(), h.getShort(7).toInt(), h.getInt(10), header[14].toInt(), body)
        }
    }
}

/** RSA key pair of the server and the AES session cipher (CBC, PKCS5, IV = first 16 key bytes). */
object Ciphers {
    fun newKeyPair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    fun publicKeyText(pair: KeyPair): String = Base64.getEncoder().encodeToString(pair.public.encoded)

    fun decryptSessionKey(pair: KeyPair, text: String): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, pair.private)
        return cipher.doFinal(Base64.getDecoder().decode(text.trim()))
    }

    fun aes(mode: Int, key: ByteArray, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(key.copyOf(16)))
        return cipher.doFinal(data)
    }
}
