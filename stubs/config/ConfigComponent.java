package config;

import android.content.Context;

/** Stand-in for the remote-settings service: makes the one settings client of the app. */
public class ConfigComponent {
    private final Context context;
    private ConfigClient client;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized ConfigClient getDefault() {
        if (client == null) {
            client = new ConfigClient(context);
        }
        return client;
    }
}
