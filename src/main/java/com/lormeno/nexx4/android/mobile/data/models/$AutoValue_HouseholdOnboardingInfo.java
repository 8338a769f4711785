/*
 * Records an id and four Date values, one per step named community, dalraLor, profiles and replay.
 * Equality and hashing run over all five properties in order, with null equal only to null. The
 * nested Builder builds new values either from scratch or from a copy made by toBuilder, so one
 * step's date can be set while the others carry over.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

/**
 * Value class for HouseholdOnboardingInfo: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_HouseholdOnboardingInfo extends HouseholdOnboardingInfo {

  private final String id;

  /**
   * Null is stored as given; no step date is required to be present.
   */
  private final Date communityStepCompleted;

  private final Date dalraLorStepCompleted;

  private final Date profilesStepCompleted;

  private final Date replayStepCompleted;

  public $AutoValue_HouseholdOnboardingInfo(
      String id,
      Date communityStepCompleted,
      Date dalraLorStepCompleted,
      Date profilesStepCompleted,
      Date replayStepCompleted) {
    // The Date objects are stored by reference, exactly as passed in.
    this.id = id;
    this.communityStepCompleted = communityStepCompleted;
    this.dalraLorStepCompleted = dalraLorStepCompleted;
    this.profilesStepCompleted = profilesStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Date communityStepCompleted() {
    return communityStepCompleted;
  }

  @Override
  public Date dalraLorStepCompleted() {
    return dalraLorStepCompleted;
  }

  @Override
  public Date profilesStepCompleted() {
    return profilesStepCompleted;
  }

  @Override
  public Date replayStepCompleted() {
    return replayStepCompleted;
  }

  @Override
  public String toString() {
    // Each Date prints through Date.toString, which formats it in the default time zone.
    return "HouseholdOnboardingInfo{"
        + "id=" + id + ", "
        + "communityStepCompleted=" + communityStepCompleted + ", "
        + "dalraLorStepCompleted=" + dalraLorStepCompleted + ", "
        + "profilesStepCompleted=" + profilesStepCompleted + ", "
        + "replayStepCompleted=" + replayStepCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HouseholdOnboardingInfo) {
      HouseholdOnboardingInfo that = (HouseholdOnboardingInfo) o;
      // Date.equals compares millisecond instants, so two distinct Date objects for the same
      // moment make the steps equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.communityStepCompleted == null ? that.communityStepCompleted() == null : this.communityStepCompleted.equals(that.communityStepCompleted()))
           && (this.dalraLorStepCompleted == null ? that.dalraLorStepCompleted() == null : this.dalraLorStepCompleted.equals(that.dalraLorStepCompleted()))
           && (this.profilesStepCompleted == null ? that.profilesStepCompleted() == null : this.profilesStepCompleted.equals(that.profilesStepCompleted()))
           && (this.replayStepCompleted == null ? that.replayStepCompleted() == null : this.replayStepCompleted.equals(that.replayStepCompleted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. Each later step multiplies
    // by 1000003 with int overflow wrapping, and a null date XORs in 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (communityStepCompleted == null) ? 0 : communityStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (dalraLorStepCompleted == null) ? 0 : dalraLorStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (profilesStepCompleted == null) ? 0 : profilesStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (replayStepCompleted == null) ? 0 : replayStepCompleted.hashCode();
    return h$;
  }

  @Override
  public HouseholdOnboardingInfo.Builder toBuilder() {
    // Copy, set one step's date, then build: this leaves the current instance untouched.
    return new Builder(this);
  }

  /**
   * Setters overwrite and return the builder for chaining. One builder can be built more than
   * once, and each build reads the fields as they stand at that moment.
   */
  public static class Builder extends HouseholdOnboardingInfo.Builder {
    private String id;
    private Date communityStepCompleted;
    private Date dalraLorStepCompleted;
    private Date profilesStepCompleted;
    private Date replayStepCompleted;
    public Builder() {
    }
    /**
     * Copies all five values from any HouseholdOnboardingInfo implementation through its
     * accessors.
     */
    private Builder(HouseholdOnboardingInfo source) {
      this.id = source.id();
      this.communityStepCompleted = source.communityStepCompleted();
      this.dalraLorStepCompleted = source.dalraLorStepCompleted();
      this.profilesStepCompleted = source.profilesStepCompleted();
      this.replayStepCompleted = source.replayStepCompleted();
    }
    @Override
    public HouseholdOnboardingInfo.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder communityStepCompleted(Date communityStepCompleted) {
      this.communityStepCompleted = communityStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder dalraLorStepCompleted(Date dalraLorStepCompleted) {
      this.dalraLorStepCompleted = dalraLorStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder profilesStepCompleted(Date profilesStepCompleted) {
      this.profilesStepCompleted = profilesStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder replayStepCompleted(Date replayStepCompleted) {
      this.replayStepCompleted = replayStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // No property is marked required, so unset ones reach the new value as null.
      return new AutoValue_HouseholdOnboardingInfo(
          this.id,
          this.communityStepCompleted,
          this.dalraLorStepCompleted,
          this.profilesStepCompleted,
          this.replayStepCompleted);
    }
  }

}
