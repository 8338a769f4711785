/*
 * Forwards a tap on a channel list row to ChannelListsViewModel.onChannelListClicked, passing the
 * list the row was bound to when this listener was created.
 */
package channellist.handlers;

import android.view.View;

import app.dispatch.ChannelListsViewModel;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;

public final class ChannelListClickListener implements View.OnClickListener {

    public final ChannelList channelList;
    public final ChannelListsAdapter adapter;

    public ChannelListClickListener(final ChannelListsAdapter adapter, final ChannelList channelList) {
        this.adapter = adapter;
        this.channelList = channelList;
    }

    @Override
    public void onClick(final View v) {
        // The adapter's listener must be the fragment's ChannelListsFragment.AdapterListener, or the cast
        // fails.
        final ChannelListsFragment.AdapterListener listener = (ChannelListsFragment.AdapterListener) this.adapter.listener;
        final ChannelListsFragment fragment = listener.fragment;
        ((ChannelListsViewModel) fragment.viewModel).onChannelListClicked(channelList);
    }
}
