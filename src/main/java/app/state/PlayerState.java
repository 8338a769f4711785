/*
 * Holds one unchanging playback snapshot: a status, an optional url and PlayerInfo, six long
 * timestamps, a live flag, a continue timestamp and three sub-states for controls, tracks and UI.
 * Getters expose these under the PlaybackState names, and some of those differ from the field
 * names: getTitle returns url and isLive returns staticDrmAgent. To change the snapshot, a caller
 * uses toBuilder, which copies every field into a Builder, edits that Builder and calls build.
 * build checks the required fields and returns a new PlayerState. equals and hashCode cover all
 * fourteen fields, and equals reads the other side only through PlaybackState getters.
 */
package app.state;

import app.graphql.util.TextUtil;
import app.player2.PlayerInfo;

public final class PlayerState extends PlaybackState {
    public final PlaybackState.PlaybackStatus status;
    public final String url;
    public final PlayerInfo playerInfo;
    public final long currentTime;
    public final long streamStartTime;
    public final long streamEndTime;
    public final long eventStartTime;
    public final long eventEndTime;
    public final long bufferStartTime;
    public final boolean staticDrmAgent;
    public final long continueTimestamp;
    public final PlaybackState.ControlsState controlsState;
    public final PlaybackState.TracksState tracksState;
    public final PlaybackState.UiState uiState;

    /**
     * Short form: continueTimestamp starts at 0 and the three sub-states at their EMPTY values, so
     * a caller passes only the playback fields.
     */
    public PlayerState(PlaybackState.PlaybackStatus status, String url, PlayerInfo playerInfo, long currentTime,
            long streamStartTime, long streamEndTime, long eventStartTime, long eventEndTime, long bufferStartTime,
            boolean staticDrmAgent) {
        this.status = status;
        this.url = url;
        this.playerInfo = playerInfo;
        this.currentTime = currentTime;
        this.streamStartTime = streamStartTime;
        this.streamEndTime = streamEndTime;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.bufferStartTime = bufferStartTime;
        this.staticDrmAgent = staticDrmAgent;
        this.continueTimestamp = 0L;
        this.controlsState = PlaybackState.ControlsState.EMPTY;
        this.tracksState = PlaybackState.TracksState.EMPTY;
        this.uiState = PlaybackState.UiState.EMPTY;
    }

    /**
     * The same with the continue timestamp and the controls', tracks' and UI's sub-states, which
     * PlaybackControlsReducer keeps.
     */
    public PlayerState(PlaybackState.PlaybackStatus status, String url, PlayerInfo playerInfo, long currentTime,
            long streamStartTime, long streamEndTime, long eventStartTime, long eventEndTime, long bufferStartTime,
            boolean staticDrmAgent, long continueTimestamp, PlaybackState.ControlsState controlsState,
            PlaybackState.TracksState tracksState, PlaybackState.UiState uiState) {
        this.status = status;
        this.url = url;
        this.playerInfo = playerInfo;
        this.currentTime = currentTime;
        this.streamStartTime = streamStartTime;
        this.streamEndTime = streamEndTime;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.bufferStartTime = bufferStartTime;
        this.staticDrmAgent = staticDrmAgent;
        this.continueTimestamp = continueTimestamp;
        this.controlsState = controlsState;
        this.tracksState = tracksState;
        this.uiState = uiState;
    }

    @Override
    public long getContinueTimestamp() {
        return continueTimestamp;
    }

    @Override
    public PlaybackState.ControlsState getControlsState() {
        return controlsState;
    }

    @Override
    public PlaybackState.TracksState getTracksState() {
        return tracksState;
    }

    @Override
    public PlaybackState.UiState getUiState() {
        return uiState;
    }

    @Override
    public long getBufferStartTime() {
        return bufferStartTime;
    }

    @Override
    public long getCurrentTime() {
        return currentTime;
    }

    @Override
    public long getEventEndTime() {
        return eventEndTime;
    }

