/*
 * Shows a row of category tabs and underlines the selected one. A tap on a different tab moves the
 * underline and reports that tab's name, with the fixed isLogo flag, to the hosting context, an
 * OnTabSelectedListener; a tap on the current tab does nothing.
 */
package z7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draterel.design.maker.png.template.R;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> tabs;
    public final OnTabSelectedListener listener;
    public final boolean isLogo;
    /**
     * The first tab is underlined before any tap; unlike the color and pattern adapters, this
     * index is neither restored nor saved, so each new adapter opens on the first tab.
     */
    public int selectedPos = 0;

    public TabAdapter(Context context, List<String> tabs, boolean isLogo) {
        this.tabs = tabs;
        // The context is cast straight to OnTabSelectedListener, so a context that does not
        // implement it makes construction throw ClassCastException.
        this.listener = (OnTabSelectedListener) context;
        this.isLogo = isLogo;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(String category, boolean isLogo);
    }

    @Override
    public int getItemCount() {

        if (tabs == null) {
            tabs = new ArrayList<>();
        }

        return tabs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TabViewHolder viewHolder = (TabViewHolder) holder;
        viewHolder.tabLabel.setText(tabs.get(position));

        if (position == selectedPos) {
            viewHolder.underline.setVisibility(View.VISIBLE);
        } else {
            viewHolder.underline.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_recyler_item_id, parent, false);
        return new TabViewHolder(itemView);
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public final TextView tabLabel;
        public final View underline;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            tabLabel = itemView.findViewById(R.id.tab_recycler_name_id);
            underline = itemView.findViewById(R.id.underline_id);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the already selected tab skips both the redraw and the callback, so
                    // the listener only hears real changes.
                    if (selectedPos != getAdapterPosition()) {
                        // With tab 0 underlined and tab 2 tapped, item 0 is rebound without its
                        // underline and item 2 with it, then tabs.get(2) goes to the listener.
                        int previous = selectedPos;
                        selectedPos = getAdapterPosition();
                        notifyItemChanged(previous);
                        notifyItemChanged(selectedPos);

                        if (listener != null) {
                            // isLogo is fixed at construction and passed back unchanged with
                            // every selection.
                            listener.onTabSelected(tabs.get(getAdapterPosition()), isLogo);
                        }
                    }
                }
            });
        }
    }
}
