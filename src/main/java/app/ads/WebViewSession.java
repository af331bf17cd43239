/*
 * Task that turns on JavaScript in a WebView if it is off and attaches a WebViewBridge to that
 * WebView as the task's session.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import tasks.TaskBase;

public final class WebViewSession extends TaskBase {
    @SuppressLint({"SetJavaScriptEnabled"})
    public WebViewSession(WebView webView) {
        super(1);
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        this.session = new WebViewBridge(webView);
    }
}
