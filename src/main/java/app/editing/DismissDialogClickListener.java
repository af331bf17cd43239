/*
 * Dismisses one of two EditingActivity dialogs on click, chosen by the index given at
 * construction: 0 closes saveDialog and any other value closes notSavedDialog.
 */
package app.editing;

import android.view.View;

import com.draterel.design.maker.png.template.activities.EditingActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final EditingActivity activity;
    public final int index;

    public DismissDialogClickListener(EditingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    @Override
    public final void onClick(View v) {
        // The index never changes, so each instance always closes the same dialog.
        switch (index) {
            case 0:
                activity.saveDialog.dismiss();
                return;
            default:
                activity.notSavedDialog.dismiss();
                return;
        }
    }
}
