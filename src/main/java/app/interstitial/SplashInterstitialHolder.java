package app.interstitial;

import app.util.LabelPrefs;
import app.webview.tasks.FullScreenContentCallback;

/**
 * Holds the splash ad and its callbacks. It has no loading flag or counter.
 */
public class SplashInterstitialHolder {

    public c4.InterstitialAd interstitialAd;

    public LabelPrefs prefsHelper;

    public AdCallback callback;
    public SplashAdCallback splashCallback;

    public static SplashInterstitialHolder instance;

    /**
     * Every path clears interstitialAd so SplashAdLoader will request again. A dismissal reports true, a
     * failure to show reports false and showing reports nothing.
     */
    public final FullScreenContentCallback adListener = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            interstitialAd = null;
            if (callback != null)
                callback.onComplete(true);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(t3.AdError adError) {
            interstitialAd = null;
            if (callback != null)
                callback.onComplete(false);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            interstitialAd = null;
        }
    };
}
