package listeners;

import android.view.View;

import com.draterel.design.maker.png.template.MainActivity;

/**
 * Cancel button of the main screen's dialogs. Mode 0 closes the delete-all dialog and any other
 * mode closes the exit dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public CancelClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.deleteDialog.dismiss();
                return;
            default:
                activity.exitDialog.dismiss();
                return;
        }
    }
}
