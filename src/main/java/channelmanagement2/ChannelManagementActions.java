package channelmanagement2;

import app.elvavex.ChannelsQuery;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

/**
 * Action creators for ChannelManagementReducer. Each annotation string is the action type the
 * reducer switches on, so renaming one here needs the same change in the reducer's case labels.
 */
@w9.a_2
public interface ChannelManagementActions {

    //region action types
    @w9.a_2.a_3("ChannelManagementAction_RESET")
    v9.a_2 reset();

    @w9.a_2.a_3("ChannelManagementAction_SET_CHANNEL_ENABLE")
    v9.a_2 setChannelEnabled(Channel channel, boolean isEnabled);

    @w9.a_2.a_3("ChannelManagementAction_SELECT_RECOMMENDED")
    v9.a_2 selectRecommended();

    @w9.a_2.a_3("ChannelManagementAction_SELECT_ALL")
    v9.a_2 selectAll();

    @w9.a_2.a_3("ChannelManagementAction_DESELECT_ALL")
    v9.a_2 deselectAll();

    /**
     * The arguments reach the reducer in action.b in declaration order: data at 0,
     * confirmedChannels at 1.
     */
    @w9.a_2.a_3("ChannelManagementAction_SET_DATA")
    v9.a_2 setData(ChannelsQuery.Data data, List<Channel> confirmedChannels);

    @w9.a_2.a_3("ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID")
    v9.a_2 setRecommendedChannelIds(Map<String, String> recommendedChannelsId);

    //endregion

}
