package listeners;

import android.view.View;

import com.draterel.design.maker.png.template.MainActivity;

import app.util.CommonUtils;

/**
 * Yes button of the main screen's dialogs. Mode 0 asks the saved page, through
 * CommonUtils.deleteAllLiveData, to delete all labels; any other mode leaves the app.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public ConfirmClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.deleteDialog.dismiss();
                CommonUtils.deleteAllLiveData.setValue(true);
                // Reset at once, so an observer that registers later does not delete again.
                CommonUtils.deleteAllLiveData.setValue(false);
                return;
            default:
                activity.exitDialog.dismiss();
                activity.finishAffinity();
                return;
        }
    }
}
