/*
 * Value object for the player channel list, with final fields. It holds the active channel list,
 * that list's channel events, the selected event and its position, a flag asking the player to
 * tune, and the ids of pre-cached channels. toBuilder copies every field into the nested Builder.
 * Callers overwrite what they need, and build checks the three required properties before it makes
 * a new instance. equals and hashCode cover all six fields; only channelList, selectedChannelEvent
 * and selectedChannelEventIndex may be null.
 */
package app.epg;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class AutoValue_PlayerChannelListState extends PlayerChannelListState {
    /**
     * Nullable. The initial state holds null here until SET_CHANNEL_LIST or a current-events
     * response supplies a list.
     */
    public final ChannelList channelList;

    /**
     * Must not be null: equals and hashCode call methods on it without a null check, and the
     * builder's setter and build both reject null.
     */
    public final List<ChannelEvent> channelEvents;

    public final ChannelEvent selectedChannelEvent;

    /**
     * Position in channelEvents of the first event whose channel id matches the selected event's
     * channel, or null when no event matches or nothing is selected.
     */
    public final Integer selectedChannelEventIndex;

    public final boolean tuneToNewChannel;

    /**
     * Channel ids, stored by reference. Whoever holds the list returned by the getter holds this
     * same list object.
     */
    public final List<String> preCachedChannels;

    /**
     * Runs no null checks. Every required property is either checked by Builder.build or supplied
     * non-null by createInitialState before this constructor is reached.
     */
    public AutoValue_PlayerChannelListState(
            ChannelList channelList,
            List<ChannelEvent> channelEvents,
            ChannelEvent selectedChannelEvent,
            Integer selectedChannelEventIndex,
            boolean tuneToNewChannel,
            List<String> preCachedChannels) {
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.selectedChannelEvent = selectedChannelEvent;
        this.selectedChannelEventIndex = selectedChannelEventIndex;
        this.tuneToNewChannel = tuneToNewChannel;
        this.preCachedChannels = preCachedChannels;
    }

    @Override
    public ChannelList getChannelList() {
        return channelList;
    }

    @Override
    public List<ChannelEvent> getChannelEvents() {
        return channelEvents;
    }

    @Override
    public ChannelEvent getSelectedChannelEvent() {
        return selectedChannelEvent;
    }

    @Override
    public Integer getSelectedChannelEventIndex() {
        return selectedChannelEventIndex;
    }

    @Override
    public boolean isTuneToNewChannel() {
        return tuneToNewChannel;
    }

    @Override
    public List<String> getPreCachedChannels() {
        return preCachedChannels;
    }

    @Override
    public String toString() {
        return "PlayerChannelListState{"
                + "channelList=" + channelList + ", "
                + "channelEvents=" + channelEvents + ", "
                + "selectedChannelEvent=" + selectedChannelEvent + ", "
                + "selectedChannelEventIndex=" + selectedChannelEventIndex + ", "
                + "tuneToNewChannel=" + tuneToNewChannel + ", "
                + "preCachedChannels=" + preCachedChannels
                + "}";
    }

    /**
     * Accepts any PlayerChannelListState, not only this class, and reads the other side through
     * its getters. Nullable fields match only when both are null or equal; channelEvents and
     * preCachedChannels are compared with equals directly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerChannelListState) {
            PlayerChannelListState that = (PlayerChannelListState) o;
            return ((this.channelList == null) ? (that.getChannelList() == null) : this.channelList.equals(that.getChannelList()))
                    && this.channelEvents.equals(that.getChannelEvents())
                    && ((this.selectedChannelEvent == null) ? (that.getSelectedChannelEvent() == null) : this.selectedChannelEvent.equals(that.getSelectedChannelEvent()))
                    && ((this.selectedChannelEventIndex == null) ? (that.getSelectedChannelEventIndex() == null) : this.selectedChannelEventIndex.equals(that.getSelectedChannelEventIndex()))
                    && this.tuneToNewChannel == that.isTuneToNewChannel()
                    && this.preCachedChannels.equals(that.getPreCachedChannels());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash. A
        // null field adds 0, and the boolean adds 1231 or 1237, the same values Boolean.hashCode
        // uses. Fields therefore affect the result in declaration order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (channelList == null) ? 0 : channelList.hashCode();
        h$ *= 1000003;
        h$ ^= channelEvents.hashCode();
        h$ *= 1000003;
        h$ ^= (selectedChannelEvent == null) ? 0 : selectedChannelEvent.hashCode();
        h$ *= 1000003;
        h$ ^= (selectedChannelEventIndex == null) ? 0 : selectedChannelEventIndex.hashCode();
        h$ *= 1000003;
        h$ ^= tuneToNewChannel ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= preCachedChannels.hashCode();
        return h$;
    }

    @Override
    public PlayerChannelListState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * The fields are public so the reducer can set channelList, selectedChannelEvent and
     * selectedChannelEventIndex directly; the abstract Builder declares no setters for them.
     * tuneToNewChannel is a boxed Boolean so build can tell "never set" apart from false.
     */
    public static final class Builder extends PlayerChannelListState.Builder {
        public ChannelList channelList;
        public List<ChannelEvent> channelEvents;
        public ChannelEvent selectedChannelEvent;
        public Integer selectedChannelEventIndex;
        public Boolean tuneToNewChannel;
        public List<String> preCachedChannels;
        public Builder(PlayerChannelListState source) {
            // Only this implementation is accepted. Any other PlayerChannelListState subclass
            // passed in throws ClassCastException.
            AutoValue_PlayerChannelListState source_ = (AutoValue_PlayerChannelListState) source;
            channelList = source_.channelList;
            channelEvents = source_.channelEvents;
            selectedChannelEvent = source_.selectedChannelEvent;
            selectedChannelEventIndex = source_.selectedChannelEventIndex;
            tuneToNewChannel = source_.tuneToNewChannel;
            preCachedChannels = source_.preCachedChannels;
        }
        @Override
        public PlayerChannelListState.Builder setChannelEvents(List<ChannelEvent> channelEvents) {
            if (channelEvents == null) {
                throw new NullPointerException("Null channelEvents");
            }
            this.channelEvents = channelEvents;
            return this;
        }

        /**
         * Not an override, so it is reachable only through this concrete Builder type. That is why
         * the reducer casts the result of toBuilder before calling it.
         */
        public PlayerChannelListState.Builder setTuneToNewChannel(boolean tuneToNewChannel) {
            this.tuneToNewChannel = tuneToNewChannel;
            return this;
        }

        @Override
        public PlayerChannelListState.Builder setPreCachedChannels(List<String> preCachedChannels) {
            if (preCachedChannels == null) {
                throw new NullPointerException("Null preCachedChannels");
            }
            this.preCachedChannels = preCachedChannels;
            return this;
        }

        @Override
        public PlayerChannelListState build() {
            // Example: if channelEvents and preCachedChannels were never set, the message reads
            // "Missing required properties: channelEvents preCachedChannels". A builder made from
            // an existing instance starts with all three already filled.
            if (this.channelEvents == null
                    || this.tuneToNewChannel == null
                    || this.preCachedChannels == null) {
                StringBuilder missing = new StringBuilder();
                if (this.channelEvents == null) {
                    missing.append(" channelEvents");
                }
                if (this.tuneToNewChannel == null) {
                    missing.append(" tuneToNewChannel");
                }
                if (this.preCachedChannels == null) {
                    missing.append(" preCachedChannels");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // tuneToNewChannel is unboxed here; the check above has already ensured it is not
            // null.
            return new AutoValue_PlayerChannelListState(
                    this.channelList,
                    this.channelEvents,
                    this.selectedChannelEvent,
                    this.selectedChannelEventIndex,
                    this.tuneToNewChannel,
                    this.preCachedChannels);
        }
    }

}
