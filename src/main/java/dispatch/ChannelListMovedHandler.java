package dispatch;

import app.dispatch.ChannelListsViewModel;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

/**
 * Takes the lists in their new order after a move: the drag is over, and the lists go to the
 * store with the selected one kept. The kind is kept as given.
 */
public final class ChannelListMovedHandler implements io.reactivex.functions.Consumer {
    public final ChannelListsViewModel viewModel;
    public final int kind;

    public ChannelListMovedHandler(ChannelListsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        ChannelListsViewModel viewModel = this.viewModel;
        viewModel.movingListId = null;
        viewModel.sessionStore4.dispatcher.dispatch(viewModel.channelListService.setData((List<ChannelList>) value,
                viewModel.sessionStore4.state.getViewState().getChannelListsState().selectedChannelListId()));
    }
}
