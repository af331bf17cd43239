package continuations;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Date;

import config.ConfigClient;
import configstore.ConfigSnapshot;
import tasks.Continuation;
import tasks.PendingResult;
import tasks.TaskRunner;

/**
 * Stand-in for the remote-settings service: the fetch. Given the last fetched values, it keeps them
 * while they are younger than the minimum interval; otherwise it reads the server (see
 * ConfigClient) and stores what it got as the fetched values. It fails when there is no network,
 * no server string, or the string is not a JSON object.
 */
public class FetchContinuation implements Continuation<ConfigSnapshot, PendingResult<ConfigSnapshot>> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public PendingResult<ConfigSnapshot> then(PendingResult<ConfigSnapshot> lastFetch) throws Exception {
        ConfigSnapshot last = lastFetch.getResult();
        long now = System.currentTimeMillis();
        if (last != null && now - last.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return TaskRunner.completed(last);
        }
        Context context = handler.context;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null || cm.getNetworkCapabilities(cm.getActiveNetwork()) == null) {
            return TaskRunner.failed(new IOException("No network: the server cannot be reached"));
        }
        String json = context.getSharedPreferences(ConfigClient.SERVER_PREFS, Context.MODE_PRIVATE)
                .getString(ConfigClient.SERVER_VALUES, null);
        if (json == null) {
            return TaskRunner.failed(new IOException("No server: nothing is stored under " + ConfigClient.SERVER_VALUES));
        }
        ConfigSnapshot fetched = new ConfigSnapshot(new JSONObject(json), new Date(now), new JSONArray(), new JSONObject());
        return handler.fetchedCache.put(fetched);
    }
}
