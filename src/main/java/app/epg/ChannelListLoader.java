package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/**
 * Publishes loaded channel lists and returns the current channels.
 */
public final class ChannelListLoader implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final EpgViewModel viewModel;

    public ChannelListLoader(EpgViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Publishes each channel list it receives to the store.
     */
    @Override
    public void accept(final Object channelList) {
        EpgViewModel model = viewModel;

        model.container.dispatcher.dispatch(model.stateMapper.setChannelList((ChannelList) channelList));
    }

    /**
     * Ignores its argument and returns the channel events currently in the store's channel list state.
     */
    @Override
    public Object apply(Object date) {
        EpgViewModel model = viewModel;

        return model.container.state.getViewState().getPlayerChannelListState().getChannelEvents();
    }
}
