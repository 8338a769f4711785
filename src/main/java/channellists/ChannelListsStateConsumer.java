/*
 * Pushes each emitted ChannelListsState into the dialog's adapter: the lists and the selected id
 * replace the adapter's fields, and then the adapter is told its data changed.
 */
package channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;

import java.util.List;

public final class ChannelListsStateConsumer implements io.reactivex.functions.Consumer, ChannelListAdapter.ChannelListListener {
    public final ChannelListSelectionDialogFragment fragment;

    public ChannelListsStateConsumer(ChannelListSelectionDialogFragment channelListSelectionDialogFragment) {
        this.fragment = channelListSelectionDialogFragment;
    }

    @Override
    public void accept(Object obj) {
        ChannelListSelectionDialogFragment channelListSelectionDialogFragment = this.fragment;
        // The cast expects a ChannelListsState; any other value throws a ClassCastException.
        ChannelListsState channelListsState = (ChannelListsState) obj;
        ChannelListAdapter channelListAdapter = channelListSelectionDialogFragment.channelListAdapter;
        List<ChannelList> channelLists = channelListsState.data();
        String selectedChannelListId = channelListsState.selectedChannelListId();
        // The adapter holds the state's own list object, not a copy.
        channelListAdapter.channelLists = channelLists;
        channelListAdapter.selectedListId = selectedChannelListId;
        // The whole-set notification redraws every row, since either field may have changed.
        channelListAdapter.notifyDataSetChanged();
    }
}
