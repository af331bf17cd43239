package app.ads;

import android.webkit.WebView;

/**
 * Stand-in for the ads SDK's bridge to a web view: only the members this project's code calls.
 */
public final class WebViewBridge {
    public final WebView webView;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }
}
