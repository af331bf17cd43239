/*
 * Lists color swatches built from color strings and marks one selected entry with a check icon.
 * The selected index is read from LabelPrefs when the adapter is built and written back on each
 * tap, so a newly built adapter starts on the last choice. Taps also report the color string to
 * the hosting context, which must implement OnColorSelectedListener.
 */
package z7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LabelPrefs;

import com.draterel.design.maker.png.template.R;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> colors;
    public final Context context;
    public final OnColorSelectedListener listener;
    public int selectedPos;

    public ColorAdapter(Context context, List<String> colors) {
        this.colors = colors;
        this.context = context;
        // The context is cast directly, so a context that does not implement
        // OnColorSelectedListener makes construction throw ClassCastException.
        listener = (OnColorSelectedListener) context;
        // Defaults to 0, so the first swatch is checked when nothing was saved; a saved index past
        // the end of the list leaves no swatch checked.
        selectedPos = LabelPrefs.getInstance(context).preferences.getInt("setColorAdapterPos", 0);
    }

    public interface OnColorSelectedListener {
        void onColorSelected(String itemData, boolean changeThumb);
    }

    @Override
    public int getItemCount() {
        if (colors == null) {
            colors = new ArrayList<>();
        }

        return colors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder viewHolder = (ColorViewHolder) holder;
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse.
        viewHolder.circleView.setImageTintList(ColorStateList.valueOf(Color.parseColor(colors.get(position))));

        if (selectedPos == position) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_item, parent, false);
        return new ColorViewHolder(itemView);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public final ImageView circleView;
        public final ImageView checkIcon;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            circleView = itemView.findViewById(R.id.circle_clr_id);
            checkIcon = itemView.findViewById(R.id.icon_clr_chck);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeping the old index lets both items be rebound: with 2 selected and 5
                    // tapped, item 5 shows its check and item 2 hides it. Tapping the checked item
                    // notifies it twice, which only redraws it.
                    int previous = ColorAdapter.this.selectedPos;
                    selectedPos = getAdapterPosition();
                    notifyItemChanged(selectedPos);
                    notifyItemChanged(previous);

                    LabelPrefs.getInstance(context).preferences.edit().putInt("setColorAdapterPos", selectedPos).apply();

                    if (listener != null) {
                        // This adapter always passes false for changeThumb.
                        listener.onColorSelected(colors.get(selectedPos), false);
                    }
                }
            });
        }
    }
}
