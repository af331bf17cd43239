package app.ads;

/**
 * Stand-in for the ads SDK's flag keys: only the members this project's code calls.
 */
public final class Flags {
    public static final String POLICY_VIOLATIONS_ENABLED = "policy_violations_enabled";
}
