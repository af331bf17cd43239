/*
 * Receives the result of a splash interstitial load, stores the ad or null in the
 * SplashInterstitialHolder it was built with, and then tells the holder's splashCallback, if one
 * is set, that the ad loaded or failed.
 */
package app.interstitial;

import android.util.Log;

import app.webview.tasks.LoadAdError;

public class SplashAdLoadCallback extends c4.InterstitialAdLoadCallback {

    public final SplashInterstitialHolder owner;

    public SplashAdLoadCallback(SplashInterstitialHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Leaving the holder's ad null lets the next SplashAdLoader run send a new request.
        owner.interstitialAd = null;
        Log.d("TAG", "loadInterstitial: Splash fail ad");
        SplashAdCallback splashCallback = this.owner.splashCallback;
        if (splashCallback != null) {
            splashCallback.onAdFailed();
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        this.owner.interstitialAd = (c4.InterstitialAd) ad;
        Log.d("TAG", "loadInterstitial: Splash Loaded ad");
        // The listener is attached before the splash callback so that a show started from it
        // already reports back to the holder.
        this.owner.interstitialAd.setFullScreenContentCallback(this.owner.adListener);
        SplashAdCallback splashCallback = this.owner.splashCallback;
        if (splashCallback != null) {
            splashCallback.onAdLoaded();
        }
    }
}
