package p5

import app.logging.Crypto
import bytes.ByteUtils

/**
 * One TCP frame: a 16-byte header, then the body.
 * 0-3 body length (int, little-endian), 4 header version, 5-6 category, 7-8 type, 9 type version,
 * 10-13 sequence (int, little-endian; the reply echoes it), 14 crypt flag (1 = AES body),
 * 15 zip flag, 16.. body.
 */
class Packet(
    category: ByteArray,
    type: ByteArray,
    typeVersion: Int,
    sequence: Int,
    cryType: Int,
    zipType: Int,
    body: ByteArray
) {
    constructor(category: ByteArray, type: ByteArray, typeVersion: Int, sequence: Int, cryType: Int, zipType: Int, body: String) :
            this(category, type, typeVersion, sequence, cryType, zipType, body.toByteArray(Crypto.CHARSET))

    /**
     * The frame is 16 bytes plus the body length, so a 100-byte body gives a 116-byte frame.
     */
    val bytes: ByteArray = ByteArray(HEADER_SIZE + body.size)

    init {
        val number = ByteArray(4)
        ByteUtils.intTobyte(body.size, number)
        System.arraycopy(number, 0, bytes, 0, 4)
        bytes[4] = VERSION
        // Only the first two bytes of category and type are copied, and a shorter array throws.
        System.arraycopy(category, 0, bytes, 5, 2)
        System.arraycopy(type, 0, bytes, 7, 2)
        // Only the low byte is kept, so 257 is written as 1.
        bytes[9] = typeVersion.toByte()
        // number is reused here, because the length bytes were already copied out.
        ByteUtils.intTobyte(sequence, number)
        System.arraycopy(number, 0, bytes, 10, 4)
        bytes[14] = cryType.toByte()
        bytes[15] = zipType.toByte()
        System.arraycopy(body, 0, bytes, HEADER_SIZE, body.size)
    }

    companion object {
        const val HEADER_SIZE = 16
        const val VERSION: Byte = 1
    }
}
