package app.ads;

/**
 * Stand-in for the ads SDK's report event message: only the members this project's code calls.
 */
public final class EventProto extends BaseMessage {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new EventProto());
    }

    public static void setName(EventProto event, String name) {
        event.set(1, name);
    }

    public static void setType(EventProto event, int type) {
        event.set(2, type);
    }
}
