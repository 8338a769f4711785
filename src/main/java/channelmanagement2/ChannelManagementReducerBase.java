/*
 * Shared helpers for the channel management reducer. Bulk select and deselect mutate the
 * confirmation flag on the current state's Channel objects, then rebuild the state around the same
 * list with matching all-enabled and all-disabled flags. emptyState supplies the starting state
 * that the reducer uses for a null state and for RESET.
 */
package channelmanagement2;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ChannelManagementReducerBase implements v9.g_2<ChannelManagementState> {

    /**
     * Unconfirms every channel, whether or not it has entitlements, then marks the state as
     * all-disabled and not all-enabled.
     */
    public ChannelManagementState deselectAllChannels(final ChannelManagementState state) {
        List<Channel> channel = state.channels();
        for (final Channel item: state.channels()) {
            item.isCysaRioConfirmed = false;
        }
        final ChannelManagementState.Builder builder = state.toBuilder();
        builder.setChannels(channel);
        builder.setAllChannelEnabled(false);
        builder.setAllChannelDisabled(true);

        return builder.build();
    }

    /**
     * The all-enabled flag is set even though channels without entitlements keep whatever
     * confirmation they had before.
     */
    public ChannelManagementState selectAllChannels(final ChannelManagementState state) {
        List<Channel> channel = state.channels();
        // channels without entitlements cannot be confirmed for replay
        for (Channel item: channel) {
            if (item.entitlements != null) {
                item.isCysaRioConfirmed = true;
            }
        }
        final ChannelManagementState.Builder builder = state.toBuilder();
        builder.setChannels(channel);
        builder.setAllChannelEnabled(true);
        builder.setAllChannelDisabled(false);

        return builder.build();
    }

    /**
     * Returns a state with a new mutable ArrayList, which SET_DATA later appends to, null data and
     * recommended ids, and both flags false.
     */
    public ChannelManagementState emptyState() {
        List<Channel> channels = new ArrayList<>();
        Objects.requireNonNull(channels, "Null channels");
        Boolean allChannelEnabled = false;
        Boolean allChannelDisabled = false;
        if (allChannelEnabled != null && allChannelDisabled != null) {
            return new ChannelManagementStateImpl(null, channels, null, allChannelEnabled, allChannelDisabled);
        }
        StringBuilder missing = new StringBuilder();
        if (allChannelEnabled == null) {
            missing.append(" allChannelEnabled");
        }
        if (allChannelDisabled == null) {
            missing.append(" allChannelDisabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
