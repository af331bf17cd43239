package app.ads;

/**
 * Stand-in for the ads SDK's flag list: only the members this project's code calls.
 */
public final class FlagList {
    /** Whether payloads are split into masked blocks; off by default. */
    public static final Flag PAYLOAD_BLOCKS_ENABLED = new Flag(Boolean.FALSE);
}
