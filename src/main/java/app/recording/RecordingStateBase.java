/*
 * Abstract shape of the recording screen state and its copy builder, implemented by
 * RecordingState.
 */
package app.recording;

import com.google.auto.value.AutoValue;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingRelatedContentFragment;

import app.graphql3.RecordingDetailsQuery;

@AutoValue
public abstract class RecordingStateBase {

    public abstract RecordingDetailsQuery.Data getData();

    public abstract RecordingRelatedContentFragment.RelatedContent getRelatedContent();

    public abstract ParentalRatingInfo getParentalRatingInfo();

    public abstract boolean isRecordingRemoved();

    public abstract boolean hasParentalRatingAccess();

    public abstract boolean isChannelBlocked();

    public abstract boolean isPinCodeConfirmed();

    /**
     * Returns a builder seeded with this state; RecordingViewModel uses it to derive a new state
     * rather than change the current one.
     */
    public abstract Builder toBuilder();

    /** Builder for {@link RecordingState}. */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Only the three access flags have setters here; recordingRemoved is set through
         * RecordingState.Builder's public field instead.
         */
        public abstract Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess);

        public abstract Builder setChannelBlocked(boolean channelBlocked);

        public abstract Builder setPinCodeConfirmed(boolean pinCodeConfirmed);

        public abstract RecordingStateBase build();
    }
}
