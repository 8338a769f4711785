/*
 * Reduces channel grid actions into a new ChannelGridState. A null state is replaced by an empty
 * one, with no channel list and no channels. Setting a channel list clears the loaded channels.
 * Each set-data action appends one page of channels to those already stored. Unknown action types
 * return the state unchanged.
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

import app.graphql3.ChannelGridQuery;
import store.Action;
public class ChannelGridReducer extends ChannelGridReducerBase {

  @Override
  public ChannelGridState reduce(ChannelGridState state, Action action) {

    ChannelGridState newState = state == null ? new AutoValueChannelGridState(null, new ArrayList<>())
        : state;

    switch (action.type) {

      case "ChannelGridActions_RESET":
        newState = new AutoValueChannelGridState(null, new ArrayList<>());
        break;

      case "ChannelGridActions_SET_CHANNEL_LIST": {
        ChannelList channelList = (ChannelList) action.values[0];
        AutoValueChannelGridState.AutoValueChannelGridStateBuilder builder =
            (AutoValueChannelGridState.AutoValueChannelGridStateBuilder) newState.toBuilder();
        builder.channelList = channelList;
        builder.setChannels(new ArrayList<>());
        newState = builder.build();
        break;
      }

      case "ChannelGridActions_SET_DATA": {
        ChannelGridQuery.Data data = (ChannelGridQuery.Data) action.values[0];
        // A new list leaves the previous state's list untouched; for example, 3 stored channels
        // plus a page of 2 give a new list of 5.
        List<Channel> channels = new ArrayList<>(newState.getChannels());
        channels.addAll(Channel.from(data));

        AutoValueChannelGridState.AutoValueChannelGridStateBuilder builder =
            (AutoValueChannelGridState.AutoValueChannelGridStateBuilder) newState.toBuilder();
        builder.channelList = ChannelList.from(data);
        builder.setChannels(channels);
        newState = builder.build();

        break;
      }
    }

    return newState;
  }
}
