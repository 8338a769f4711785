/*
 * Implements VodAssetDetailsState as a concrete value class. The constructor stores all five
 * values, the getters return them, and equals, hashCode and toString work field by field. Its
 * Builder starts from an existing state, lets the two flags be overwritten, and builds a new
 * instance. It refuses to build while either flag is null.
 */
package vod.details;

import androidx.annotation.Nullable;

import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.graphql2.ParentalRatingInfo;

public final class VodAssetDetailsStateValue extends VodAssetDetailsState {
    public final VodAssetDetailsQuery.Data data;
    public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    public final boolean hasParentalRatingAccess;
    public final ParentalRatingInfo parentalRatingInfo;
    public final boolean isPinCodeConfirmed;

    public VodAssetDetailsStateValue(VodAssetDetailsQuery.Data data,
            VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent, boolean hasParentalRatingAccess,
            ParentalRatingInfo parentalRatingInfo, boolean isPinCodeConfirmed) {
        this.data = data;
        this.relatedContent = relatedContent;
        this.hasParentalRatingAccess = hasParentalRatingAccess;
        this.parentalRatingInfo = parentalRatingInfo;
        this.isPinCodeConfirmed = isPinCodeConfirmed;
    }

    @Nullable
    @Override
    public VodAssetDetailsQuery.Data getData() {
        return data;
    }

    @Nullable
    @Override
    public VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent() {
        return relatedContent;
    }

    @Override
    public boolean hasParentalRatingAccess() {
        return hasParentalRatingAccess;
    }

    @Nullable
    @Override
    public ParentalRatingInfo getParentalRatingInfo() {
        return parentalRatingInfo;
    }

    @Override
    public boolean isPinCodeConfirmed() {
        return isPinCodeConfirmed;
    }

    @Override
    public VodAssetDetailsState.Builder toBuilder() {
        // Passes this state, so the returned builder starts with all of its current values.
        return new VodAssetDetailsStateValue.Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any VodAssetDetailsState through its getters, not only against this
        // class. Two null references count as equal.
        if (o instanceof VodAssetDetailsState) {
            VodAssetDetailsState that = (VodAssetDetailsState) o;
            return (data == null ? that.getData() == null : data.equals(that.getData()))
                    && (relatedContent == null ? that.getRelatedContent() == null
                            : relatedContent.equals(that.getRelatedContent()))
                    && hasParentalRatingAccess == that.hasParentalRatingAccess()
                    && (parentalRatingInfo == null ? that.getParentalRatingInfo() == null
                            : parentalRatingInfo.equals(that.getParentalRatingInfo()))
                    && isPinCodeConfirmed == that.isPinCodeConfirmed();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Not cached: each call combines the five fields by multiplying by 1000003 and XORing in
        // the next hash. Nulls count as 0, and each flag counts as 1231 for true and 1237 for
        // false. With data null, the first two steps give 1 * 1000003 = 1000003, then 1000003 ^ 0
        // = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
        h *= 1000003;
        h ^= hasParentalRatingAccess ? 1231 : 1237;
        h *= 1000003;
        h ^= (parentalRatingInfo == null) ? 0 : parentalRatingInfo.hashCode();
        h *= 1000003;
        h ^= isPinCodeConfirmed ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "VodAssetDetailsState{"
                + "data=" + data + ", "
                + "relatedContent=" + relatedContent + ", "
                + "hasParentalRatingAccess=" + hasParentalRatingAccess + ", "
                + "parentalRatingInfo=" + parentalRatingInfo + ", "
                + "isPinCodeConfirmed=" + isPinCodeConfirmed
                + "}";
    }

    /**
     * Keeps the flags as Boolean so that null can mark a flag that was never set.
     */
    public static final class Builder extends VodAssetDetailsState.Builder {
        public VodAssetDetailsQuery.Data data;
        public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
        public Boolean hasParentalRatingAccess;
        public ParentalRatingInfo parentalRatingInfo;
        public Boolean isPinCodeConfirmed;

        /**
         * Copies all five values from the source. A builder made by toBuilder therefore already
         * has both flags, and build succeeds unless a public flag field is set back to null.
         */
        public Builder(VodAssetDetailsState source) {
            this.data = source.getData();
            this.relatedContent = source.getRelatedContent();
            this.hasParentalRatingAccess = source.hasParentalRatingAccess();
            this.parentalRatingInfo = source.getParentalRatingInfo();
            this.isPinCodeConfirmed = source.isPinCodeConfirmed();
        }

        @Override
        public VodAssetDetailsState build() {
            if (hasParentalRatingAccess != null && isPinCodeConfirmed != null) {
                return new VodAssetDetailsStateValue(data, relatedContent, hasParentalRatingAccess,
                        parentalRatingInfo, isPinCodeConfirmed);
            }
            // Lists every missing flag, each with a leading space. With both null the message is
            // "Missing required properties: hasParentalRatingAccess isPinCodeConfirmed".
            StringBuilder missing = new StringBuilder();
            if (hasParentalRatingAccess == null) {
                missing.append(" hasParentalRatingAccess");
            }
            if (isPinCodeConfirmed == null) {
                missing.append(" isPinCodeConfirmed");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public VodAssetDetailsState.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
            this.hasParentalRatingAccess = hasParentalRatingAccess;
            return this;
        }

        @Override
        public VodAssetDetailsState.Builder setIsPinCodeConfirmed(boolean isPinCodeConfirmed) {
            this.isPinCodeConfirmed = isPinCodeConfirmed;
            return this;
        }
    }
}
