package activechannels;

import channellist.AccountViewModel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter.ActiveChannelListAdapter;

/**
 * The active channel list screen's click listener with its screen kept as owner, so a click
 * dispatcher can reach the screen's view model from the adapter.
 */
public final class ActiveChannelListCallback implements ActiveChannelListAdapter.ChannelClickListener {
    public final ActiveChannelListFragment owner;

    public ActiveChannelListCallback(ActiveChannelListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(ChannelList channelList) {
        ((AccountViewModel) owner.viewModel).selectChannelList(channelList);
    }
}
