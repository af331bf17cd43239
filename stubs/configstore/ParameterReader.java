package configstore;

import android.util.Log;

/** Stand-in for the remote-settings service: typed reads of one value from a set. */
public class ParameterReader {
    private static final String TAG = "FirebaseRemoteConfig";

    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ParameterReader(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public static ConfigSnapshot getContainer(ConfigCache cache) {
        return cache.snapshot;
    }

    public static String getString(ConfigCache cache, String key) {
        ConfigSnapshot snapshot = cache.snapshot;
        return snapshot == null ? null : snapshot.values.get(key);
    }

    /** Null when the set has no such key or its value is not a whole number. */
    public static Long getLong(ConfigCache cache, String key) {
        String value = getString(cache, key);
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "true" or "1" is true, "false" or "0" is false (any case); null for no key or any other text. */
    public static Boolean getBoolean(ConfigCache cache, String key) {
        String value = getString(cache, key);
        if (value == null) {
            return null;
        }
        value = value.trim().toLowerCase();
        if (value.equals("true") || value.equals("1")) {
            return Boolean.TRUE;
        }
        if (value.equals("false") || value.equals("0")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** Called when a read is answered from the active set; the stand-in only logs it. */
    public void onValueRead(String key, ConfigSnapshot from) {
        Log.d(TAG, "Read '" + key + "' from the active values.");
    }

    public static void logMissing(String key, String type) {
        Log.w(TAG, "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
