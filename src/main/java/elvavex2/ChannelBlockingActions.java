package elvavex2;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

import store.Action;

/**
 * Actions of the channel blocking screen. Each annotation string must equal a case label in
 * ChannelBlockingReducer.
 */
@store.ActionCreator
public interface ChannelBlockingActions {
    /** One loaded page of channels, appended to those the screen lists. */
    @store.ActionCreator.Action("ChannelBlockingActions_SET_CHANNELS")
    Action setChannels(List<Channel> channels);

    @store.ActionCreator.Action("ChannelBlockingActions_RESET")
    Action reset();
}
