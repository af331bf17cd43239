package configstore;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the remote-settings service: the client's stored settings (the minimum fetch interval). */
public class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }
}
