package configstore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the remote-settings service: one set of values, each kept as text, and when it was fetched. */
public class ConfigSnapshot {
    /** The fetch time of values that were never fetched (the defaults). */
    public static final Date defaultFetchTime = new Date(0L);

    public final Map<String, String> values = new HashMap<>();
    public final Date fetchTime;

    /** The last two arguments (the caller passes them empty) are not used by the stand-in. */
    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray unusedList, JSONObject unusedObject)
            throws JSONException {
        for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, configs.getString(key));
        }
        this.fetchTime = fetchTime;
    }
}
