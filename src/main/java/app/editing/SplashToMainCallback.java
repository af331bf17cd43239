/*
 * Ad callback for the splash screen. Whether or not an ad was shown, it logs splash_to_main_act,
 * starts MainActivity and finishes the splash so it leaves the back stack.
 */
package app.editing;

import android.content.Intent;

import app.interstitial.AdCallback;
import app.util.CommonUtils;

import com.draterel.design.maker.png.template.MainActivity;
import com.draterel.design.maker.png.template.activities.SplashActivity;

public class SplashToMainCallback implements AdCallback {

    public final SplashActivity activity;

    public SplashToMainCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(boolean adShown) {
        CommonUtils.logFirebaseEvent(activity, "splash_to_main_act");
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
