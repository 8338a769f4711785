/*
 * Maps each home menu tab to a newly built screen fragment for the home navigation. Most tabs get
 * a plain fragment instance with a single boolean argument, SHOW_BACK_ICON, set from the caller's
 * flag. The video-on-demand and channel-lists tabs go through those fragments' own newInstance
 * factories instead. Nothing is cached, so every call yields a fresh fragment that the caller
 * owns.
 */
package injection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.inject.HomeMenuTab;

import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public class FragmentFactory {

    /**
     * A null tab fails with a NullPointerException at the enum switch. Any tab that is not listed
     * throws TypeNotSupportedException built from the tab's id.
     */
    public static Fragment createFragment(HomeMenuTab tab, boolean showBackIcon) {
        Fragment fragment;
        Bundle bundle;

        switch (tab) {
            case Home:
                fragment = new HighlightsFragment();
                bundle = new Bundle();
                // The fragment reads this key from its arguments, so the key string must match
                // what the fragment looks up.
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case NowTV:
                fragment = new NowTVFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case VideoOnDemand:
                // Passes null for the first and third arguments, so the top-level VOD folder list
                // gets no preset values.
                return VodContentFolderListFragment.newInstance(null, showBackIcon, null);
            case VerticalTVGuide:
                fragment = new VerticalTVGuideFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case GridTVGuide:
                fragment = new HorizontalTVGuideFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case ChannelsGrid:
                fragment = new ChannelGridFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case MyLibrary:
                fragment = new MyLibraryFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case Settings:
                fragment = new SettingsFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case More:
                fragment = new MoreFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            case ChannelLists:
                // Passes showBackIcon plus a false second flag; how the fragment stores them is up
                // to its newInstance.
                return ChannelListsFragment.newInstance(showBackIcon, false);
            case Messages:
                fragment = new MessageListFragment();
                bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
                fragment.setArguments(bundle);
                return fragment;
            default:
                // Reached only for enum constants that have no case above, for example a tab added
                // to HomeMenuTab later.
                throw new TypeNotSupportedException(tab.getId()  + " not supported");
        }
    }
}
