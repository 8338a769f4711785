package util;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.epg.PlayerChannelListActions;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;

/**
 * The player's channel lists: the store that holds them, and the selector that makes one of them
 * the player's current list.
 */
public final class ChannelListHelper {
    public final Store<AppState> store;
    public final Selector channelListSelector;

    public ChannelListHelper(Store<AppState> store) {
        this.store = store;
        this.channelListSelector = new Selector(store);
    }

    /** Switches the player's channel list. */
    public static final class Selector {
        public final Store<AppState> store;
        public final PlayerChannelListActions actions = ServiceLocator.get(PlayerChannelListActions.class);

        public Selector(Store<AppState> store) {
            this.store = store;
        }

        public void select(ChannelList channelList) {
            store.dispatcher.dispatch(actions.setChannelList(channelList));
        }
    }
}
