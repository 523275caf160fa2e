package app.packet

import app.error.PacketException
import bytes.ByteUtils
import p5.Packet
import java.io.ByteArrayOutputStream

/**
 * Cuts frames out of the TCP stream. Reads come in pieces of at most 1024 bytes, so a frame can
 * span several reads and one read can hold several frames; the rest waits for the next read.
 */
class PacketParser {
    private val pending = ByteArrayOutputStream()

    @Throws(PacketException::class)
    fun Build(buffer: ByteArray, offset: Int, length: Int): List<BytesPayload> {
        // New bytes join the remainder of earlier reads.
        pending.write(buffer, offset, length)
        val stream = pending.toByteArray()
        val packets = ArrayList<BytesPayload>()
        var start = 0
        while (stream.size - start >= Packet.HEADER_SIZE) {
            // A frame's first 4 bytes give its body length. A frame spans HEADER_SIZE plus that
            // length.
            val bodyLength = ByteUtils.byteToInt(stream.copyOfRange(start, start + 4))
            if (bodyLength < 0) throw PacketException("body length $bodyLength")
            val end = start + Packet.HEADER_SIZE + bodyLength
            // An incomplete frame stays pending until a later read completes it.
            if (end > stream.size) break
            packets.add(BytesPayload(stream.copyOfRange(start, end)))
            start = end
        }
        // Only the unconsumed tail is kept for the next read.
        pending.reset()
        pending.write(stream, start, stream.size - start)
        return packets
    }
}
