package nowtv;

import store.ActionCreator;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import store.Action;
/**
 * Action creators for the Now TV screen. Each annotation string is the action name that reducer
 * code matches on, as LorbeRioReducer does with its names. Renaming one means changing the
 * matching case too. Method arguments become the action's args in declaration order.
 */
@ActionCreator
public interface NowTVActions {

    /**
     * @return now tv state reset
     */
    @ActionCreator.Action("NowTVActions_RESET")
    Action reset();

    /**
     * @param channelEvent channel event to select
     * @return the action
     */
    @ActionCreator.Action("NowTVActions_SELECT_CHANNEL_EVENT")
    Action selectChannelEvent(ChannelEvent channelEvent);

    /**
     * Updates the currentevent response
     *
     * @param $ value
     * @return the action
     */
    @ActionCreator.Action("NowTVActions_UPDATE_CURRENT_EVENT")
    Action updateCurrentEvent(CurrentEventResponse $);

    /**
     * Updates the {@link CurrentEventsResponse}
     *
     * @param $ the value
     * @return the action
     */
    @ActionCreator.Action("NowTVActions_SET_CURRENT_EVENTS_RESPONSE")
    Action setCurrentEventsResponse(CurrentEventsResponse $);

    /**
     * Sets or updates the {@link ChannelList}
     *
     * @param $ the value
     * @return the action
     */
    @ActionCreator.Action("NowTVActions_SET_CHANNEL_LIST")
    Action setChannelList(ChannelList $);

    /**
     * Clears all pre cached channels from the cache
     *
     * @return the action
     */
    @ActionCreator.Action("NowTVActions_CLEAR_PRECACHED_CHANNELS")
    Action clearPreCachedChannels();

    /**
     * @param $ Let user see PlayerControlMode
     * @return action
     */
    @ActionCreator.Action("NowTVActions_SHOW_PLAYER_CONTROL_MODE")
    Action showPlayerControlMode(boolean $);

    /**
     * Adds a channel id to the precache list
     *
     * @param $ channel id
     * @return the action
     */
    @ActionCreator.Action("NowTVActions_ADD_PRECACHED_CHANNEL")
    Action addPreCachedChannel(String $);

}
