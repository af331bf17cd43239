/*
 * Settings listener that copies one opt-out flag from an update map into SettingsStore, with kind
 * choosing which flag.
 */
package app.ads;

import java.util.Map;

import settings.SettingsStore;

public final class OptOutSettingsListener implements SettingsListener {
    public final int kind;
    public final SettingsStore settings;

    public OptOutSettingsListener(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.settings = settingsStore;
            return;
        }
        this.settings = settingsStore;
    }

    @Override
    public final void onUpdate(Map map) {
        // Kind 0 updates the content URL flag, and any other kind updates the content vertical
        // flag. Boolean.parseBoolean yields false for a missing key, so an update without the key
        // clears the flag.
        switch (this.kind) {
            case 0:
                this.settings.setContentUrlOptedOut(Boolean.parseBoolean((String) map.get("content_url_opted_out")));
                return;
            default:
                this.settings.setContentVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
                return;
        }
    }
}
