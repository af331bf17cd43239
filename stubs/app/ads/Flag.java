package app.ads;

/**
 * Stand-in for the ads SDK's flag: only the members this project's code calls. It carries the
 * value it has until settings give it another.
 */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
