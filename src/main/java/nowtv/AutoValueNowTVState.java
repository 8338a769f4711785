/*
 * Immutable value class for the Now TV screen state, with a builder used to create and copy it.
 * Each property is a final field returned by the matching NowTVState accessor, and equals,
 * hashCode and toString cover all ten properties in the same order. A state is changed by calling
 * toBuilder, which copies every field into a NowTVStateBuilder, then setting what differs and
 * calling build. build rejects a builder missing channelEvents, scrollToSelected, showControlMode
 * or preCachedChannels; the other properties may stay null.
 */
package nowtv;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import v1.GraphQlError;
import app.graphql2.PlaybackRestriction;
import app.player2.PlayerError;
import app.graphql.util.ViewInflater;

import java.util.List;
import java.util.Objects;

public final class AutoValueNowTVState extends NowTVState {

    public final ChannelList channelList;
    public final List<ChannelEvent> channelEvents;
    public final ChannelEvent selectedChannelEvent;
    /**
     * Boxed and nullable; equals and hashCode handle the null case explicitly.
     */
    public final Integer selectedChannelEventIndex;
    public final boolean scrollToSelected;
    public final boolean showControlMode;
    public final GraphQlError noPlaybackError;
    public final List<String> preCachedChannels;
    public final PlayerError playerError;
    public final PlaybackRestriction eventConcurrencyError;

    /**
     * Constructor
     */
    public AutoValueNowTVState(ChannelList channelList, List<ChannelEvent> channelEvents,
        ChannelEvent selectedChannelEvent, Integer selectedChannelEventIndex,
        boolean scrollToSelected, boolean showControlMode, GraphQlError noPlaybackError,
        List<String> preCachedChannels, PlayerError playerError, PlaybackRestriction eventConcurrencyError) {

        // Stores the arguments as given, with no checks and no copies; build() is the path that
        // enforces non-null channelEvents and preCachedChannels, which equals and hashCode
        // dereference without a null test.
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.selectedChannelEvent = selectedChannelEvent;
        this.selectedChannelEventIndex = selectedChannelEventIndex;
        this.scrollToSelected = scrollToSelected;
        this.showControlMode = showControlMode;
        this.noPlaybackError = noPlaybackError;
        this.preCachedChannels = preCachedChannels;
        this.playerError = playerError;
        this.eventConcurrencyError = eventConcurrencyError;
    }

    @Override
    public List<ChannelEvent> channelEvents() {
        return channelEvents;
    }


    /**
     * Your channel list
     */
    @Override
    public ChannelList channelList() {
        return channelList;
    }

    /**
     * Event concurrency error
     */
    @Override
    public PlaybackRestriction concurrencyError() {
        return eventConcurrencyError;
    }


    @Override
    public GraphQlError noPlaybackError() {
        return noPlaybackError;
    }

    @Override
    public PlayerError playerError() {
        return playerError;
    }

    @Override
    public List<String> preCachedChannels() {
        return preCachedChannels;
    }

    @Override
    public boolean scrollToSelected() {
        return scrollToSelected;
    }

    @Override
    public ChannelEvent selectedChannelEvent() {
        return selectedChannelEvent;
    }

    @Override
    public Integer selectedEventIndex() {
        return selectedChannelEventIndex;
    }

    @Override
    public boolean showControlMode() {
        return showControlMode;
    }

