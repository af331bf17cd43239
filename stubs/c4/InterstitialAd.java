// Stand-in for the ads SDK's interstitial ad (not served, not rebuilt): a load hands a new ad to
// the load callback on the main looper, and showing one puts up a plain full-screen placeholder
// whose close button reports the dismissal to the ad's full-screen callback.
package c4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.webview.tasks.FullScreenContentCallback;

public class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;
    public Dialog placeholder;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for adUnitId and reports it to loadCallback on the main looper. */
    public static void load(Context context, String adUnitId, t3.AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    /** Sets the callback told when the ad is shown, dismissed or fails to show. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity until its close button is pressed. */
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new t3.AdError(1, "The ad can't be shown on this activity."));
            }
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> placeholder.dismiss());
        layout.addView(label);
        layout.addView(close);
        placeholder = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        placeholder.setContentView(layout);
        placeholder.setCancelable(false);
        placeholder.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        placeholder.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
