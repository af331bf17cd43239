package app.ads;

/**
 * Stand-in for the ads SDK's builder of SealedPayloadMessage: only the members this project's
 * code calls. instance is the message, built says it was built, makeMutable() copies it before a
 * change, build() builds.
 */
public final class SealedPayloadMessageBuilder {
    public SealedPayloadMessage instance = new SealedPayloadMessage();
    public boolean built;

    public void makeMutable() {
        instance = (SealedPayloadMessage) instance.copy();
    }

    /** Adds a block. */
    public void addBlock(ByteString block) {
        if (built) {
            makeMutable();
            built = false;
        }
        instance.add(1, block);
    }

    public SealedPayloadMessage build() {
        built = true;
        return instance;
    }
}
