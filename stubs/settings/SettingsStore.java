package settings;

/**
 * Stand-in for the ads SDK's store of content opt-out settings: only the members this project's
 * code calls.
 */
public final class SettingsStore {
    public volatile boolean contentUrlOptedOut;
    public volatile boolean contentVerticalOptedOut;

    public void setContentUrlOptedOut(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }

    public void setContentVerticalOptedOut(boolean optedOut) {
        contentVerticalOptedOut = optedOut;
    }
}
