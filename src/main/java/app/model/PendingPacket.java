package app.model;

/** One received fragment of a reply, kept by TcpManager until the last fragment of its sequence. */
public class PendingPacket {
    /**
     * callSeq ties each fragment to its request, so fragments of different replies are not joined.
     */
    private final int callSeq;
    private final String bodyData;

    public PendingPacket(int callSeq, String bodyData) {
        this.callSeq = callSeq;
        this.bodyData = bodyData;
    }

    public int getCallSeq() {
        return callSeq;
    }

    public String getBodyData() {
        return bodyData;
    }
}
