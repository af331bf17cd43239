/*
 * Lists font file names from the assets "fonts" folder, drawing each label in its own typeface. A
 * tap builds that typeface again and hands it to the hosting context, which must implement
 * OnFontSelectedListener; no selection state is kept.
 */
package z7;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draterel.design.maker.png.template.R;

import java.util.ArrayList;
import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries are file names relative to assets/fonts, e.g. "a.ttf" is read from "fonts/a.ttf";
     * null becomes an empty list on the first getItemCount.
     */
    public List<String> fonts;
    public final Context context;
    public final OnFontSelectedListener listener;

    public FontAdapter(Context context, List<String> fonts) {
        this.fonts = fonts;
        this.context = context;
        // A direct cast, so a context without OnFontSelectedListener makes the constructor throw
        // ClassCastException.
        this.listener = (OnFontSelectedListener) context;
    }

    public interface OnFontSelectedListener {
        void onFontSelected(Typeface typeface);
    }

    @Override
    public int getItemCount() {
        if (fonts == null) {
            fonts = new ArrayList<>();
        }

        return fonts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        // A new Typeface is read from assets on every bind; createFromAsset throws if the file
        // under fonts/ is missing or cannot be read as a font.
        viewHolder.fontLabel.setTypeface(Typeface
                .createFromAsset(context.getAssets(), "fonts/" + fonts.get(position)));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fonts_item, parent, false);
        return new FontViewHolder(itemView);
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {

        public final TextView fontLabel;

        public FontViewHolder(@NonNull View itemView) {
            super(itemView);
            fontLabel = itemView.findViewById(R.id.item_font_txt_id);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at tap time, so it matches the item's current place
                        // in the list rather than the place it was bound at.
                        int pos = getAdapterPosition();
                        listener.onFontSelected(Typeface.createFromAsset(context.getAssets(), "fonts/" + fonts.get(pos)));
                    }
                }
            });
        }
    }
}
