/*
 * Builds the household model from the Household2 GraphQL fragment, converting its profiles,
 * devices, community and onboarding info through their own create methods, and serializes it with
 * the generated Gson adapter. Both factories and createGuestHousehold end in the ten-argument
 * create. That create fixes displayNonAdultContent to false, so the flag can only become true
 * through toBuilder. getMaxNumberOfConfirmedReplayChannel gives callers an int view of the
 * nullable replay limit.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql2.Household2;

/**
 * Household snapshot with a Gson adapter. id, profiles, devices, community, onboarding info and
 * dalraLor must be non-null. Only maxNumberOfConfirmedReplayChannels may be null.
 */
@AutoValue
public abstract class Household {

  public static Builder builder() {
    return new $AutoValue_Household.Builder();
  }

  public static Household create(String id,
                                 Profiles profiles,
                                 Devices devices,
                                 Community community,
                                 HouseholdOnboardingInfo householdOnboardingInfo,
                                 String dalraLor,
                                 boolean agreedToTermsAndConditions,
                                 Integer maxNumberOfConfirmedReplayChannels,
                                 boolean previewModeAllowed,
                                 boolean canMoveOperatorChannelLists) {
    // displayNonAdultContent is not a parameter and is always set to false here.
    return builder().id(id)
        .profiles(profiles)
        .devices(devices)
        .community(community)
        .dalraLor(dalraLor)
        .householdOnboardingInfo(householdOnboardingInfo)
        .displayNonAdultContent(false)
        .agreedToTermsAndConditions(agreedToTermsAndConditions)
        .maxNumberOfConfirmedReplayChannels(maxNumberOfConfirmedReplayChannels)
        .previewModeAllowed(previewModeAllowed)
        .canMoveOperatorChannelLists(canMoveOperatorChannelLists)
        .build();
  }

  public int getMaxNumberOfConfirmedReplayChannel() {
    // A missing limit reads as 0, so a null limit and a limit of 0 look the same to callers of
    // this method.
    return maxNumberOfConfirmedReplayChannels() == null ? 0 : maxNumberOfConfirmedReplayChannels();
  }

  /**
   * Returns null for a null fragment. Devices.create returns null when the devices field is
   * absent, and HouseholdOnboardingInfo.create returns null when its fragment is missing. Both
   * properties are required, so either case makes building the Household throw.
   */
  public static Household create(Household2 household) {
    if (household == null) {
      return null;
    }

    Profiles profiles = Profiles.create(household.profiles);
    Devices devices = Devices.create(household.devices);
    Community community = Community.create(household.community);
    HouseholdOnboardingInfo householdOnboardingInfo = HouseholdOnboardingInfo.create(household.onboardingInfo);

    return create(
        household.id,
        profiles,
        devices,
        community,
        householdOnboardingInfo,
        household.dalraLor,
        household.agreedToTermsAndConditions,
        household.maxNumberOfConfirmedReplayChannels,
        household.previewModeAllowed,
        household.canMoveOperatorChannelLists
    );
  }

  /**
   * Copies every property of an existing household except agreedToTermsAndConditions, which takes
   * the argument's value. Because it goes through create, displayNonAdultContent is reset to false
   * even if the source had it true. The source household must be non-null.
   */
  public static Household createGuestHousehold(Household household, boolean agreedToTermsAndConditions) {
    return create(
        household.id(),
        household.profiles(),
        household.devices(),
        household.community(),
        household.householdOnboardingInfo(),
        household.dalraLor(),
        agreedToTermsAndConditions,
        household.maxNumberOfConfirmedReplayChannels(),
        household.previewModeAllowed(),
        household.canMoveOperatorChannelLists()
    );
  }

  /**
   * {@link TypeAdapter} for {@link Household} using {@code GSON}.
   */
  public static TypeAdapter<Household> typeAdapter(final Gson gson) {
    return new AutoValue_Household.GsonTypeAdapter(gson);
  }

  public abstract String id();

  public abstract HouseholdOnboardingInfo householdOnboardingInfo();

  public abstract Profiles profiles();

  public abstract Devices devices();

  public abstract Community community();

  public abstract String dalraLor();

  public abstract boolean agreedToTermsAndConditions();

  @Nullable
  public abstract Integer maxNumberOfConfirmedReplayChannels();

  public abstract boolean previewModeAllowed();

  public abstract boolean canMoveOperatorChannelLists();

  public abstract Builder toBuilder();

  /**
   * Never read from the Household2 fragment; it stays false unless set through toBuilder.
   */
  public abstract boolean displayNonAdultContent();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder profiles(Profiles profiles);

    public abstract Builder devices(Devices devices);

    public abstract Builder community(Community community);

    public abstract Builder dalraLor(String dalraLor);

    public abstract Builder agreedToTermsAndConditions(boolean agreedToTermsAndConditions);

    public abstract Builder maxNumberOfConfirmedReplayChannels(Integer maxNumberOfConfirmedReplayChannels);

    public abstract Builder previewModeAllowed(boolean previewModeAllowed);

    public abstract Builder canMoveOperatorChannelLists(boolean canMoveOperatorChannelLists);

    public abstract Builder displayNonAdultContent(boolean displayNonAdultContent);

    public abstract Builder householdOnboardingInfo(HouseholdOnboardingInfo householdOnboardingInfo);

    public abstract Household build();
  }
}
