/*
 * Lists pattern images from drawable resource ids and checks one of them. The selected index comes
 * from LabelPrefs under "setPatternAdapterPos" at construction and is saved again on every tap,
 * which also passes the tapped resource id to the hosting context, an OnPatternSelectedListener.
 */
package z7;

import android.content.Context;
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

public class PatternAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry is a drawable resource id passed straight to setImageResource; null becomes an
     * empty list in getItemCount.
     */
    public List<Integer> patterns;
    public final Context context;
    public final OnPatternSelectedListener listener;
    public int selectedPos;


    public PatternAdapter(Context context, List<Integer> patterns) {
        this.patterns = patterns;
        this.context = context;
        // Throws ClassCastException if the context does not implement OnPatternSelectedListener.
        listener = (OnPatternSelectedListener) context;
        // With nothing saved the first pattern starts checked; a saved index beyond the list
        // leaves none checked until a tap.
        selectedPos = LabelPrefs.getInstance(context).preferences.getInt("setPatternAdapterPos", 0);
    }

    public interface OnPatternSelectedListener {
        void onPatternSelected(int itemData);
    }

    @Override
    public int getItemCount() {
        if (patterns == null) {
            patterns = new ArrayList<>();
        }

        return patterns.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PatternViewHolder viewHolder = (PatternViewHolder) holder;
        viewHolder.patternImage.setImageResource(patterns.get(position));

        if (selectedPos == position) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.patterns_item, parent, false);
        return new PatternViewHolder(itemView);
    }

    public class PatternViewHolder extends RecyclerView.ViewHolder {

        public final ImageView patternImage;
        public final ImageView checkIcon;

        public PatternViewHolder(@NonNull View itemView) {
            super(itemView);

            patternImage = itemView.findViewById(R.id.pattern_image_id);
            checkIcon = itemView.findViewById(R.id.icon_pattern_check_id);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinding both the old and new index moves the check: with 0 selected and 3
                    // tapped, item 0 hides its icon and item 3 shows it. The order of the two
                    // notifications does not matter.
                    int previous = selectedPos;
                    selectedPos = getAdapterPosition();
                    notifyItemChanged(previous);
                    notifyItemChanged(selectedPos);

                    // apply() updates the preferences at once and writes them out in the
                    // background, so a PatternAdapter built later from the same prefs starts on
                    // this item.
                    LabelPrefs.getInstance(context).preferences.edit().putInt("setPatternAdapterPos", selectedPos).apply();

                    if (listener != null) {
                        // Reads the position again instead of using selectedPos; both hold the
                        // same value at this point.
                        listener.onPatternSelected(patterns.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
