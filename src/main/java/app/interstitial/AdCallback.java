package app.interstitial;

/**
 * Told how an ad flow ended: true when the ad was shown and dismissed, false when none was shown.
 */
public interface AdCallback {
    void onComplete(boolean adShown);
}
