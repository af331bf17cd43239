/*
 * Shows asset images as thumbnails, loading each through Glide from the app's packaged assets.
 * Holders expose the adapter via outer() so a listener built from a holder, such as
 * CategoryOpenListener, can read activity and paths at the holder's current position.
 */
package z7;

import android.net.Uri;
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

public class InnerAssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HostActivity activity;
    /**
     * Paths are relative to the assets folder; null is swapped for an empty list on the first
     * getItemCount.
     */
    public List<String> paths;

    public InnerAssetAdapter(HostActivity activity, List<String> paths) {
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


        InnerThumbHolder viewHolder = (InnerThumbHolder) holder;
        Glide.with(activity)
                .load(Uri.parse("file:///android_asset/" + paths.get(position)))
                .into(viewHolder.thumb);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_recycler_item, parent, false);
        return new InnerThumbHolder(itemView);
    }

    public class InnerThumbHolder extends RecyclerView.ViewHolder {

        /**
         * Matches the default view type 0, since this adapter does not override getItemViewType.
         */
        public final static int VIEW_TYPE = 0;
        public final ImageView thumb;

        public InnerThumbHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.category_img_id);
            // Only the image view is clickable, and its listener is given this holder rather than
            // a fixed position.
            thumb.setOnClickListener(new FileActionClickListener(this));
        }

        // Adapter that owns this holder
        public final InnerAssetAdapter outer() {
            return InnerAssetAdapter.this;
        }
    }
}
