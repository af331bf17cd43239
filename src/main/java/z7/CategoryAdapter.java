/*
 * Shows one row per TextBundle: its title in a text view and its lines as thumbnails in a nested
 * RecyclerView driven by an InnerAssetAdapter. Holders expose the owning adapter through outer(),
 * so code built from a holder can read activity and categories together with that holder's
 * position.
 */
package z7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.editing.MultiActionClickListener;

import app.text.TextBundle;

import com.draterel.design.maker.png.template.R;

import base.HostActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed on to every nested InnerAssetAdapter, so the thumbnails in each row load and open
     * against the same host activity.
     */
    public HostActivity activity;
    /**
     * May be null at construction; getItemCount swaps null for an empty list, and RecyclerView
     * asks for the count before binding, so onBindViewHolder never sees null.
     */
    public List<TextBundle> categories;

    public CategoryAdapter(HostActivity activity, List<TextBundle> categories) {
        this.activity = activity;
        this.categories = categories;
    }


    @Override
    public int getItemCount() {
        if (categories == null) {
            categories = new ArrayList<>();
        }

        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        TextBundle bundle = categories.get(position);

        viewHolder.titleView.setText(bundle.title);
        // A fresh InnerAssetAdapter is built on every bind, so a recycled holder replaces the
        // previous category's thumbnails with the ones for the new position.
        viewHolder.itemsView.setAdapter(new InnerAssetAdapter(activity, bundle.lines));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_recycler_item, parent, false);
        return new CategoryViewHolder(itemView);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final RecyclerView itemsView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.category_name_id);
            TextView seeAllView = itemView.findViewById(R.id.see_all_id);
            itemsView = itemView.findViewById(R.id.category_recycler_id);
            // Only the see-all view gets a listener here, built from this holder; taps on the
            // title or on the row itself are not handled by this class.
            seeAllView.setOnClickListener(new MultiActionClickListener(this));
        }

        // Adapter that owns this holder
        public final CategoryAdapter outer() {
            return CategoryAdapter.this;
        }
    }
}
