package config;

import java.util.concurrent.Callable;

/** Stand-in for the remote-settings service: stores the settings' fetch interval where the fetch reads it. */
public class ApplySettingsCall implements Callable<Void> {
    private final ConfigClient client;
    private final ConfigSettings settings;

    public ApplySettingsCall(ConfigClient client, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetchHandler.settingsStore.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval).commit();
        return null;
    }
}
