/*
 * Value type for the channel management screen, declared for AutoValue, with
 * ChannelManagementStateImpl as its concrete form. The builder exposes setters only for channels
 * and the two flags. Data and recommended ids are copied from the source in toBuilder and changed
 * through the concrete builder's public fields.
 */
package channelmanagement2;

import app.elvavex.ChannelsQuery;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ChannelManagementState {

    public abstract ChannelsQuery.Data data();

    public abstract List<Channel> channels();

    public abstract Map<String, String> recommendedChannelIds();

    /**
     * The reducer sets at most one of the two flags to true; both false means a partial selection
     * or the empty starting state.
     */
    public abstract boolean isAllChannelEnabled();

    public abstract boolean isAllChannelDisabled();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setChannels(List<Channel> channels);

        public abstract Builder setAllChannelEnabled(boolean allChannelEnabled);

        public abstract Builder setAllChannelDisabled(boolean allChannelDisabled);

        public abstract ChannelManagementState build();

    }
}