    @Override
    public long getEventStartTime() {
        return eventStartTime;
    }

    @Override
    public PlayerInfo playerInfo() {
        return playerInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PlaybackState is compared through its getters, so another implementation holding the
        // same values is equal to this one.
        if (o instanceof PlaybackState) {
            PlaybackState that = (PlaybackState) o;
            // status must be non-null, which build makes sure of; url and playerInfo may be null,
            // and a null matches only a null.
            return status.equals(that.getState())
                    && (url == null ? that.getTitle() == null : url.equals(that.getTitle()))
                    && (playerInfo == null ? that.playerInfo() == null : playerInfo.equals(that.playerInfo()))
                    && currentTime == that.getCurrentTime()
                    && streamStartTime == that.getStreamStartTime()
                    && streamEndTime == that.getStreamEndTime()
                    && eventStartTime == that.getEventStartTime()
                    && eventEndTime == that.getEventEndTime()
                    && bufferStartTime == that.getBufferStartTime()
                    && staticDrmAgent == that.isLive()
                    && continueTimestamp == that.getContinueTimestamp()
                    && controlsState.equals(that.getControlsState())
                    && tracksState.equals(that.getTracksState())
                    && uiState.equals(that.getUiState());
        }
        return false;
    }

    @Override
    public boolean isLive() {
        // isLive reports staticDrmAgent, and equals compares this field against the other side's
        // isLive.
        return staticDrmAgent;
    }

    @Override
    public PlaybackState.PlaybackStatus getState() {
        return status;
    }

    @Override
    public long getStreamEndTime() {
        return streamEndTime;
    }

    @Override
    public int hashCode() {
        // 0xf4243 equals 1000003; each step multiplies the running hash by 1000003 and xors in the
        // next field, in the order equals checks them, with a null url or playerInfo counting as
        // 0.
        int statusHash = (status.hashCode() ^ 0xf4243) * 1000003;
        int urlHash = (statusHash ^ (url == null ? 0 : url.hashCode())) * 1000003;
        int infoHash = (urlHash ^ (playerInfo != null ? playerInfo.hashCode() : 0)) * 1000003;
        // Each long is folded as (int)(v ^ v >>> 32), the same as Long.hashCode; for v =
        // 4294967297 (2^32 + 1) the high word 1 xors the low word 1 and gives 0. The flag adds
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses, and the last four
        // fields come in through Objects.hash.
        return ((((((infoHash ^ (int) (currentTime ^ currentTime >>> 32)) * 1000003
                ^ (int) (streamStartTime ^ streamStartTime >>> 32)) * 1000003
                ^ (int) (streamEndTime ^ streamEndTime >>> 32)) * 1000003
                ^ (int) (eventStartTime ^ eventStartTime >>> 32)) * 1000003
                ^ (int) (eventEndTime ^ eventEndTime >>> 32)) * 1000003
                ^ (int) (bufferStartTime ^ bufferStartTime >>> 32)) * 1000003
                ^ (staticDrmAgent ? 1231 : 1237)
                ^ java.util.Objects.hash(continueTimestamp, controlsState, tracksState, uiState);
    }

    @Override
    public long getStreamStartTime() {
        return streamStartTime;
    }

    @Override
    public PlaybackState.PlaybackStateBuilder toBuilder() {
        // The Builder holds copies of every field, so a caller can change some of them and build a
        // new state.
        return new Builder(this);
    }

    @Override
    public String getTitle() {
        // getTitle is backed by url, and equals compares url with the other side's getTitle.
        return url;
    }

