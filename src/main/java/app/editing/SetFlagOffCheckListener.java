package app.editing;

import android.widget.CompoundButton;

import com.draterel.design.maker.png.template.activities.EditingActivity;

/**
 * Only a change to checked clears straightText. Unchecking leaves it unchanged, so this never
 * toggles.
 */
public final class SetFlagOffCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditingActivity activity;

    public SetFlagOffCheckListener(EditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.straightText = false;
        }
    }
}
