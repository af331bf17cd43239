package config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.ParameterReader;
import configstore.SettingsStore;
import tasks.TaskRunner;

/**
 * Stand-in for the remote-settings service: the client. It holds three sets of values: defaults
 * (set by the app), fetched (from the server) and active (fetched values once activated); reads
 * take the active value, then the default.
 *
 * The "server" is the JSON object string stored under SERVER_VALUES in the SharedPreferences file
 * SERVER_PREFS, e.g. {"numberOfAds":3,"isShowAds":true,"isSplashAdShow":false}. No string there
 * means no server: the fetch fails. "{}" is a server with no values: the fetch and activation
 * succeed and every read falls back to the defaults.
 */
public class ConfigClient {
    public static final String SERVER_PREFS = "remote_config_server";
    public static final String SERVER_VALUES = "values";

    public final Context context;
    public final Executor executor = TaskRunner.MAIN;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activeCache = new ConfigCache();
    public final ParameterReader parameterReader = new ParameterReader(activeCache, defaultsCache);
    public final ConfigFetchHandler fetchHandler;

    public ConfigClient(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(context, new SettingsStore(context), fetchedCache, TaskRunner.MAIN);
    }

    /** The active value, else the default, else false. */
    public boolean getBoolean(String key) {
        Boolean active = ParameterReader.getBoolean(parameterReader.activeCache, key);
        if (active != null) {
            parameterReader.onValueRead(key, ParameterReader.getContainer(parameterReader.activeCache));
            return active;
        }
        Boolean fallback = ParameterReader.getBoolean(parameterReader.defaultsCache, key);
        if (fallback != null) {
            return fallback;
        }
        ParameterReader.logMissing(key, "Boolean");
        return false;
    }
}
