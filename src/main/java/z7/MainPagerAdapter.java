/*
 * Backs a two-page ViewPager2 with a home fragment and a saved fragment, returning a new fragment
 * each time the pager asks for one.
 */
package z7;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.HomeFragment;
import app.ui.SavedFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the home page and 1 the saved page.
        return position == 0 ? new HomeFragment() : new SavedFragment();
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment, where any position other than 0 yields the saved
        // page.
        return 2;
    }
}
