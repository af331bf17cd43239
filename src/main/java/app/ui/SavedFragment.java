/*
 * Lists the files in the app's private Saved folder and removes them all when a global delete
 * signal arrives. refreshList rescans the folder, rebuilds savedFiles, switches between the
 * empty-state layout and the recycler adapter, and reports through Callback whether any items
 * exist. While its view exists, the fragment observes CommonUtils.deleteAllLiveData; on a true
 * value it deletes every listed file and rescans. onResume rescans only when a preference flag
 * reports a newly created label.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import z7.SeeAllImageAdapter;
import app.util.CommonUtils;
import app.util.LabelPrefs;

import com.draterel.design.maker.png.template.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedFragment extends BaseFragment {

    public LinearLayout noItemLayout;

    public RecyclerView savedRecycler;

    public List<String> savedFiles;

    /**
     * A count above this means there are saved items to report.
     */
    public static final int DEFAULT_COUNT = 0;

    /**
     * Set to the host activity if that activity implements Callback, otherwise null; every call on
     * it is null-checked.
     */
    public Callback listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.saved_fragment, container, false);
    }

    /**
     * observeForever ignores the lifecycle, so onDestroyView must remove this same observer
     * instance.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // update ui on current status wherever needed
        CommonUtils.deleteAllLiveData.observeForever(deleteObserver);

        noItemLayout = view.findViewById(R.id.no_item_found_layout_id);
        savedRecycler = view.findViewById(R.id.saved_recycler_view);

        refreshList();
    }

    public interface Callback {

        void onItemsChanged(boolean isVisible);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (Callback) context;
        } catch (Exception ex) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A set flag forces a full rescan of the Saved folder; otherwise the host is only told
        // again that items exist.
        if (LabelPrefs.preferences.getBoolean("setIsCreatedNewLabel", false)) {
            refreshList();
            labelPrefs.setCreatedNewLabel(false);
        } else {

            if (savedFiles != null) {
                if (savedFiles.size() > DEFAULT_COUNT) {
                    if (listener != null) {
                        listener.onItemsChanged(true);
                    }
                }
            }
        }

    }


    @Override
    public void onDestroyView() {
        CommonUtils.deleteAllLiveData.removeObserver(deleteObserver);
        super.onDestroyView();
    }

    /**
     * Needs the view to exist, since it uses noItemLayout and savedRecycler. When files exist it
     * hides the empty-state layout and returns early; for an empty or missing folder it falls
     * through and shows that layout.
     */
    public final void refreshList() {
        File dir = new File(activity.getFilesDir(), "Saved");
        savedFiles = new ArrayList<>();

        if (dir.exists()) {
            File[] files = dir.listFiles();

            if (files != null && files.length > 0) {
                noItemLayout.setVisibility(View.GONE);

                //Scanning through all the files
                for (File f : files) {
                    // These path strings are what deleteObserver later turns back into File
                    // objects and deletes.
                    savedFiles.add(f.toString());
                }
                if (listener != null) {
                    listener.onItemsChanged(true);
                }

                savedRecycler.setAdapter(new SeeAllImageAdapter(activity, savedFiles));

                return;
            } else {
                if (listener != null) {
                    listener.onItemsChanged(false);
                }
                savedRecycler.setAdapter(new SeeAllImageAdapter(activity, savedFiles));
            }
        } else {
            if (listener != null) {
                listener.onItemsChanged(false);
            }
        }

        noItemLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Deletes every path from the last scan, then rescans so the list and empty state update. A
     * false value or an empty list does nothing.
     */
    public Observer<Boolean> deleteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean delete) {
            if (delete) {
                try {
                    if (savedFiles != null && savedFiles.size() > 0) {
                        for (String path : savedFiles) {
                            new File(path).delete();
                        }
                        CommonUtils.showToast(activity, "Deleted");
                        refreshList();
                    }
                } catch (Exception ex) {
                    CommonUtils.showToast(activity, "Try again");
                }
            }
        }
    };

}
