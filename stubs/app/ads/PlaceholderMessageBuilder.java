package app.ads;

/**
 * Stand-in for the ads SDK's builder of PlaceholderMessage: only the members this project's code
 * calls.
 */
public final class PlaceholderMessageBuilder {
    public PlaceholderMessage instance = new PlaceholderMessage();
    public boolean built;

    /** Sets the flags. */
    public void setFlags(long flags) {
        if (built) {
            instance = (PlaceholderMessage) instance.copy();
            built = false;
        }
        instance.set(1, flags);
    }

    public PlaceholderMessage build() {
        built = true;
        return instance;
    }
}
