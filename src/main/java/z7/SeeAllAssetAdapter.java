/*
 * Shows asset thumbnails in a see-all grid, loading each with Glide from the app's packaged
 * assets. Each holder reaches its adapter through outer(), which EditClickListener uses to read
 * activity and paths at the tapped position.
 */
package z7;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.editing.MultiActionClickListener;

import com.bumptech.glide.Glide;
import com.draterel.design.maker.png.template.R;

import base.HostActivity;

import java.util.ArrayList;
import java.util.List;

public class SeeAllAssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HostActivity activity;
    /**
     * Paths are relative to assets; getItemCount replaces null with an empty list before any bind.
     */
    public List<String> paths;

    public SeeAllAssetAdapter(HostActivity activity, List<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getItemCount() {

        if (paths == null) {
            paths = new ArrayList<>();
        }

        return paths.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        AssetThumbHolder viewHolder = (AssetThumbHolder) holder;
        Glide.with(activity)
                .load(Uri.parse("file:///android_asset/" + paths.get(position)))
                .into(viewHolder.thumb);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.see_all_item, parent, false);
        return new AssetThumbHolder(itemView);
    }

    public class AssetThumbHolder extends RecyclerView.ViewHolder {

        /**
         * Equals the default view type 0, as getItemViewType is not overridden.
         */
        public final static int VIEW_TYPE = 0;
        public final ImageView thumb;

        public AssetThumbHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.category_img_id);
            // Only the thumbnail is clickable, and its listener is built from this holder.
            thumb.setOnClickListener(new MultiActionClickListener(this));
        }

        // Adapter that owns this holder
        public final SeeAllAssetAdapter outer() {
            return SeeAllAssetAdapter.this;
        }
    }
}
