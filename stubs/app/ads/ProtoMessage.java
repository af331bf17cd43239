package app.ads;

/**
 * Stand-in for the ads SDK's signals message as its stack-trace task writes it: only the members this project's code calls.
 */
public final class ProtoMessage extends BaseMessage {
    public static void setTimestamp(ProtoMessage message, long timestamp) {
        message.set(1, timestamp);
    }

    public static void setMode(ProtoMessage message, int mode) {
        message.set(2, mode);
    }
}
