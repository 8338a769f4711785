/*
 * Builds the starting channel state with all three lists empty; the reducer uses it both when
 * there is no prior state and for the reset action.
 */
package app.reducers;

import store.Reducer;
import app.state.ChannelGroups;
import app.state.GeneralChannelListState;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ChannelListReducerBase implements Reducer<ChannelGroups> {

  public ChannelGroups createDefaultState() {
    List channelLists = Collections.emptyList();
    Objects.requireNonNull(channelLists, "Null channelLists");
    List blockedChannelList = Collections.emptyList();
    Objects.requireNonNull(blockedChannelList, "Null blockedChannelList");
    List activeChannelListChannelIds = Collections.emptyList();
    Objects.requireNonNull(activeChannelListChannelIds, "Null activeChannelListChannelIds");
    // The constructor takes the blocked list first and the channel lists second, which is not the
    // order the locals above are declared in.
    return new GeneralChannelListState(
        blockedChannelList,
        channelLists,
        activeChannelListChannelIds
    );
  }
}
