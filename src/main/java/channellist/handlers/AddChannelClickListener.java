/*
 * Adds the tapped row's channel to the end of JalvoLinViewModel.channels and then refreshes the
 * fragment's adapter with the displayed channels and the updated list. The fragment and view model
 * are reached through the adapter's listener, which must be a JalvoLinFragment.AdapterListener or
 * the cast fails.
 */
package channellist.handlers;

import android.view.View;

import jalvolin.JalvoLinViewModel;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;

public final class AddChannelClickListener implements View.OnClickListener {

    public final JalvoLinAdapter adapter;
    public final Channel channel;

    public AddChannelClickListener(final JalvoLinAdapter adapter, final Channel channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public void onClick(final View v) {
        final JalvoLinFragment.AdapterListener listener =
                (JalvoLinFragment.AdapterListener) this.adapter.listener;
        final JalvoLinViewModel viewModel = (JalvoLinViewModel) listener.fragment.viewModel;
        viewModel.channels.add(channel);
        // Index of the channel just appended. Example: a list of 3 becomes 4 after the add, so
        // position is 3.
        final int position = viewModel.channels.size() - 1;
        final JalvoLinFragment fragment = listener.fragment;
        // The adapter receives the list only after the add, so it already contains the new channel
        // before the notifications below.
        fragment.adapter.updateData(((JalvoLinViewModel) fragment.viewModel).getDisplayedChannels(),
                ((JalvoLinViewModel) listener.fragment.viewModel).channels, null, true);
        listener.fragment.adapter.notifyItemInserted(position);
        listener.fragment.adapter.notifyDataSetChanged();
    }
}
