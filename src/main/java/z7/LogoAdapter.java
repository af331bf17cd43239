/*
 * Displays asset images through Glide and forwards taps to the hosting context, which must
 * implement OnLogoSelectedListener. The list, context and flag are set once in the constructor;
 * only the list field can change, when getItemCount turns a null list into an empty one.
 */
package z7;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draterel.design.maker.png.template.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of asset images. A tap reports the item path together with the isLogo flag given at
 * construction.
 */
public class LogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> items;
    public final Context context;
    public final OnLogoSelectedListener listener;
    public final boolean isLogo;

    public LogoAdapter(Context context, List<String> items, boolean isLogo) {
        this.items = items;
        this.context = context;
        // A context that does not implement OnLogoSelectedListener makes this cast throw
        // ClassCastException, so the adapter cannot be built for it.
        this.listener = (OnLogoSelectedListener) context;
        this.isLogo = isLogo;
    }

    public interface OnLogoSelectedListener {
        void onLogoSelected(boolean isLogo, String assetPath);
    }

    @Override
    public int getItemCount() {

        if (items == null) {
            items = new ArrayList<>();
        }

        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogoViewHolder viewHolder = (LogoViewHolder) holder;
        // Glide is started from the context rather than from a view, so requests follow the
        // lifecycle Glide derives from that context.
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/" + items.get(position)))
                .into(viewHolder.logoView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_shape_item, parent, false);
        return new LogoViewHolder(itemView);
    }

    public class LogoViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoView;

        public LogoViewHolder(@NonNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.category_img_id);
            // The whole item view takes the tap, not only the image inside it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The adapter never acts on isLogo itself; it only hands it back.
                        listener.onLogoSelected(isLogo, items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
