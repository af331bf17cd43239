/*
 * A lazily created single wrapper around a private SharedPreferences file named after the app_name
 * string. The preferences object lives in a static field shared by every instance.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.draterel.design.maker.png.template.R;

public class LabelPrefs {

    public static LabelPrefs instance = null;
    public static SharedPreferences preferences;

    public LabelPrefs(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        }
    }

    public static LabelPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new LabelPrefs(context);
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        }
        return instance;
    }

    public boolean isShowAd() {
        // Returns true when the key has never been written.
        return preferences.getBoolean("getIsShowAd", true);
    }

    public void setCreatedNewLabel(boolean isCreatedNewLabel) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putBoolean("setIsCreatedNewLabel", isCreatedNewLabel).apply();
    }
}
