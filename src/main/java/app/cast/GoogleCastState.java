/*
 * Immutable snapshot of a Google Cast session: tokens, receiver id and name, the current event,
 * readiness, playback progress, a pending error popup and whether pause is allowed. It implements
 * CastState's getters plus value equality and hashing. toBuilder copies it into a mutable
 * GoogleCastStateBuilder, so a changed copy can be built while the original stays as it is.
 */
package app.cast;

import app.helpers.ValueHolder;
import app.popup.Popup;

public final class GoogleCastState extends CastState {

    public final String token;
    public final String mediaSessionToken;
    public final String receiverDeviceId;
    public final String receiverDeviceName;
    public final PlayerBase currentEvent;
    public final boolean readyToCast;
    public final CastPlaybackProgress progressState;
    /**
     * Takes part in equals and hashCode through ValueHolder's own equals and hashCode.
     */
    public final ValueHolder<Popup> errorEvent;
    public final boolean pauseEnabled;

    public GoogleCastState(String token, String mediaSessionToken, String receiverDeviceId, String receiverDeviceName, PlayerBase currentEvent,
                    boolean readyToCast, CastPlaybackProgress progressState, ValueHolder<Popup> errorEvent, final boolean pauseEnabled) {
        this.token = token;
        this.mediaSessionToken = mediaSessionToken;
        this.receiverDeviceId = receiverDeviceId;
        this.receiverDeviceName = receiverDeviceName;
        this.currentEvent = currentEvent;
        this.readyToCast = readyToCast;
        this.progressState = progressState;
        this.errorEvent = errorEvent;
        this.pauseEnabled = pauseEnabled;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public String getMediaSessionToken() {
        return this.mediaSessionToken;
    }

    @Override
    public String getReceiverDeviceId() {
        return this.receiverDeviceId;
    }

    @Override
    public String getReceiverDeviceName() {
        return this.receiverDeviceName;
    }

    @Override
    public PlayerBase getCurrentEvent() {
        return this.currentEvent;
    }

    @Override
    public boolean isReadyToCast() {
        return this.readyToCast;
    }

    @Override
    public CastPlaybackProgress getPlaybackProgress() {
        return this.progressState;
    }

    @Override
    public ValueHolder<Popup> getErrors() {
        return this.errorEvent;
    }

    @Override
    public boolean isPauseEnabled() {
        return this.pauseEnabled;
    }

    /**
     * Compares against any CastState through its getters, so another CastState implementation with
     * equal values is equal to this one. Every reference field may be null, and two nulls match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof CastState) {
                final CastState castState = (CastState) o;
                if (((this.token == null) ? (castState.getToken() == null) : this.token.equals(castState.getToken())) &&
                        ((this.mediaSessionToken == null) ? (castState.getMediaSessionToken() == null) : this.mediaSessionToken
                                .equals(castState.getMediaSessionToken())) &&
                        ((this.receiverDeviceId == null) ? (castState.getReceiverDeviceId() == null) : this.receiverDeviceId
                                .equals(castState.getReceiverDeviceId())) &&
                        ((this.receiverDeviceName == null) ? (castState.getReceiverDeviceName() == null) : this.receiverDeviceName
                                .equals(castState.getReceiverDeviceName())) &&
                        ((this.currentEvent == null) ? (castState.getCurrentEvent() == null) : this.currentEvent.equals(castState.getCurrentEvent())) &&
                        this.readyToCast == castState.isReadyToCast() &&
                        ((this.progressState == null) ? (castState.getPlaybackProgress() == null) : this.progressState
                                .equals(castState.getPlaybackProgress())) &&
                        ((this.errorEvent == null) ? (castState.getErrors() == null) : this.errorEvent.equals(castState.getErrors())) &&
                        this.pauseEnabled == castState.isPauseEnabled()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the AutoValue fold: start from the token hash XOR 1000003, then for each later
        // field XOR its hash (0 for null, 1231 or 1237 for booleans) and multiply by 1000003, in
        // declaration order. Example: with every reference field null and both flags false, the
        // first step gives (0 ^ 1000003) * 1000003, and the final XOR adds 1237 for pauseEnabled.
        int hash = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (this.mediaSessionToken == null ? 0 : this.mediaSessionToken.hashCode())) * 1000003;
        hash = (hash ^ (this.receiverDeviceId == null ? 0 : this.receiverDeviceId.hashCode())) * 1000003;
        hash = (hash ^ (this.receiverDeviceName == null ? 0 : this.receiverDeviceName.hashCode())) * 1000003;
        // This statement folds two fields, currentEvent and then readyToCast. Changing their order
        // here changes every hash value.
        hash = ((hash ^ (this.currentEvent == null ? 0 : this.currentEvent.hashCode())) * 1000003
                ^ (this.readyToCast ? 1231 : 1237)) * 1000003;
        hash = (hash ^ (this.progressState == null ? 0 : this.progressState.hashCode())) * 1000003;
        return (hash ^ (this.errorEvent == null ? 0 : this.errorEvent.hashCode())) * 1000003
                ^ (this.pauseEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; a null field prints as null.
        final StringBuilder builder = new StringBuilder("GoogleCastState{token=");
        builder.append(this.token);
        builder.append(", mediaSessionToken=");
        builder.append(this.mediaSessionToken);
        builder.append(", receiverDeviceId=");
        builder.append(this.receiverDeviceId);
        builder.append(", receiverDeviceName=");
        builder.append(this.receiverDeviceName);
        builder.append(", currentEvent=");
        builder.append(this.currentEvent);
        builder.append(", readyToCast=");
        builder.append(this.readyToCast);
        builder.append(", progressState=");
        builder.append(this.progressState);
        builder.append(", errorEvent=");
        builder.append(this.errorEvent);
        builder.append(", pauseEnabled=");
        builder.append(this.pauseEnabled);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public Builder toBuilder() {
        // The builder constructor casts its argument to GoogleCastState, so passing this instance
        // is what keeps toBuilder from throwing.
        return new GoogleCastState.GoogleCastStateBuilder(this);
    }

    /**
     * Boxed Boolean fields let build tell an unset flag (null) from false. The reference fields
     * have no such check and may stay null.
     */
    public static final class GoogleCastStateBuilder extends Builder {
        public String token;
        public String mediaSessionToken;
        public String receiverDeviceId;
        public String receiverDeviceName;
        public PlayerBase currentEvent;
        public Boolean readyToCast;
        public CastPlaybackProgress progressState;
        public ValueHolder<Popup> errorEvent;
        public Boolean pauseEnabled;

        /**
         * Accepts a CastState but casts it to GoogleCastState, so any other CastState subclass
         * causes ClassCastException. The two flags are autoboxed, so a builder made this way
         * always has them set.
         */
        public GoogleCastStateBuilder(CastState castState) {
            GoogleCastState source = (GoogleCastState) castState;
            this.token = source.token;
            this.mediaSessionToken = source.mediaSessionToken;
            this.receiverDeviceId = source.receiverDeviceId;
            this.receiverDeviceName = source.receiverDeviceName;
            this.currentEvent = source.currentEvent;
            this.readyToCast = source.readyToCast;
            this.progressState = source.progressState;
            this.errorEvent = source.errorEvent;
            this.pauseEnabled = source.pauseEnabled;
        }

        public CastState build() {
            // Only readyToCast and pauseEnabled are required. A builder from toBuilder has both,
            // so this check fails only if code sets them to null afterwards.
            if (this.readyToCast != null && this.pauseEnabled != null) {
                return new GoogleCastState(this.token, this.mediaSessionToken, this.receiverDeviceId, this.receiverDeviceName,
                        this.currentEvent, this.readyToCast, this.progressState, this.errorEvent, this.pauseEnabled);
            } else {
                // Example: with both flags null, the message is Missing required properties:
                // readyToCast pauseEnabled.
                final StringBuilder builder = new StringBuilder();
                if (this.readyToCast == null) {
                    builder.append(" readyToCast");
                }

                if (this.pauseEnabled == null) {
                    builder.append(" pauseEnabled");
                }

                throw new IllegalStateException("Missing required properties:" + builder);
            }
        }
    }
}
