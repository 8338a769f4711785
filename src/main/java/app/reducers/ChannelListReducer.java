/*
 * Manages channel groups, blocked channels and channel lists in one state object, and falls back
 * to createDefaultState when there is no prior state or on reset. The blocked-list and
 * channel-list cases cast the builder to GeneralChannelListState.Builder and assign its fields
 * directly, so the state must be of that type or a ClassCastException follows. The channel-id
 * cases use the ChannelGroups builder setters instead. Unknown action types return the state
 * unchanged.
 */
package app.reducers;

import app.elvavex.ChannelListChannelIdsQuery;
import store.Action;
import app.state.ChannelGroups;
import app.state.GeneralChannelListState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ChannelListReducer extends ChannelListReducerBase {

  @Override
  public ChannelGroups reduce(ChannelGroups priorState, Action action) {
    ChannelGroups state = priorState;

    if (state == null) {
      state = createDefaultState();
    }

    switch (action.type) {
      case "GeneralChannelListActions_RESET": {
        state = createDefaultState();
        break;
      }

      case "GeneralChannelListActions_SET_BLOCKED_CHANNELS_LIST": {
        List channelCards = (List) action.args[0];
        GeneralChannelListState.Builder builder = (GeneralChannelListState.Builder) state.toBuilder();
        // A null list throws here, before the builder is built, so the current state is kept.
        Objects.requireNonNull(channelCards, "Null blockedChannelList");
        builder.blockedChannelList = channelCards;
        state = builder.build();

        break;
      }

      case "GeneralChannelListActions_SET_CHANNEL_LISTS": {
        List channelLists = (List) action.args[0];
        GeneralChannelListState.Builder builder = (GeneralChannelListState.Builder) state.toBuilder();
        Objects.requireNonNull(channelLists, "Null channelLists");
        builder.channelLists = channelLists;
        state = builder.build();

        break;
      }

      case "GeneralChannelListActions_SET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS": {
        List<ChannelListChannelIdsQuery.Edge> channelIds = (List<ChannelListChannelIdsQuery.Edge>) action.args[0];
        // Appends to the existing groups rather than replacing them: dispatching ids [x] and then
        // [y] gives [x, y] until the reset case below empties the list.
        List<ChannelListChannelIdsQuery.Edge> newChannelIds = new ArrayList<>(state.getGroups());
        newChannelIds.addAll(channelIds);

        ChannelGroups.Builder builder = state.toBuilder();
        builder.setGroups(newChannelIds);
        state = builder.build();

        break;
      }

      case "GeneralChannelListActions_RESET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS": {
        ChannelGroups.Builder builder = state.toBuilder();
        // An empty list is stored rather than null, so later appends can still copy from
        // getGroups.
        builder.setGroups(Collections.emptyList());
        state = builder.build();

        break;
      }

      default:
        break;
    }

    return state;
  }
}
