/*
 * When its callback completes, opens PreviewActivity for the tapped image, passing the adapter's
 * names entry at the holder's current position as the "imagePath" extra; adShown is not consulted.
 */
package z7;

import android.content.Intent;

import com.draterel.design.maker.png.template.activities.PreviewActivity;

public class PreviewClickListener implements app.interstitial.AdCallback {

    public PreviewClickListener(SeeAllImageAdapter.SeeAllThumbHolder holder) {
        this.holder = holder;
    }

    public final SeeAllImageAdapter.SeeAllThumbHolder holder;

    @Override
    public void onComplete(boolean adShown) {

        holder.outer().activity.startActivity(new Intent(holder.outer().activity, PreviewActivity.class)
                .putExtra("imagePath", holder.outer().names.get(holder.getAdapterPosition())));
    }
}
