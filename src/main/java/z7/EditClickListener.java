/*
 * When its callback completes, opens the tapped asset in EditingActivity under the "assetPath"
 * extra and then finishes the host activity, so leaving the editor does not return to this list;
 * adShown is ignored.
 */
package z7;

import android.content.Intent;

import app.interstitial.AdCallback;

import com.draterel.design.maker.png.template.activities.EditingActivity;

public class EditClickListener implements AdCallback {

    public EditClickListener(SeeAllAssetAdapter.AssetThumbHolder holder) {
        this.holder = holder;
    }

    public final SeeAllAssetAdapter.AssetThumbHolder holder;

    @Override
    public void onComplete(boolean adShown) {
        holder.outer().activity.startActivity(new Intent(holder.outer().activity, EditingActivity.class)
                .putExtra("assetPath", holder.outer().paths.get(holder.getAdapterPosition())));

        holder.outer().activity.finish();
    }
}
