package app.tcp

/**
 * Category and type fields (header bytes 5-6 and 7-8, little-endian shorts) of the frames the app
 * sends. Category 0 = data, 1 = handshake; the server answers handshakes in category 1 echoing the
 * type, pushes in category 2 and everything else in category 0.
 */
object TcpPacketType {
    /** Category and type of a data request. */
    @JvmField val DEFAULT_BYTE = byteArrayOf(0, 0)
    /** Category of a handshake frame. */
    @JvmField val AUTH_BYTE = byteArrayOf(1, 0)
    /** Handshake step 1: ask for the server's RSA public key. */
    @JvmField val RSA_GET_BYTE = byteArrayOf(1, 0)
    /** Handshake step 2: hand over the RSA-encrypted session key; the reply is "OK". */
    @JvmField val AES_PUT_BYTE = byteArrayOf(2, 0)
}
