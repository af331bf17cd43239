package z3;

/**
 * Stand-in for the ads SDK's client settings singleton: only the members this project's code
 * calls.
 */
public final class l_2 {
    public static final l_2 d = new l_2();

    public final FlagValues c = new FlagValues();
}
