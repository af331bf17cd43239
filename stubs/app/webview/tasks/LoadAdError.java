// Stand-in for the ads SDK's load error.
package app.webview.tasks;

public class LoadAdError extends t3.AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
