// Stand-in for the ads SDK's interstitial load callback: told the loaded ad or the load error.
package c4;

import app.webview.tasks.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(Object ad);
}
