package app.ads;

/**
 * Stand-in for the ads SDK's flag list: only the members this project's code calls.
 */
public final class rm {
    /** Whether payloads are split into masked blocks; off by default. */
    public static final nm i2 = new nm(Boolean.FALSE);
}
