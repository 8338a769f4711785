/*
 * Concrete ChannelManagementState that keeps its five values in public final fields and defines
 * equals, hashCode and toString over them. Its Builder copies every value from a source state in
 * toBuilder. The reducer then changes channels and flags through the abstract setters, and data or
 * recommended ids by assigning the builder's public fields. build checks the required values
 * before creating a new instance. The list and map are stored as given, so states derived from one
 * another share one channel list, which the reducer mutates in place.
 */
package channelmanagement2;

import app.elvavex.ChannelsQuery;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

public final class ChannelManagementStateImpl extends ChannelManagementState {

    public final ChannelsQuery.Data data;
    /**
     * Required by the builder, whose setter and build both reject null; only data and recommended
     * ids may be null.
     */
    public final List<Channel> channels;
    public final Map<String, String> recommendedChannelIds;
    public final boolean allChannelEnabled;
    public final boolean allChannelDisabled;

    public ChannelManagementStateImpl(
            ChannelsQuery.Data data,
            List<Channel> channels,
            Map<String, String> recommendedChannelIds,
            boolean allChannelEnabled,
            boolean allChannelDisabled) {
        this.data = data;
        this.channels = channels;
        this.recommendedChannelIds = recommendedChannelIds;
        this.allChannelEnabled = allChannelEnabled;
        this.allChannelDisabled = allChannelDisabled;
    }

    @Override
    public ChannelsQuery.Data data() {
        return data;
    }

    @Override
    public List<Channel> channels() {
        return channels;
    }

    @Override
    public Map<String, String> recommendedChannelIds() {
        return recommendedChannelIds;
    }

    @Override
    public boolean isAllChannelEnabled() {
        return allChannelEnabled;
    }

    @Override
    public boolean isAllChannelDisabled() {
        return allChannelDisabled;
    }

    @Override
    public String toString() {
        // The recommended ids are printed under the label recommendedChannelsId.
        return "ChannelManagementState{"
                + "data=" + data + ", "
                + "channels=" + channels + ", "
                + "recommendedChannelsId=" + recommendedChannelIds + ", "
                + "allChannelEnabled=" + allChannelEnabled + ", "
                + "allChannelDisabled=" + allChannelDisabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's accessors, so any ChannelManagementState can be
        // equal to this one. Data and recommended ids are compared null-safely, while channels is
        // compared directly. Because the list is shared and mutated in place, two successive
        // states may compare equal even after a selection change.
        if (o instanceof ChannelManagementState) {
            ChannelManagementState that = (ChannelManagementState) o;
            return (this.data == null ? that.data() == null : this.data.equals(that.data()))
                    && this.channels.equals(that.channels())
                    && (this.recommendedChannelIds == null ? that.recommendedChannelIds() == null : this.recommendedChannelIds.equals(that.recommendedChannelIds()))
                    && this.allChannelEnabled == that.isAllChannelEnabled()
                    && this.allChannelDisabled == that.isAllChannelDisabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field by multiplying by 1000003 and then XOR-ing its hash, with 0 for null
        // fields and 1231 or 1237 for true or false, as Boolean.hashCode uses.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (data == null) ? 0 : data.hashCode();
        h$ *= 1000003;
        h$ ^= channels.hashCode();
        h$ *= 1000003;
        h$ ^= (recommendedChannelIds == null) ? 0 : recommendedChannelIds.hashCode();
        h$ *= 1000003;
        h$ ^= allChannelEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= allChannelDisabled ? 1231 : 1237;
        return h$;
    }

    @Override
    public ChannelManagementState.Builder toBuilder() {
        // Always returns the concrete Builder; the reducer casts to it to set data and recommended
        // ids.
        return new ChannelManagementStateImpl.Builder(this);
    }

    public static final class Builder extends ChannelManagementState.Builder {
        public ChannelsQuery.Data data;
        public List<Channel> channels;
        public Map<String, String> recommendedChannelIds;
        /**
         * Boxed so that build can detect a missing value; the copy constructor fills both from the
         * source's primitives.
         */
        public Boolean allChannelEnabled;
        public Boolean allChannelDisabled;

        /**
         * Copies references, not contents, so the builder and the source share the same list and
         * map.
         */
        public Builder(ChannelManagementState source) {
            this.data = source.data();
            this.channels = source.channels();
            this.recommendedChannelIds = source.recommendedChannelIds();
            this.allChannelEnabled = source.isAllChannelEnabled();
            this.allChannelDisabled = source.isAllChannelDisabled();
        }

        @Override
        public ChannelManagementState.Builder setChannels(List<Channel> channels) {
            // Rejects null at the setter, so the error surfaces where the value is supplied rather
            // than later in build.
            if (channels == null) {
                throw new NullPointerException("Null channels");
            }
            this.channels = channels;
            return this;
        }

        @Override
        public ChannelManagementState.Builder setAllChannelEnabled(boolean allChannelEnabled) {
            this.allChannelEnabled = allChannelEnabled;
            return this;
        }

        @Override
        public ChannelManagementState.Builder setAllChannelDisabled(boolean allChannelDisabled) {
            this.allChannelDisabled = allChannelDisabled;
            return this;
        }

        @Override
        public ChannelManagementState build() {
            // Collects every missing name before throwing. Example: null channels and a null
            // all-enabled flag give "Missing required properties: channels allChannelEnabled".
            if (this.channels == null
                    || this.allChannelEnabled == null
                    || this.allChannelDisabled == null) {
                StringBuilder missing = new StringBuilder();
                if (this.channels == null) {
                    missing.append(" channels");
                }
                if (this.allChannelEnabled == null) {
                    missing.append(" allChannelEnabled");
                }
                if (this.allChannelDisabled == null) {
                    missing.append(" allChannelDisabled");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ChannelManagementStateImpl(
                    this.data,
                    this.channels,
                    this.recommendedChannelIds,
                    this.allChannelEnabled,
                    this.allChannelDisabled);
        }
    }

}
