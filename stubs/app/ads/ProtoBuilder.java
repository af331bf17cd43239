package app.ads;

/**
 * Stand-in for the ads SDK's builder of the signals message that its reflective tasks fill: only
 * the members this project's code calls.
 */
public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(BaseMessage instance) {
        super(instance);
    }
}