    /**
     * Compares against any NowTVState through its accessors, not only this class, so another
     * implementation with equal accessor values compares equal. Nullable properties get a null
     * check first; channelEvents and preCachedChannels are called directly and so must be non-null
     * here.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits to true before any property is read.
        if (o == this) {
            return true;
        }
        if (o instanceof NowTVState) {
            NowTVState that = (NowTVState) o;
            ChannelList channelList = this.channelList;
            if ((channelList == null ? that.channelList() == null : channelList.equals(that.channelList()))
                && channelEvents.equals(that.channelEvents())) {
                ChannelEvent selectedChannelEvent = this.selectedChannelEvent;
                if (selectedChannelEvent == null ? that.selectedChannelEvent() == null
                    : selectedChannelEvent.equals(that.selectedChannelEvent())) {
                    Integer selectedChannelEventIndex = this.selectedChannelEventIndex;
                    if ((selectedChannelEventIndex == null ? that.selectedEventIndex() == null
                        : selectedChannelEventIndex.equals(that.selectedEventIndex()))
                        && scrollToSelected == that.scrollToSelected()
                        && showControlMode == that.showControlMode()) {
                        GraphQlError noPlaybackError = this.noPlaybackError;
                        if ((noPlaybackError == null ? that.noPlaybackError() == null
                            : noPlaybackError.equals(that.noPlaybackError()))
                            && preCachedChannels.equals(that.preCachedChannels())) {
                            PlayerError playerError = this.playerError;
                            if (playerError == null ? that.playerError() == null : playerError.equals(that.playerError())) {
                                PlaybackRestriction eventConcurrencyError = this.eventConcurrencyError;
                                if (eventConcurrencyError == null ? that.concurrencyError() == null
                                    : eventConcurrencyError.equals(that.concurrencyError())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any property differs; the nested ifs stop at the first mismatch.
            return false;
        }
        // Any object that is not a NowTVState, including null, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        ChannelList channelList = this.channelList;
        // Uses exactly the properties equals compares, so equal states hash equally. Each
        // property's hash is xored into the running value, which is multiplied by 1000003 between
        // properties, with null counted as 0 and int overflow wrapping. With channelList null, the
        // first step is (0 ^ 1000003) * 1000003, and the channelEvents hash is then xored in.
        int hash = (((channelList == null ? 0 : channelList.hashCode()) ^ 1000003) * 1000003
            ^ channelEvents.hashCode()) * 1000003;
        ChannelEvent selectedChannelEvent = this.selectedChannelEvent;
        int hash1 = (hash ^ (selectedChannelEvent == null ? 0 : selectedChannelEvent.hashCode())) * 1000003;
        Integer selectedChannelEventIndex = this.selectedChannelEventIndex;
        // The booleans contribute 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses; the showControlMode term is written inverted but yields the same
        // mapping.
        int hash2 = (((hash1 ^ (selectedChannelEventIndex == null ? 0 : selectedChannelEventIndex.hashCode())) * 1000003
            ^ (scrollToSelected ? 1231 : 1237)) * 1000003 ^ (!showControlMode ? 1237 : 1231)) * 1000003;
        GraphQlError noPlaybackError = this.noPlaybackError;
        int hash3 = ((hash2 ^ (noPlaybackError == null ? 0 : noPlaybackError.hashCode())) * 1000003
            ^ preCachedChannels.hashCode()) * 1000003;
        PlayerError playerError = this.playerError;
        int hash4 = (hash3 ^ (playerError == null ? 0 : playerError.hashCode())) * 1000003;
        PlaybackRestriction eventConcurrencyError = this.eventConcurrencyError;
        // The last property is xored in without a final multiply.
        return hash4 ^ (eventConcurrencyError != null ? eventConcurrencyError.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every property as name=value in declaration order inside NowTVState{...}; the
        // index is printed under its field name selectedChannelEventIndex rather than the accessor
        // name.
        return android.support.v4.media.a_2.m("NowTVState{channelList=").append(channelList)
            .append(", channelEvents=").append(channelEvents)
            .append(", selectedChannelEvent=").append(selectedChannelEvent)
            .append(", selectedChannelEventIndex=").append(selectedChannelEventIndex)
            .append(", scrollToSelected=").append(scrollToSelected)
            .append(", showControlMode=").append(showControlMode)
            .append(", noPlaybackError=").append(noPlaybackError)
            .append(", preCachedChannels=").append(preCachedChannels)
            .append(", playerError=").append(playerError)
            .append(", eventConcurrencyError=").append(eventConcurrencyError).append("}").toString();
    }

    /**
     * copy method
     *
     * @return builder
     */
    @Override
    public NowTVState.Builder toBuilder() {
        // Returns a new builder preloaded with this state's values, so callers set only what
        // changes; this state itself is not modified.
        return new NowTVStateBuilder(this);
    }

    /**
     * Builder
     */
    public static final class NowTVStateBuilder extends NowTVState.Builder {

