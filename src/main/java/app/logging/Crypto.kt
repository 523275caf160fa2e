package app.logging

import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Ciphers of the TCP link (TcpManager). The session key travels RSA-encrypted under the server's
 * key; every body after the handshake is AES-encrypted with that session key. The stand-in server
 * (stubs/server) uses the same choices: AES/CBC/PKCS5Padding with the first 16 key bytes as IV,
 * RSA/ECB/PKCS1Padding, keys and ciphertext as Base64 text.
 */
object Crypto {
    /**
     * Used for text bodies on both sides of AES, so encoding and decoding must use this same
     * charset.
     */
    val CHARSET: Charset = Charsets.UTF_8

    private const val AES_MODE = "AES/CBC/PKCS5Padding"
    private const val RSA_MODE = "RSA/ECB/PKCS1Padding"

    fun encryptAES(key: ByteArray, data: ByteArray): ByteArray = aes(Cipher.ENCRYPT_MODE, key).doFinal(data)

    /** Null when the body does not decrypt under the key (wrong key or a cut body). */
    fun decryptAES(key: ByteArray, data: ByteArray): ByteArray? = try {
        aes(Cipher.DECRYPT_MODE, key).doFinal(data)
    } catch (e: Exception) {
        // Any failure, bad padding included, gives null, so callers must check before using the
        // body.
        null
    }

    private fun aes(mode: Int, key: ByteArray): Cipher {
        val cipher = Cipher.getInstance(AES_MODE)
        // The IV is not sent. Both sides take the first 16 key bytes, so changing this derivation
        // breaks decryption on the server.
        cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(key.copyOf(16)))
        return cipher
    }

    /** The server sends its public key as Base64 of the X.509 (SubjectPublicKeyInfo) encoding. */
    fun getPublicKeyFromBase64String(key: String): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))

    /** Base64 text, because TcpManager sends it as the body string of the AES_PUT frame. */
    fun encryptRSA(data: ByteArray, key: PublicKey): String {
        val cipher = Cipher.getInstance(RSA_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // NO_WRAP keeps line breaks out of the text placed in the frame body.
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP)
    }
}
