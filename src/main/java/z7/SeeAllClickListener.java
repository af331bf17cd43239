/*
 * When its callback completes, opens SeeAllActivity for the category whose see-all view was
 * tapped, sending that category's title as the "catName" extra.
 */
package z7;

import android.content.Intent;

import com.draterel.design.maker.png.template.activities.SeeAllActivity;

import app.interstitial.AdCallback;

public class SeeAllClickListener implements AdCallback {

    public SeeAllClickListener(CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    public final CategoryAdapter.CategoryViewHolder holder;

    @Override
    public void onComplete(boolean adShown) {
        // Read once and reused, so the title comes from the holder's position at completion time.
        int position = holder.getAdapterPosition();
        Intent intent = new Intent(holder.outer().activity, SeeAllActivity.class);
        intent.putExtra("catName", holder.outer().categories.get(position).title);
        holder.outer().activity.startActivity(intent);
    }
}
