package app.interstitial;

import android.content.Context;
import android.util.Log;

import com.draterel.design.maker.png.template.R;

/**
 * The x3.b_2 argument is unused.
 */
public class SplashAdLoader implements x3.c_2 {

    public final Context context;
    public final SplashInterstitialHolder loader;

    public SplashAdLoader(SplashInterstitialHolder loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void a(x3.b_2 args) {
        SplashInterstitialHolder loader = this.loader;
        // Only a held ad blocks a new request. A request still in flight does not, so repeated
        // calls can start several requests.
        if (loader.interstitialAd == null) {
            Log.d("TAG", "loadInterstitial: Splash Load call");
            c4.a_2.a(context
                , context.getString(R.string.splash_inter_id)
                , new t3.d_2(new t3.d_2.a_2())
                , new SplashAdLoadCallback(loader)
            );
        }
    }
}
