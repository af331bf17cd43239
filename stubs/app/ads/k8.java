package app.ads;

/**
 * Stand-in for the ads SDK's message of sealed payload blocks: only the members this project's
 * code calls. Field 1 holds the blocks, 2 the digest, 3 the type.
 */
public final class k8 extends BaseMessage {
    public static j8 w() {
        return new j8();
    }

    public static void A(k8 message, int type) {
        message.set(3, type);
    }

    public static void z(k8 message, en1 digest) {
        message.set(2, digest);
    }

    public byte[] a() {
        return toByteArray();
    }
}
