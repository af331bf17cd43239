/*
 * When ad initialization completes, requests a splash interstitial with the splash_inter_id
 * string, and SplashAdLoadCallback writes the result into the shared holder.
 */
package app.interstitial;

import android.content.Context;
import android.util.Log;

import com.draterel.design.maker.png.template.R;

/**
 * The x3.InitializationStatus argument is unused.
 */
public class SplashAdLoader implements x3.OnInitializationCompleteListener {

    public final Context context;
    public final SplashInterstitialHolder loader;

    public SplashAdLoader(SplashInterstitialHolder loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void onInitializationComplete(x3.InitializationStatus args) {
        SplashInterstitialHolder loader = this.loader;
        // Only a held ad stops the request; a request still in flight does not, because the
        // holder's ad stays null until it loads.
        if (loader.interstitialAd == null) {
            Log.d("TAG", "loadInterstitial: Splash Load call");
            c4.InterstitialAd.load(context
                , context.getString(R.string.splash_inter_id)
                , new t3.AdRequest(new t3.AdRequest.Builder())
                , new SplashAdLoadCallback(loader)
            );
        }
    }
}
