package z7;

import androidx.fragment.app.q_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(q_2 activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // The pager always has exactly two pages, positions 0 and 1.
        return 2;
    }
}
