package dispatch;

import channellists.ChannelListsState;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

import java.util.ArrayList;

/**
 * Shows the channel lists state's lists, with the selected one marked, on the lists screen. The
 * kind is kept as given.
 */
public final class FragmentDataHandler implements io.reactivex.functions.Consumer {
    public final ChannelListsFragment fragment;
    public final int kind;

    public FragmentDataHandler(ChannelListsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ChannelListsState state = (ChannelListsState) value;
        // A state without lists shows an empty screen rather than the previous lists.
        fragment.adapter.channelLists = state.data() != null ? state.data() : new ArrayList<>();
        fragment.adapter.selectedListId = state.selectedChannelListId();
        fragment.adapter.notifyDataSetChanged();
    }
}
