/*
 * Reduces channel management actions into a new ChannelManagementState, matching each action by
 * its type string and reading its arguments from action.b by position. Selection is stored on the
 * Channel objects themselves: each case mutates isCysaRioConfirmed on the list held by the current
 * state, then rebuilds the state around that same list with recomputed all-enabled and
 * all-disabled flags. A null incoming state is replaced by emptyState(), and an unknown action
 * type returns the state unchanged. SET_DATA appends to the existing list, so only RESET, which
 * yields a new empty list, starts the list afresh.
 */
package channelmanagement2;

import app.elvavex.ChannelsQuery;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

public class ChannelManagementReducer extends ChannelManagementReducerBase {

    @Override
    public ChannelManagementState b(ChannelManagementState o, store.Action action) {
        ChannelManagementState state = (ChannelManagementState) o;

        // A null state occurs before the first action; starting from emptyState() lets every case
        // below rely on a non-null channel list.
        if (state == null) {
            state = emptyState();
        }

        switch (action.a) {
            // Sets the flag on the channel with the matching id and counts confirmed channels in
            // the same pass, so the count already reflects the change. A null isCysaRioConfirmed
            // counts as unconfirmed.
            case "ChannelManagementAction_SET_CHANNEL_ENABLE": {
                Channel channel = (Channel) action.b[0];
                boolean isEnabled = (boolean) action.b[1];
                List<Channel> channelList = state.channels();
                int enabledChannelNumber = 0;
                for (Channel channelItem: channelList) {
                    if (channelItem.id.equals(channel.id)) {
                        channelItem.isCysaRioConfirmed = isEnabled;
                    }
                    if (channelItem.isCysaRioConfirmed != null && channelItem.isCysaRioConfirmed) {
                        ++enabledChannelNumber;
                    }
                }

                // Example with 3 channels: 3 confirmed delegates to selectAllChannels, 0 confirmed
                // delegates to deselectAllChannels, and 1 or 2 keeps the list and clears both
                // flags.
                if (enabledChannelNumber == channelList.size()) {
                    return selectAllChannels(state);
                } else if (enabledChannelNumber == 0) {
                    return deselectAllChannels(state);
                } else {
                    final ChannelManagementState.Builder builder = state.toBuilder();
                    builder.setChannels(channelList);
                    builder.setAllChannelEnabled(false);
                    builder.setAllChannelDisabled(false);
                    return builder.build();
                }
            }

            // Confirms and marks as recommended exactly the channels that have entitlements and
            // whose id is a key of the recommended map. Every other channel is unconfirmed and
            // unmarked. With a null map, every channel ends up unconfirmed.
            case "ChannelManagementAction_SELECT_RECOMMENDED": {
                Map<String, String> recommendedChannelsId = state.recommendedChannelIds();
                List<Channel> recommendedChannels = state.channels();
                int confirmedChannelNumber = 0;
                for (Channel item: recommendedChannels) {
                    if (item.entitlements != null && recommendedChannelsId != null && recommendedChannelsId.containsKey(item.id)) {
                        item.isCysaRioConfirmed = true;
                        item.isRecommendedChannel = true;
                        ++confirmedChannelNumber;
                    } else {
                        item.isCysaRioConfirmed = false;
                        item.isRecommendedChannel = false;
                    }
                }

                final ChannelManagementState.Builder builder = state.toBuilder();
                builder.setChannels(recommendedChannels);
                // Example: 4 matches out of 4 channels sets all-enabled; 3 out of 4 leaves it
                // false. All-disabled is cleared even when nothing matched.
                builder.setAllChannelEnabled(confirmedChannelNumber == recommendedChannels.size());
                builder.setAllChannelDisabled(false);

                return builder.build();
            }

            case "ChannelManagementAction_SELECT_ALL": {
                return selectAllChannels(state);
            }

            case "ChannelManagementAction_SET_DATA": {
                final ChannelsQuery.Data data = (ChannelsQuery.Data) action.b[0];
                final List<Channel> confirmedChannels = (List<Channel>) action.b[1];
                List<Channel> allChannels = state.channels();
                // The new channels are added to the current state's list in place, not to a copy,
                // so entries from an earlier SET_DATA stay in front of them.
                allChannels.addAll(Channel.getEnabledChannels(Channel.from(data), confirmedChannels));
                boolean[] enableAndDisableFlag = new boolean[2];

                // channels without entitlements count as enabled
                int enabledChannelNumber = 0;
                int disabledChannelNumber = 0;
                for (final Channel item: allChannels) {
                    if ((item.isCysaRioConfirmed != null && item.isCysaRioConfirmed) ||
                            item.entitlements == null) {
                        enabledChannelNumber += 1;
                    }

                }
                // Example: 5 channels with 5 counted sets all-enabled; with none counted the
                // second branch sets all-disabled; any count in between leaves both flags false
                // from the array's defaults. An empty list counts as all enabled, since 0 equals
                // its size.
                if (enabledChannelNumber  == allChannels.size()) {
                    enableAndDisableFlag[0] = true;
                    enableAndDisableFlag[1] = false;
                } else if (enabledChannelNumber == disabledChannelNumber) {
                    enableAndDisableFlag[0] = false;
                    enableAndDisableFlag[1] = true;
                }

                final ChannelManagementState.Builder builder = state.toBuilder();
                builder.setChannels(allChannels);
                builder.setAllChannelEnabled(enableAndDisableFlag[0]);
                builder.setAllChannelDisabled(enableAndDisableFlag[1]);

                // The abstract builder has no setter for data, so it is assigned through the
                // concrete builder. This cast relies on toBuilder returning
                // ChannelManagementStateImpl.Builder.
                final ChannelManagementStateImpl.Builder stateBuilder = (ChannelManagementStateImpl.Builder) builder;
                stateBuilder.data = data;
                return stateBuilder.build();
            }

            case "ChannelManagementAction_DESELECT_ALL": {
                return deselectAllChannels(state);
            }

            // Replaces only the recommended id map; channels and flags are carried over unchanged
            // from the current state by toBuilder.
            case "ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID": {
                final Map<String, String> recommendedChannelsId = (Map<String, String>) action.b[0];
                final ChannelManagementStateImpl.Builder stateBuilder = (ChannelManagementStateImpl.Builder) state.toBuilder();
                stateBuilder.recommendedChannelIds = recommendedChannelsId;
                return stateBuilder.build();
            }

            // Drops the data, the recommended ids and the channel list together, giving a fresh
            // empty list for later SET_DATA actions to fill.
            case "ChannelManagementAction_RESET": {
                return emptyState();
            }
        }

        return state;
    }

}
