package app.editing;

import app.interstitial.AdCallback;

import com.draterel.design.maker.png.template.activities.EditingActivity;

/**
 * Finishes the editing activity once the ad flow completes, whether or not the ad was shown.
 */
public class SaveFinishCallback implements AdCallback {
    public final EditingActivity activity;

    public SaveFinishCallback(EditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(boolean adShown) {
        activity.finish();
    }
}
