package app.ads;

import java.util.Map;

/**
 * Stand-in for the ads SDK's listener of settings updates: only the members this project's code
 * calls.
 */
public interface SettingsListener {
    void onUpdate(Map map);
}
