/*
 * Converts onboarding progress from two GraphQL sources, the change-onboarding mutation result and
 * the household query's onboardingInfo field, into one immutable model with a Gson adapter. Both
 * converters walk down to the shared HouseholdOnboardingInfo3 fragment and return null when that
 * fragment is absent. Otherwise they copy its id and four step timestamps into the five-argument
 * create.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql2.HouseholdOnboardingInfo3;
import app.graphql2.Household2;

import java.util.Date;

/**
 * Onboarding progress, with one completion timestamp per step. The id must be non-null; a step
 * date is null until that step has been completed.
 */
@AutoValue
public abstract class HouseholdOnboardingInfo {

  public static Builder builder() {
    return new $AutoValue_HouseholdOnboardingInfo.Builder();
  }

  public static HouseholdOnboardingInfo create(String id,
                                               Date communityStepCompleted,
                                               Date dalraLorStepCompleted,
                                               Date replayStepCompleted,
                                               Date profilesStepCompleted) {
    return builder().id(id)
        .communityStepCompleted(communityStepCompleted)
        .dalraLorStepCompleted(dalraLorStepCompleted)
        .replayStepCompleted(replayStepCompleted)
        .profilesStepCompleted(profilesStepCompleted)
        .build();
  }

  /**
   * {@link TypeAdapter} for {@link HouseholdOnboardingInfo} using {@code GSON}.
   */
  public static TypeAdapter<HouseholdOnboardingInfo> typeAdapter(final Gson gson) {
    return new AutoValue_HouseholdOnboardingInfo.GsonTypeAdapter(gson);
  }

  /**
   * Reaches the fragment through two nested fragment holders and the onboardingInfo field. Every
   * object on that path must be non-null, and only the final fragment is null-checked.
   */
  public static HouseholdOnboardingInfo create(ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo onboardingInfo) {
    HouseholdOnboardingInfo3 fragment =
        onboardingInfo.fragments.householdOnboardingInfo.onboardingInfo.fragments.householdOnboardingInfoFragment;

    if (fragment == null) {
      return null;
    }

    return create(
        fragment.id,
        fragment.communityStepCompleted,
        fragment.dalraLorStepCompleted,
        fragment.replayStepCompleted,
        fragment.profilesStepCompleted
    );
  }

  /**
   * Same copy as the mutation overload, but for the household query. onboardingInfo and its
   * fragments holder must be non-null, while a null fragment yields null.
   */
  public static HouseholdOnboardingInfo create(Household2.OnboardingInfo onboardingInfo) {
    HouseholdOnboardingInfo3 fragment = onboardingInfo.fragments.householdOnboardingInfoFragment;

    if (fragment == null) {
      return null;
    }

    return create(
        fragment.id,
        fragment.communityStepCompleted,
        fragment.dalraLorStepCompleted,
        fragment.replayStepCompleted,
        fragment.profilesStepCompleted
    );
  }

  public abstract String id();

  @Nullable
  public abstract Date communityStepCompleted();

  @Nullable
  public abstract Date dalraLorStepCompleted();

  @Nullable
  public abstract Date replayStepCompleted();

  @Nullable
  public abstract Date profilesStepCompleted();

  /**
   * Use this builder if you want to edit an existing instance.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder communityStepCompleted(Date communityStepCompleted);

    public abstract Builder dalraLorStepCompleted(Date dalraLorStepCompleted);

    public abstract Builder replayStepCompleted(Date replayStepCompleted);

    public abstract Builder profilesStepCompleted(Date profilesStepCompleted);

    public abstract HouseholdOnboardingInfo build();
  }
}
