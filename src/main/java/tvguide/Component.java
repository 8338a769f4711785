package tvguide;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/**
 * Action creators for HorizontalTVGuideReducer. Each annotation string is the action type the
 * reducer switches on.
 */
@store.ActionCreator
public interface Component {

    /** Drops the loaded programmes and sets the channel list whose programmes load next. */
    @store.ActionCreator.Action("HorizontalTVGuideActions_CLEAR_EVENTS")
    store.Action clearEventsAction(ChannelList channelList);

    /** Adds the programmes of a loaded guide page to those held, per channel. */
    @store.ActionCreator.Action("HorizontalTVGuideActions_ADD_EVENTS")
    store.Action addEventsAction(app.graphql3.HorizontalTvGuideQuery.Data data);

    /** Sets the guide's channels; the reducer keeps a copy of the list. */
    @store.ActionCreator.Action("HorizontalTVGuideActions_SET_CHANNELS")
    store.Action channelsLoaded(java.util.List<com.lormeno.nexx4.android.mobile.data.models.Channel> channels);
}
