package app.error;

/** A frame that cannot be read from the TCP stream (PacketParser); TcpManager drops the link. */
public class PacketException extends Exception {
    /**
     * It is a checked exception, so every caller of the parser must handle it.
     */
    public PacketException(String message) {
        super(message);
    }
}
