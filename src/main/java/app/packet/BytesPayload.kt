package app.packet

import app.logging.Crypto
import app.tcp.TcpPacketType
import p5.Packet

/** A whole TCP frame (header and body) as sent or as cut out of the stream by PacketParser. */
class BytesPayload(val data: ByteArray) {

    /** Data request: body AES-encrypted with the session key (crypt flag 1). */
    constructor(sequence: Int, body: ByteArray, aesKey: ByteArray?) : this(
        Packet(
            TcpPacketType.DEFAULT_BYTE, TcpPacketType.DEFAULT_BYTE, 0, sequence,
            if (aesKey != null) 1 else 0, 0,
            if (aesKey != null) Crypto.encryptAES(aesKey, body) else body
        ).bytes
    )

    /** Handshake step (type RSA_GET or AES_PUT), plain body. */
    constructor(type: ByteArray, sequence: Int, body: String) :
            this(Packet(TcpPacketType.AUTH_BYTE, type, 0, sequence, 0, 0, body).bytes)

    /** Whole frame length, header included. */
    val packetLength: Int get() = data.size
}
