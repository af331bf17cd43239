// Stand-in for the ads SDK's full-screen content callback: told when the ad is dismissed, when
// it fails to show and when it is shown.
package app.webview.tasks;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(t3.AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
