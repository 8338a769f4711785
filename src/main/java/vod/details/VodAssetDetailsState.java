/*
 * Defines the immutable state of the VOD asset details screen. It holds query data, related
 * content and parental rating info, each nullable, plus two required flags.
 */
package vod.details;

import androidx.annotation.Nullable;

import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.graphql2.ParentalRatingInfo;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VodAssetDetailsState {

    @Nullable
    public abstract VodAssetDetailsQuery.Data getData();

    @Nullable
    public abstract VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent();

    public abstract boolean hasParentalRatingAccess();

    @Nullable
    public abstract ParentalRatingInfo getParentalRatingInfo();

    public abstract boolean isPinCodeConfirmed();

    public abstract Builder toBuilder();

    /**
     * The builder only sets the two flags. Data, related content and rating info keep whatever the
     * state that toBuilder was called on held.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess);
        public abstract Builder setIsPinCodeConfirmed(boolean isPinCodeConfirmed);
        public abstract VodAssetDetailsState build();
    }
}
