/*
 * Immutable value holding what the recording screen shows: the fetched recording details, related
 * content, parental rating info and four flags for removal, rating access, channel block and PIN
 * confirmation. The view model keeps the current instance in a relay; changes are made by copying
 * it into Builder, changing fields, building a new instance and emitting that. Equality and
 * hashing go by field values, so two states with the same contents compare equal.
 */
package app.recording;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingRelatedContentFragment;

import app.graphql3.RecordingDetailsQuery;

/** Represents the state of the recording screen. */
public final class RecordingState extends RecordingStateBase {

    /**
     * Null in the view model's initial state; readers such as getChannelId then return null.
     */
    public final RecordingDetailsQuery.Data data;

    /**
     * May be null; RecordingActivityHandler passes it on as it is.
     */
    public final RecordingRelatedContentFragment.RelatedContent relatedContent;

    /**
     * Source of the rank and adult flag that sendPageAccess reports; when null, no page access is
     * sent.
     */
    public final ParentalRatingInfo parentalRatingInfo;

    /**
     * Set to true by RecordingViewModelConsumer once the deleted-recordings stream emits a
     * non-empty list.
     */
    public final boolean recordingRemoved;

    public final boolean hasParentalRatingAccess;

    public final boolean channelBlocked;

    public final boolean isPinCodeConfirmed;

    public RecordingState(
            RecordingDetailsQuery.Data data,
            RecordingRelatedContentFragment.RelatedContent relatedContent,
            ParentalRatingInfo parentalRatingInfo,
            boolean recordingRemoved,
            boolean hasParentalRatingAccess,
            boolean channelBlocked,
            boolean isPinCodeConfirmed) {
        this.data = data;
        this.relatedContent = relatedContent;
        this.parentalRatingInfo = parentalRatingInfo;
        this.recordingRemoved = recordingRemoved;
        this.hasParentalRatingAccess = hasParentalRatingAccess;
        this.channelBlocked = channelBlocked;
        this.isPinCodeConfirmed = isPinCodeConfirmed;
    }

    @Override
    public RecordingDetailsQuery.Data getData() {
        return data;
    }

    @Override
    public RecordingRelatedContentFragment.RelatedContent getRelatedContent() {
        return relatedContent;
    }

    @Override
    public ParentalRatingInfo getParentalRatingInfo() {
        return parentalRatingInfo;
    }

    @Override
    public boolean isRecordingRemoved() {
        return recordingRemoved;
    }

    @Override
    public boolean hasParentalRatingAccess() {
        return hasParentalRatingAccess;
    }

    @Override
    public boolean isChannelBlocked() {
        return channelBlocked;
    }

    @Override
    public boolean isPinCodeConfirmed() {
        return isPinCodeConfirmed;
    }

    @Override
    public String toString() {
        return "RecordingState{"
                + "data="
                + data
                + ", "
                + "relatedContent="
                + relatedContent
                + ", "
                + "parentalRatingInfo="
                + parentalRatingInfo
                + ", "
                + "recordingRemoved="
                + recordingRemoved
                + ", "
                + "hasParentalRatingAccess="
                + hasParentalRatingAccess
                + ", "
                + "channelBlocked="
                + channelBlocked
                + ", "
                + "isPinCodeConfirmed="
                + isPinCodeConfirmed
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RecordingStateBase and compares through its getters, so equality does not
        // depend on the concrete class; a null reference field matches only null.
        if (o instanceof RecordingStateBase) {
            RecordingStateBase that = (RecordingStateBase) o;
            return (data == null ? that.getData() == null : data.equals(that.getData()))
                    && (relatedContent == null ? that.getRelatedContent() == null : relatedContent.equals(that.getRelatedContent()))
                    && (parentalRatingInfo == null ? that.getParentalRatingInfo() == null : parentalRatingInfo.equals(that.getParentalRatingInfo()))
                    && recordingRemoved == that.isRecordingRemoved()
                    && hasParentalRatingAccess == that.hasParentalRatingAccess()
                    && channelBlocked == that.isChannelBlocked()
                    && isPinCodeConfirmed == that.isPinCodeConfirmed();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into h$ by multiplying by 1000003 and XOR-ing its hash, using 0 for
        // null and 1231 or 1237 for true or false as Boolean.hashCode does; for example the first
        // step turns 1 into 1000003, and a null data XORs 0, leaving 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (data == null) ? 0 : data.hashCode();
        h$ *= 1000003;
        h$ ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
        h$ *= 1000003;
        h$ ^= (parentalRatingInfo == null) ? 0 : parentalRatingInfo.hashCode();
        h$ *= 1000003;
        h$ ^= recordingRemoved ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= hasParentalRatingAccess ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= channelBlocked ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isPinCodeConfirmed ? 1231 : 1237;
        return h$;
    }

    @Override
    public RecordingStateBase.Builder toBuilder() {
        // Starts a builder pre-filled with this state's values, so callers change only the fields
        // they set.
        return new Builder(this);
    }

    /** Builder for {@link RecordingState}. */
    public static final class Builder extends RecordingStateBase.Builder {
        public RecordingDetailsQuery.Data data;
        public RecordingRelatedContentFragment.RelatedContent relatedContent;
        public ParentalRatingInfo parentalRatingInfo;
        /**
         * Flags are boxed so build() can tell an unset flag, held as null, from false.
         */
        public Boolean recordingRemoved;
        public Boolean hasParentalRatingAccess;
        public Boolean channelBlocked;
        public Boolean isPinCodeConfirmed;

        /**
         * Copies every field from the source, which must be a RecordingState; any other
         * RecordingStateBase subclass fails the cast.
         */
        public Builder(RecordingStateBase source) {
            RecordingState src = (RecordingState) source;
            data = src.data;
            relatedContent = src.relatedContent;
            parentalRatingInfo = src.parentalRatingInfo;
            recordingRemoved = src.recordingRemoved;
            hasParentalRatingAccess = src.hasParentalRatingAccess;
            channelBlocked = src.channelBlocked;
            isPinCodeConfirmed = src.isPinCodeConfirmed;
        }

        @Override
        public RecordingStateBase.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
            this.hasParentalRatingAccess = hasParentalRatingAccess;
            return this;
        }

        @Override
        public RecordingStateBase.Builder setChannelBlocked(boolean channelBlocked) {
            this.channelBlocked = channelBlocked;
            return this;
        }

        @Override
        public RecordingStateBase.Builder setPinCodeConfirmed(boolean pinCodeConfirmed) {
            this.isPinCodeConfirmed = pinCodeConfirmed;
            return this;
        }

        @Override
        public RecordingStateBase build() {
            // Collects the names of null flags, each preceded by a space; for example a null
            // recordingRemoved alone gives "Missing required properties: recordingRemoved". The
            // three reference fields are not checked and may stay null.
            String missing = "";
            if (recordingRemoved == null) {
                missing += " recordingRemoved";
            }
            if (hasParentalRatingAccess == null) {
                missing += " hasParentalRatingAccess";
            }
            if (channelBlocked == null) {
                missing += " channelBlocked";
            }
            if (isPinCodeConfirmed == null) {
                missing += " isPinCodeConfirmed";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The flags are unboxed only after the check above, so none is null here.
            return new RecordingState(
                    data,
                    relatedContent,
                    parentalRatingInfo,
                    recordingRemoved,
                    hasParentalRatingAccess,
                    channelBlocked,
                    isPinCodeConfirmed);
        }
    }
}
