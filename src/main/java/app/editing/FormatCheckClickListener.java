/*
 * Selects the format used when the label is saved. Index 0 sets EditingActivity.labelFormat to JPG
 * and any other index sets it to PNG. The two checkbox images are swapped so only the chosen
 * format shows as checked.
 */
package app.editing;

import android.view.View;
import android.widget.ImageView;

import com.draterel.design.maker.png.template.R;
import com.draterel.design.maker.png.template.activities.EditingActivity;

public final class FormatCheckClickListener implements View.OnClickListener {
    public final EditingActivity activity;
    public final ImageView jpgCheck;
    public final ImageView pngCheck;
    public final int index;

    public FormatCheckClickListener(EditingActivity activity, ImageView jpgCheck, ImageView pngCheck, int index) {
        this.activity = activity;
        this.jpgCheck = jpgCheck;
        this.pngCheck = pngCheck;
        this.index = index;
    }
    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The save listener refuses to save while labelFormat equals none, so one of these
                // clicks must run before saving. Its extension check makes any value other than
                // png save as .jpg.
                activity.labelFormat = "JPG";
                jpgCheck.setImageResource(R.drawable.icon_checkbox_check);
                pngCheck.setImageResource(R.drawable.icon_checkbox_uncheck);
                return;
            default:
                activity.labelFormat = "PNG";
                jpgCheck.setImageResource(R.drawable.icon_checkbox_uncheck);
                pngCheck.setImageResource(R.drawable.icon_checkbox_check);
                return;
        }
    }
}