        public ChannelList channelList;
        public List<ChannelEvent> channelEvents;
        public ChannelEvent selectedChannelEvent;
        public Integer selectedChannelEventIndex;
        /**
         * Boxed Boolean rather than boolean, so build() can tell an unset flag (null) from false.
         */
        public Boolean scrollToSelected;
        public Boolean showControlMode;
        public GraphQlError noPlaybackError;
        public List<String> preCachedChannels;
        public PlayerError playerError;
        public PlaybackRestriction eventConcurrencyError;


        /**
         * Empty builder; build() fails until every non-nullable property is set.
         */
        public NowTVStateBuilder() {
        }

        /**
         * Copy constructor
         */
        public NowTVStateBuilder(final NowTVState nowTVState) {
            // Expects an AutoValueNowTVState; any other NowTVState implementation fails this cast
            // with ClassCastException. Fields are copied by reference, so the lists are shared
            // with the source state.
            AutoValueNowTVState autoValueN = (AutoValueNowTVState) nowTVState;
            this.channelList = autoValueN.channelList;
            this.channelEvents = autoValueN.channelEvents;
            this.selectedChannelEvent = autoValueN.selectedChannelEvent;
            this.selectedChannelEventIndex = autoValueN.selectedChannelEventIndex;
            // The primitive flags are autoboxed here, so a copied builder always has both flags
            // set.
            this.scrollToSelected = autoValueN.scrollToSelected;
            this.showControlMode = autoValueN.showControlMode;
            this.noPlaybackError = autoValueN.noPlaybackError;
            this.preCachedChannels = autoValueN.preCachedChannels;
            this.playerError = autoValueN.playerError;
            this.eventConcurrencyError = autoValueN.eventConcurrencyError;

        }


        /**
         * {@inheritDoc}
         */
        @Override
        public NowTVState build() {
            // Four properties are required and the rest may stay null. Each missing name is
            // appended with a leading space, so a builder lacking channelEvents and
            // preCachedChannels collects " channelEvents preCachedChannels" after the prefix.
            if (channelEvents == null || scrollToSelected == null || showControlMode == null || preCachedChannels == null) {
                StringBuilder missing = new StringBuilder();
                if (channelEvents == null) {
                    missing.append(" channelEvents");
                }
                if (scrollToSelected == null) {
                    missing.append(" scrollToSelected");
                }
                if (showControlMode == null) {
                    missing.append(" showControlMode");
                }
                if (preCachedChannels == null) {
                    missing.append(" preCachedChannels");
                }
                throw new IllegalStateException(ViewInflater.concat("Missing required properties:", missing));
            }
            // Unboxing the two flags cannot throw here, because the check above rejected null.
            return new AutoValueNowTVState(channelList, channelEvents,
                selectedChannelEvent, selectedChannelEventIndex, scrollToSelected,
                showControlMode, noPlaybackError, preCachedChannels, playerError,
                eventConcurrencyError);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public NowTVState.Builder setChannelEvents(final List<ChannelEvent> value) {
            // Null is rejected immediately here, unlike setPreCachedChannels, which accepts null
            // and leaves the failure to build().
            Objects.requireNonNull(value, "Null channelEvents");
            channelEvents = value;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public NowTVState.Builder setPreCachedChannels(final List<String> value) {
            preCachedChannels = value;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public NowTVState.Builder setScrollToSelected(boolean value) {
            // The primitive parameter is boxed, so after this call the flag counts as set for
            // build().
            scrollToSelected = value;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public NowTVState.Builder setShowControlMode(boolean value) {
            showControlMode = value;
            return this;
        }
    

        @Override
        public NowTVState.Builder setChannelList(ChannelList value) {
            // Nullable properties such as this one take null to clear the value; build() does not
            // require them.
            channelList = value;
            return this;
        }

        @Override
        public NowTVState.Builder setSelectedChannelEvent(ChannelEvent value) {
            selectedChannelEvent = value;
            return this;
        }

        @Override
        public NowTVState.Builder setSelectedEventIndex(Integer value) {
            selectedChannelEventIndex = value;
            return this;
        }

        @Override
        public NowTVState.Builder setPlayerError(PlayerError value) {
            playerError = value;
            return this;
        }

        @Override
        public NowTVState.Builder setNoPlaybackError(GraphQlError value) {
            noPlaybackError = value;
            return this;
        }

        @Override
        public NowTVState.Builder setConcurrencyError(PlaybackRestriction value) {
            eventConcurrencyError = value;
            return this;
        }
    }
}
