package app.interstitial;

import app.util.LabelPrefs;
import app.webview.tasks.i_2;

/**
 * Holds the splash ad and its callbacks. It has no loading flag or counter.
 */
public class SplashInterstitialHolder {

    public c4.a_2 interstitialAd;

    public LabelPrefs prefsHelper;

    public AdCallback callback;
    public SplashAdCallback splashCallback;

    public static SplashInterstitialHolder instance;

    /**
     * Every path clears interstitialAd so SplashAdLoader will request again. a() reports true, b()
     * reports false and c() reports nothing.
     */
    public final i_2 adListener = new i_2() {
        @Override
        public void a() {
            interstitialAd = null;
            if (callback != null)
                callback.onComplete(true);
        }

        @Override
        public void b(t3.a_2 adError) {
            interstitialAd = null;
            if (callback != null)
                callback.onComplete(false);
        }

        @Override
        public void c() {
            interstitialAd = null;
        }
    };
}
