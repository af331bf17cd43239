package app.ads;

/**
 * Stand-in for the ads SDK's message of sealed payload blocks: only the members this project's
 * code calls. Field 1 holds the blocks, 2 the digest, 3 the type.
 */
public final class SealedPayloadMessage extends BaseMessage {
    public static SealedPayloadMessageBuilder newBuilder() {
        return new SealedPayloadMessageBuilder();
    }

    public static void setType(SealedPayloadMessage message, int type) {
        message.set(3, type);
    }

    public static void setDigest(SealedPayloadMessage message, ByteString digest) {
        message.set(2, digest);
    }

    public byte[] toBytes() {
        return toByteArray();
    }
}
