/*
 * Applies each PlayerChannelListState it receives to the player channel list dialog. It sets the
 * selector text to the list's name and diffs the adapter's current selections against the new
 * ones, dispatching the changes. While the view model's initialLoad is true it also scrolls to the
 * selected event. Finally, it asks the fragment's listener to tune when the state requests it. All
 * UI parts it touches are read from the fragment it was built with.
 */
package app.epg;

import androidx.recyclerview.widget.DiffUtil;

import com.lormeno.nexx4.android.mobile.data.ChannelEventSelection;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import java.util.List;

import app.helpers.ListDiffCallback;

public final class ChannelListStateConsumer implements io.reactivex.functions.Consumer, PlayerChannelEventAdapter.ChannelEventListener {

    public final PlayerChannelListDialogFragment fragment;

    public ChannelListStateConsumer(final PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object object) {
        final PlayerChannelListDialogFragment fragment = this.fragment;
        // Anything other than a PlayerChannelListState throws ClassCastException here.
        final PlayerChannelListState state = (PlayerChannelListState) object;

        ChannelList channelList = state.getChannelList();
        // A null channel list sets the selector text to null.
        fragment.channelListSelector.setText((channelList != null) ? channelList.name() : null);

        final PlayerChannelEventAdapter adapter = fragment.channelEventAdapter;
        List items = ChannelEventSelection.createSelections(state.getChannelEvents(), state.getSelectedChannelEvent());
        // The diff has to run before adapter.items is replaced, because ListDiffCallback is handed
        // the old list and the new one together.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ListDiffCallback<>(adapter.items, items));
        diff.dispatchUpdatesTo(adapter);
        adapter.items = items;

        if(((EpgViewModel) fragment.viewModel).initialLoad) {
            Integer selectedChannelEventIndex = state.getSelectedChannelEventIndex();
            if(selectedChannelEventIndex != null) {
                // Scrolling to a selected index is repeated on every state while initialLoad is
                // true.
                fragment.layoutManager.scrollToPositionWithOffset(selectedChannelEventIndex, 0);

                EpgViewModel epgViewModel = (EpgViewModel) fragment.viewModel;
                // initialLoad stays true while more events are loading or while the row at the
                // selected index has view type 5000. Later states keep scrolling until neither is
                // the case.
                epgViewModel.initialLoad = epgViewModel.loadingMore
                        || fragment.channelEventAdapter.getItemViewType(selectedChannelEventIndex) == 5000;
            }
        }

        ChannelEvent channelEvent = state.getSelectedChannelEvent();
        // Tuning needs both the flag and a selected event. In the reducer only
        // SET_CURRENT_EVENTS_RESPONSE can set the flag to true.
        if (state.isTuneToNewChannel() && channelEvent != null) {
            fragment.listener.onChannelSelected(channelEvent.channel()
                    .id());
        }
    }
}
