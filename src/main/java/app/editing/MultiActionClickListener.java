/*
 * Dispatches five unrelated click actions, chosen by which constructor built the listener and its
 * fixed index from 0 to 4. Depending on that index, it dismisses the preview delete dialog, goes
 * back from the see-all screen, or starts the splash exit. For a category or asset holder, it
 * shows an interstitial through InterstitialAdManager with a listener built from that holder. The
 * splash path shares the SplashInterstitialHolder singleton, creating it on first use and
 * replacing its callback on each click.
 */
package app.editing;

import android.view.View;

import z7.CategoryAdapter;
import z7.EditClickListener;
import z7.SeeAllAssetAdapter;
import z7.SeeAllClickListener;
import app.interstitial.InterstitialAdManager;
import app.interstitial.SplashInterstitialHolder;
import app.util.CommonUtils;
import app.util.LabelPrefs;

import com.draterel.design.maker.png.template.activities.PreviewActivity;
import com.draterel.design.maker.png.template.activities.SeeAllActivity;
import com.draterel.design.maker.png.template.activities.SplashActivity;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public MultiActionClickListener(PreviewActivity activity) {
        this.target = activity;
        this.index = 0;
    }
    public MultiActionClickListener(SeeAllActivity activity) {
        this.target = activity;
        this.index = 1;
    }
    public MultiActionClickListener(SplashActivity activity) {
        this.target = activity;
        this.index = 2;
    }
    public MultiActionClickListener(CategoryAdapter.CategoryViewHolder holder) {
        this.target = holder;
        this.index = 3;
    }
    public MultiActionClickListener(SeeAllAssetAdapter.AssetThumbHolder holder) {
        this.target = holder;
        this.index = 4;
    }
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                PreviewActivity activity = (PreviewActivity) target;
                activity.deleteDialog.dismiss();
                break;
            }
            case 1: {
                SeeAllActivity activity = (SeeAllActivity) target;
                activity.onBackPressed();
                break;
            }
            case 2: {
                SplashActivity activity = (SplashActivity) target;
                // Hiding the start button stops it from being clicked again while the splash exit
                // is running.
                activity.startButton.setVisibility(View.GONE);
                if (SplashInterstitialHolder.instance == null) {
                    SplashInterstitialHolder.instance = new SplashInterstitialHolder();
                }
                SplashInterstitialHolder holder = SplashInterstitialHolder.instance;
                // The callback is replaced on every click so it refers to this SplashActivity. It
                // is what leaves the splash for the main screen.
                holder.callback = new SplashToMainCallback(activity);
                // prefsHelper is filled only once, on the first click that finds it null.
                if (holder.prefsHelper == null) {
                    holder.prefsHelper = LabelPrefs.getInstance(activity);
                }
                // Show the splash ad only when enabled and already loaded
                if (LabelPrefs.preferences.getBoolean("getIsSplashAdShow", false)) {
                    c4.InterstitialAd ad = holder.interstitialAd;
                    if (ad != null) {
                        ad.show(activity);
                        return;
                    }
                }
                // Reached when the splash ad setting is off or no ad has loaded yet. Calling
                // onComplete(false) directly moves straight on to the main screen through
                // SplashToMainCallback.
                holder.callback.onComplete(false);
                break;
            }
            case 3: {
                CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) target;
                // The event name embeds the category name at holder.getAdapterPosition(). For example, a category
                // named Food logs category_see_All_Food.
                CommonUtils.logFirebaseEvent(holder.outer().activity, "category_see_All_" + holder.outer().categories.get(holder.getAdapterPosition()).title);
                // The holder is wrapped in a SeeAllClickListener and passed to the ad manager
                // together with the adapter's activity.
                InterstitialAdManager.getInstance().showAd(holder.outer().activity, new SeeAllClickListener(holder), true, true);
                break;
            }
            default: {
                SeeAllAssetAdapter.AssetThumbHolder holder = (SeeAllAssetAdapter.AssetThumbHolder) target;
                // The asset holder is wrapped in an EditClickListener for the ad manager, the same
                // way the category case uses SeeAllClickListener.
                InterstitialAdManager.getInstance().showAd(holder.outer().activity, new EditClickListener(holder), true, true);
                break;
            }
        }
    }
}
