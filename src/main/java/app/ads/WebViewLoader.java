/*
 * Runs a JavaScript-enabled WebView for a session publisher. start creates the view and its bridge
 * and stamps the load time; publishState writes the context's script resources into one JSON
 * object; finish clears the bridge and schedules a DispatchTask whose delay depends on that stamp.
 */
package app.ads;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.task.DispatchTask;
import app.session.SessionPublisher;

public final class WebViewLoader extends SessionPublisher {
    public final Map pendingScripts;
    public Long lastLoadNanos = null;
    public WebView webView;

    public WebViewLoader(Map map) {
        super(1);
        this.pendingScripts = map;
    }

    @Override // SessionPublisher
    public final void finish() {
        ((WebViewBridge) this.bridge).clear();

        // Delay is 4000 ms minus the time since start, floored at 2000: loaded 500 ms ago gives
        // 3500, 3000 ms ago gives 2000, no stamp gives 2000.
        long max = Math.max(4000L - (this.lastLoadNanos == null ? 4000L :
                        TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.lastLoadNanos.longValue(), TimeUnit.NANOSECONDS)),
                2000L);

        // new Handler() binds to the calling thread's Looper, so finish must run on a thread that
        // has one.
        new Handler().postDelayed(new DispatchTask(this), max);

        this.webView = null;
    }

    @Override // SessionPublisher
    public final void publishState(AdSession session, SessionContext context) {
        JSONObject object = new JSONObject();
        // A read-only view of the resources; each key is written to the JSON with its resource
        // before publish.
        Map map = Collections.unmodifiableMap((Map) context.resources);
        for (String s : (Set<String>) map.keySet()) {
            ResourceJson.put(object, s, (ScriptResource) map.get(s));
        }
        publish(session, context, object);
    }

    @Override // SessionPublisher
    public final void start() {
        this.webView = new WebView(ContextHolder.INSTANCE.context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        bridge = new WebViewBridge(this.webView);
        WebView view = this.webView;
        if (view != null && !TextUtils.isEmpty(null)) {
            view.loadUrl("javascript: null");
        }
        for (final String next : (Set<String>) pendingScripts.keySet()) {
            ScriptResource resource = (ScriptResource) this.pendingScripts.get(next);
            throw null;
        }
        this.lastLoadNanos = System.nanoTime();
    }
}
