package z3;

/**
 * Stand-in for the ads SDK's client settings singleton: only the members this project's code
 * calls.
 */
public final class ClientSettingsHolder {
    public static final ClientSettingsHolder INSTANCE = new ClientSettingsHolder();

    public final FlagValues flagValues = new FlagValues();
}
