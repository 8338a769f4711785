/*
 * Backs a tab pager whose pages are the fragments that callers append to the public fragments
 * list. getCount and getItem read that list directly, and refresh must be called after the list
 * changes so the pager rebuilds its pages.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return fragments.get(position);
    }

    /**
     * Shows the pages after fragments and titles changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