    @Override
    public String toString() {
        // The text lists the playback fields and continueTimestamp; the three sub-states are not
        // passed in and do not appear.
        return TextUtil.appendBooleanAndSuffix(android.support.v4.media.a_2.m("PlayerState{status=").append(status)
                .append(", url=").append(url).append(", playerInfo=").append(playerInfo)
                .append(", currentTime=").append(currentTime).append(", streamStartTime=").append(streamStartTime)
                .append(", streamEndTime=").append(streamEndTime).append(", eventStartTime=").append(eventStartTime)
                .append(", eventEndTime=").append(eventEndTime).append(", bufferStartTime=").append(bufferStartTime)
                .append(", staticDrmAgent="), staticDrmAgent, ", continueTimestamp=" + continueTimestamp + "}");
    }

    /**
     * Mutable holder for building a PlayerState; the playback fields are boxed so that null marks
     * a value not yet set.
     */
    public static final class Builder extends PlaybackState.PlaybackStateBuilder {
        public PlaybackState.PlaybackStatus status;
        public String url;
        public PlayerInfo playerInfo;
        public Long currentTime;
        public Long streamStartTime;
        public Long streamEndTime;
        public Long eventStartTime;
        public Long eventEndTime;
        public Long bufferStartTime;
        public Boolean staticDrmAgent;
        /** These start at their empty values, so build never asks for them. */
        public long continueTimestamp;
        public PlaybackState.ControlsState controlsState = PlaybackState.ControlsState.EMPTY;
        public PlaybackState.TracksState tracksState = PlaybackState.TracksState.EMPTY;
        public PlaybackState.UiState uiState = PlaybackState.UiState.EMPTY;

        /**
         * Starts with every required field null, so status, the six times and staticDrmAgent must
         * all be set before build succeeds.
         */
        public Builder() {}

        @Override
        public PlaybackState build() {
            // url and playerInfo are not checked and may stay null; the eight other fields must
            // all be set, and the longs and the flag are unboxed into the constructor.
            if (status != null && currentTime != null && streamStartTime != null && streamEndTime != null
                    && eventStartTime != null && eventEndTime != null && bufferStartTime != null
                    && staticDrmAgent != null) {
                return new PlayerState(status, url, playerInfo, currentTime, streamStartTime, streamEndTime,
                        eventStartTime, eventEndTime, bufferStartTime, staticDrmAgent, continueTimestamp, controlsState,
                        tracksState, uiState);
            }
            // Names each missing field after a leading space, in declaration order; with only
            // status and currentTime unset, the tail reads " status currentTime".
            StringBuilder builder = new StringBuilder();
            if (status == null) {
                builder.append(" status");
            }
            if (currentTime == null) {
                builder.append(" currentTime");
            }
            if (streamStartTime == null) {
                builder.append(" streamStartTime");
            }
            if (streamEndTime == null) {
                builder.append(" streamEndTime");
            }
            if (eventStartTime == null) {
                builder.append(" eventStartTime");
            }
            if (eventEndTime == null) {
                builder.append(" eventEndTime");
            }
            if (bufferStartTime == null) {
                builder.append(" bufferStartTime");
            }
            if (staticDrmAgent == null) {
                builder.append(" staticDrmAgent");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", builder));
        }

        @Override
        public PlaybackState.PlaybackStateBuilder setLive(boolean value) {
            // setLive writes staticDrmAgent, the field that isLive later returns.
            staticDrmAgent = value;
            return this;
        }

        public Builder(PlaybackState source) {
            // source must be a PlayerState; any other PlaybackState throws ClassCastException.
            // After the copy every required field is non-null, so build succeeds unless a caller
            // clears one of them later.
            PlayerState state = (PlayerState) source;
            status = state.status;
            url = state.url;
            playerInfo = state.playerInfo;
            currentTime = state.currentTime;
            streamStartTime = state.streamStartTime;
            streamEndTime = state.streamEndTime;
            eventStartTime = state.eventStartTime;
            eventEndTime = state.eventEndTime;
            bufferStartTime = state.bufferStartTime;
            staticDrmAgent = state.staticDrmAgent;
            continueTimestamp = state.continueTimestamp;
            controlsState = state.controlsState;
            tracksState = state.tracksState;
            uiState = state.uiState;
        }
    }
}
