package app.interstitial;

/**
 * Told whether the splash interstitial loaded.
 */
public interface SplashAdCallback {
    void onAdLoaded();

    void onAdFailed();
}
