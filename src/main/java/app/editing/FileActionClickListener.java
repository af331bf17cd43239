/*
 * Handles three click actions, chosen by which constructor built the listener; each constructor
 * stores its target as Object and sets a matching index. For a PreviewActivity, it dismisses the
 * delete dialog and deletes the shown image file, then flags a new label and finishes only if the
 * delete succeeds. For either thumbnail holder, it asks the shared InterstitialAdManager to show
 * an ad and passes a listener built from that holder.
 */
package app.editing;

import android.view.View;

import z7.CategoryOpenListener;
import z7.InnerAssetAdapter;
import z7.PreviewClickListener;
import z7.SeeAllImageAdapter;
import app.interstitial.InterstitialAdManager;
import app.util.CommonUtils;

import com.draterel.design.maker.png.template.activities.PreviewActivity;

public final class FileActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public FileActionClickListener(PreviewActivity activity) {
        this.target = activity;
        this.index = 0;
    }
    public FileActionClickListener(InnerAssetAdapter.InnerThumbHolder holder) {
        this.target = holder;
        this.index = 1;
    }
    public FileActionClickListener(SeeAllImageAdapter.SeeAllThumbHolder holder) {
        this.target = holder;
        this.index = 2;
    }
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The cast depends on index 0 being set only by the PreviewActivity constructor.
                // Any new constructor must keep its index and target type paired, or a wrong cast
                // throws ClassCastException here.
                PreviewActivity activity = (PreviewActivity) target;
                activity.deleteDialog.dismiss();
                try {
                    // A file that is not deleted gets the same toast as an exception.
                    if (!activity.imageFile.delete()) {
                        CommonUtils.showToast(activity, "Try again");
                        break;
                    }
                    // Reached only after a successful delete. It sets the created-new-label flag
                    // through prefsHelper before closing the preview.
                    activity.prefsHelper.setCreatedNewLabel(true);
                    activity.finish();
                } catch (Exception e) {
                    // The activity stays open.
                    CommonUtils.showToast(activity, "Try again");
                }
                break;
            case 1:
                InnerAssetAdapter.InnerThumbHolder adaHolder = (InnerAssetAdapter.InnerThumbHolder) target;
                // The holder is wrapped in a CategoryOpenListener and handed to showAd with the
                // activity taken from the holder's outer adapter.
                InterstitialAdManager.getInstance().showAd(adaHolder.outer().activity, new CategoryOpenListener(adaHolder), true, true);
                break;
            default:
                SeeAllImageAdapter.SeeAllThumbHolder allHolder = (SeeAllImageAdapter.SeeAllThumbHolder) target;
                InterstitialAdManager.getInstance().showAd(allHolder.outer().activity, new PreviewClickListener(allHolder), true, true);
                break;
        }
    }
}
