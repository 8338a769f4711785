/*
 * Immutable parental rating value (id, title, rank, adult flag, optional description and icon URL)
 * generated by AutoValue, with a Gson adapter for serialization. Three overloaded create methods
 * convert different GraphQL result shapes into this one type. Each returns null when its rating
 * info fragment is null, and they differ in how much they fill: only the available-ratings query
 * supplies a description and an icon URL.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.DefaultProfileKindParentalRatingsQuery;
import app.graphql.mutations.AvailableParentalRatingsQuery;

import app.graphql2.ParentalRatingFull;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ParentalRatingInfoDetail;
import app.graphql2.ProfileFragment;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ParentalRating {
    public abstract String id();

    public abstract String title();

    @Nullable
    public abstract String description();

    public abstract long rank();

    public abstract boolean adult();

    @Nullable
    public abstract String iconUrl();

    public static Builder builder() {
        return new AutoValue_ParentalRating.Builder();
    }

    /**
     * Returns a builder preloaded with this instance's values, for copies with single fields
     * changed.
     */
    public abstract ParentalRating.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder description(@Nullable String description);

        public abstract Builder rank(long rank);

        public abstract Builder adult(boolean adult);

        public abstract Builder iconUrl(@Nullable String iconUrl);

        public abstract ParentalRating build();
    }

    public static ParentalRating create(String id, String title, String description, long rank, boolean adult, String iconUrl) {
        return ParentalRating.builder()
            .id(id)
            .title(title)
            .description(description)
            .rank(rank)
            .adult(adult)
            .iconUrl(iconUrl)
            .build();
    }

    /**
     * Returns the generated adapter so Gson can read and write this abstract type, which it cannot
     * instantiate on its own.
     */
    public static TypeAdapter<ParentalRating> typeAdapter(Gson gson) {
        return new AutoValue_ParentalRating.GsonTypeAdapter(gson);
    }

    private static ParentalRating create(String id, String title, int rank, boolean adult) {
        return ParentalRating.builder()
            .id(id)
            .title(title)
            .rank(rank)
            .adult(adult)
            .build();
    }

    public static ParentalRating create(DefaultProfileKindParentalRatingsQuery.Item item) {
        if (item == null) {
            return null;
        }

        // The intermediate fragments must be present; only the final rating info may be null, in
        // which case the result is null.
        ParentalRatingInfo parentalRatingInfo = item.fragments.defaultProfileKindParentalRatingsFull.fragments.profileDetail.parentalRating.fragments.parentalRatingInfo;
        if (parentalRatingInfo == null) {
            return null;
        }

        return create(parentalRatingInfo.id, parentalRatingInfo.title,
            parentalRatingInfo.rank, parentalRatingInfo.adult
        );
    }

    public static ParentalRating create(AvailableParentalRatingsQuery.Item item) {
        if (item == null) {
            return null;
        }

        ParentalRatingFull parentalRatingFull = item.fragments.parentalRatingFull;
        ParentalRatingInfoDetail parentalRatingInfoDetail = parentalRatingFull.fragments.parentalRatingInfoDetail;
        ParentalRatingInfo parentalRatingInfo = parentalRatingInfoDetail.fragments.parentalRatingInfo;

        if (parentalRatingInfo == null) {
            return null;
        }

        // The icon is optional: without it the rating keeps a null iconUrl.
        String iconUrl = null;
        if (parentalRatingInfoDetail.icon != null) {
            iconUrl = parentalRatingInfoDetail.icon.fragments.imageInfo.url;
        }

        return create(parentalRatingInfo.id, parentalRatingInfo.title, parentalRatingFull.description,
            parentalRatingInfo.rank, parentalRatingInfo.adult, iconUrl
        );
    }

    /**
     * Has no null check of its own; Profile.Permissions.create guards against a null argument
     * before calling here. Description and iconUrl are always null from this source.
     */
    public static ParentalRating create(ProfileFragment.Permissions permissions) {
        ParentalRatingInfo parentalRatingInfo = permissions.parentalRating.fragments.parentalRatingInfo;

        if (parentalRatingInfo == null) {
            return null;
        }

        return create(parentalRatingInfo.id, parentalRatingInfo.title, null,
            parentalRatingInfo.rank, parentalRatingInfo.adult, null
        );
    }
}
