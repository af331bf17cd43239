package app.ads;

/**
 * Stand-in for the ads SDK's placeholder signals message: only the members this project's code
 * calls. Field 1 holds its flags.
 */
public final class PlaceholderMessage extends BaseMessage {
    public static PlaceholderMessageBuilder newBuilder() {
        return new PlaceholderMessageBuilder();
    }

    public byte[] toBytes() {
        return toByteArray();
    }
}
