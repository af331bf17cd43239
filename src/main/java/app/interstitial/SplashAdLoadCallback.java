package app.interstitial;

import android.util.Log;

import com.draterel.design.maker.png.template.activities.SplashActivity;
import com.draterel.design.maker.png.template.activities.SplashActivity$a$a;

import app.webview.tasks.j_2;

/**
 * Stores the result in the holder, then lets the splash screen continue whether the load failed or
 * succeeded.
 */
public class SplashAdLoadCallback extends c4.b_2 {

    public final SplashInterstitialHolder owner;

    public SplashAdLoadCallback(SplashInterstitialHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(j_2 loadAdError) {
        owner.interstitialAd = null;
        Log.d("TAG", "loadInterstitial: Splash fail ad");
        // The callback is cast to SplashActivity$a$a, so any other SplashAdCallback implementation
        // throws ClassCastException.
        SplashAdCallback splashCallback = this.owner.splashCallback;
        if (splashCallback != null) {
            SplashActivity activity = ((SplashActivity$a$a) splashCallback).this$1.this$0;
            activity.proceed(false);
        }
    }

    @Override
    public void b(Object o) {
        this.owner.interstitialAd = (c4.a_2) o;
        Log.d("TAG", "loadInterstitial: Splash Loaded ad");
        // The listener is attached before proceed so that a show started by proceed already
        // reports back to the holder.
        this.owner.interstitialAd.b(this.owner.adListener);
        SplashAdCallback splashCallback = this.owner.splashCallback;
        if (splashCallback != null) {
            SplashActivity activity = ((SplashActivity$a$a) splashCallback).this$1.this$0;
            activity.proceed(false);
        }
    }
}
