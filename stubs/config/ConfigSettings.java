package config;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/** Stand-in for the remote-settings service: the client's settings, here only the minimum fetch interval. */
public class ConfigSettings {
    public final long fetchInterval;

    /** The second argument is not used; the caller passes null. */
    public ConfigSettings(Builder builder, Object unused) {
        fetchInterval = builder.fetchInterval;
    }

    public static class Builder {
        /** Seconds that must pass after a fetch before the next one asks the server again. */
        public long fetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
