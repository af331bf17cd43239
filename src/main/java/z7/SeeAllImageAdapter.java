/*
 * Shows images from full paths or URIs rather than from assets, each loaded by Glide with its
 * memory cache bypassed. Holders expose the adapter through outer(), which PreviewClickListener
 * uses to read activity and names at the tapped position.
 */
package z7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.editing.FileActionClickListener;

import com.bumptech.glide.Glide;
import com.draterel.design.maker.png.template.R;

import base.HostActivity;

import java.util.ArrayList;
import java.util.List;

public class SeeAllImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HostActivity activity;
    /**
     * Unlike the asset adapters, entries are given to Glide as they are, with no asset prefix;
     * null becomes an empty list in getItemCount.
     */
    public List<String> names;

    public SeeAllImageAdapter(HostActivity activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }


    public class SeeAllThumbHolder extends RecyclerView.ViewHolder {

        /**
         * Equals the default view type 0; this adapter does not override getItemViewType.
         */
        public final static int VIEW_TYPE = 0;
        public final ImageView thumb;

        public SeeAllThumbHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.category_img_id);
            thumb.setOnClickListener(new FileActionClickListener(this));
        }

        // Adapter that owns this holder
        public final SeeAllImageAdapter outer() {
            return SeeAllImageAdapter.this;
        }
    }

    @Override
    public int getItemCount() {
        if (names == null) {
            names = new ArrayList<>();
        }

        return names.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeeAllThumbHolder viewHolder = (SeeAllThumbHolder) holder;
        // skipMemoryCache(true) makes Glide skip its in-memory cache for these loads, so an image
        // rewritten under the same path is loaded again rather than shown from memory; the disk
        // cache setting is left unchanged.
        Glide.with(activity)
                .load(names.get(position)).skipMemoryCache(true)
                .into(viewHolder.thumb);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.see_all_item, parent, false);
        return new SeeAllThumbHolder(itemView);
    }
}
