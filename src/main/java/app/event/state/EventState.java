package app.event.state;

import com.google.auto.value.AutoValue;

import app.graphql2.ParentalRatingInfo;

import app.graphql3.EventDetailsQuery;
import app.graphql3.EventDetailsRelatedContentQuery;

/**
 * Aggregates the state of the event screen.
 *
 * - The event details data and its related content.
 * - is channel blocked / parental rating access granted.
 * - whether the parental lock pin code has been confirmed.
 * - the parental rating info associated with the event.
 */
@AutoValue
public abstract class EventState {
    public abstract EventDetailsQuery.Data getData();
    public abstract EventDetailsRelatedContentQuery.Data getRelatedContent();

    public abstract boolean hasParentalRatingAccess();
    public abstract boolean isChannelBlocked();
    public abstract boolean isPinCodeConfirmed();
    public abstract ParentalRatingInfo getParentalRatingInfo();

    /**
     * Package-private, so new states start only within this package. All three flags must be set
     * before build().
     */
    static Builder builder() {
        return new AutoEventState.AutoEventStateBuilder();
    }

    /**
     * Copies this state so its flags can change while the loaded data is kept.
     */
    public abstract Builder toBuilder();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setChannelBlocked(boolean blocked);
        public abstract Builder setHasParentalRatingAccess(boolean access);
        public abstract Builder setPinCodeConfirmed(boolean confirmed);
        public abstract EventState build();
    }
}
