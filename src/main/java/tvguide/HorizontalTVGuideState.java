/*
 * Immutable AutoValue snapshot of the horizontal guide: the selected channel list, the start date,
 * the channels, and each channel's events keyed by channel id.
 */
package tvguide;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql2.ChannelEvent2;

import java.util.Date;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class HorizontalTVGuideState {
    @Nullable
    public abstract ChannelList channelList();

    /**
     * Not nullable: AutoValue's build() rejects a missing or null start date, and the same holds
     * for programsByChannel.
     */
    public abstract Date startDate();

    @Nullable
    public abstract List<Channel> channels();

    public abstract Map<String, List<ChannelEvent2>> programsByChannel();

    /**
     * Returns a builder prefilled with this instance's values, which lets the reducer change one
     * field at a time.
     */
    public abstract Builder builder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setChannelList(@Nullable ChannelList channelList);

        public abstract Builder setStartDate(Date startDate);

        public abstract Builder setChannels(@Nullable List<Channel> channels);

        public abstract Builder setProgramsByChannel(Map<String, List<ChannelEvent2>> programs);

        public abstract HorizontalTVGuideState build();
    }
}
