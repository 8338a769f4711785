/*
 * Immutable record of a profile's onboarding progress: an id plus the completion Dates of the age
 * rating and privacy steps, all nullable. It is built from either a profile fragment or the
 * payload of the change-onboarding mutation. Profiles.getUpdatedProfiles copies one instance onto
 * every profile in a list.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.mutations.ChangeProfileOnboardingInfoMutation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ProfileFragment;
import app.graphql2.ProfileOnboardingInfo2;

import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProfileOnboardingInfo {
    @Nullable
    public abstract String id();

    @Nullable
    public abstract Date ageRatingCompleted();

    @Nullable
    public abstract Date privacyStepCompleted();

    public static Builder builder() {
        return new AutoValue_ProfileOnboardingInfo.Builder();
    }

    public abstract ProfileOnboardingInfo.Builder toBuilder();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder ageRatingCompleted(Date ageRatingCompleted);

        public abstract Builder privacyStepCompleted(Date privacyStepCompleted);

        public abstract ProfileOnboardingInfo build();
    }

    public static ProfileOnboardingInfo create(String id, Date ageRatingCompleted, Date privacyStepCompleted) {
        return ProfileOnboardingInfo.builder()
            .id(id)
            .ageRatingCompleted(ageRatingCompleted)
            .privacyStepCompleted(privacyStepCompleted)
            .build();
    }

    public static TypeAdapter<ProfileOnboardingInfo> typeAdapter(Gson gson) {
        return new AutoValue_ProfileOnboardingInfo.GsonTypeAdapter(gson);
    }

    /**
     * Returns null for a null fragment. The fragment's onboarding block itself must be present,
     * and its ageRatingStepCompleted maps to ageRatingCompleted.
     */
    public static ProfileOnboardingInfo create(ProfileFragment profileFragment) {
        if (profileFragment == null) {
            return null;
        }
        return create(profileFragment.onboardingInfo.id, profileFragment.onboardingInfo.ageRatingStepCompleted, profileFragment.onboardingInfo.privacyStepCompleted);
    }

    /**
     * The payload must be non-null; a payload without onboarding info yields null rather than an
     * empty record.
     */
    public static ProfileOnboardingInfo create(ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload changeProfileOnboardingInfoPayload) {
        ProfileOnboardingInfo2.OnboardingInfo onboardingInfo = changeProfileOnboardingInfoPayload.fragments.profileOnboardingInfo.onboardingInfo;
        if (onboardingInfo == null) {
            return null;
        }
        return create(onboardingInfo.id, onboardingInfo.ageRatingStepCompleted, onboardingInfo.privacyStepCompleted);
    }
}
