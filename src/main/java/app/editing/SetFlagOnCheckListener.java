package app.editing;

import android.widget.CompoundButton;

import com.draterel.design.maker.png.template.activities.EditingActivity;

/**
 * Only a change to checked sets straightText. Unchecking leaves it unchanged, so this never
 * toggles.
 */
public final class SetFlagOnCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditingActivity activity;

    public SetFlagOnCheckListener(EditingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.straightText = true;
        }
    }
}
