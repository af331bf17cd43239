/*
 * When its callback completes, logs an analytics event and then opens the asset at the tapped
 * thumbnail's position in EditingActivity under the "assetPath" extra; adShown is ignored, so the
 * result is the same whether or not an ad appeared.
 */
package z7;

import android.content.Intent;

import app.interstitial.AdCallback;

import app.util.CommonUtils;

import com.draterel.design.maker.png.template.activities.EditingActivity;

public class CategoryOpenListener implements AdCallback {

    public CategoryOpenListener(InnerAssetAdapter.InnerThumbHolder holder) {
        this.holder = holder;
    }

    public final InnerAssetAdapter.InnerThumbHolder holder;

    @Override
    public void onComplete(boolean adShown) {
        // The event name joins a fixed prefix with the asset path, e.g. path "x/y.png" gives
        // "category_label_x/y.png".
        CommonUtils.logFirebaseEvent(holder.outer().activity, "category_label_" + holder.outer().paths.get(holder.getAdapterPosition()));
        holder.outer().activity.startActivity(new Intent(holder.outer().activity, EditingActivity.class).putExtra("assetPath", holder.outer().paths.get(holder.getAdapterPosition())));
    }
}
