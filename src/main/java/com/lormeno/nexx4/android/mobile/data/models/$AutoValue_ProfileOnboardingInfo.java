/*
 * Holds an onboarding profile's id and two completion Dates in final fields, compares them by
 * value and builds instances through a mutable Builder. The equals and hashCode methods both read
 * all three fields, so equal values always hash alike. toBuilder copies the current fields into a
 * Builder, so a changed copy can be built without touching the original. Builder.build constructs
 * the concrete AutoValue_ProfileOnboardingInfo subclass.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

/**
 * Value class for ProfileOnboardingInfo: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_ProfileOnboardingInfo extends ProfileOnboardingInfo {

  private final String id;

  /**
   * The Date is kept and returned as the same object. Changing it after construction also changes
   * what equals, hashCode and toString see.
   */
  private final Date ageRatingCompleted;

  private final Date privacyStepCompleted;

  public $AutoValue_ProfileOnboardingInfo(
      String id,
      Date ageRatingCompleted,
      Date privacyStepCompleted) {
    this.id = id;
    this.ageRatingCompleted = ageRatingCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Date ageRatingCompleted() {
    return ageRatingCompleted;
  }

  @Override
  public Date privacyStepCompleted() {
    return privacyStepCompleted;
  }

  @Override
  public String toString() {
    return "ProfileOnboardingInfo{"
        + "id=" + id + ", "
        + "ageRatingCompleted=" + ageRatingCompleted + ", "
        + "privacyStepCompleted=" + privacyStepCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any ProfileOnboardingInfo matches when
    // its id and both dates are equal, whatever its concrete class. A null field matches only a
    // null field.
    if (o instanceof ProfileOnboardingInfo) {
      ProfileOnboardingInfo that = (ProfileOnboardingInfo) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.ageRatingCompleted == null ? that.ageRatingCompleted() == null : this.ageRatingCompleted.equals(that.ageRatingCompleted()))
           && (this.privacyStepCompleted == null ? that.privacyStepCompleted() == null : this.privacyStepCompleted.equals(that.privacyStepCompleted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, with 0 for null.
    // With all three fields null the result is 1000003 cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (ageRatingCompleted == null) ? 0 : ageRatingCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
    return h$;
  }

  @Override
  public ProfileOnboardingInfo.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends ProfileOnboardingInfo.Builder {
    private String id;
    private Date ageRatingCompleted;
    private Date privacyStepCompleted;
    public Builder() {
    }
    /**
     * Used by toBuilder. It copies the three current values, so later setter calls change only the
     * builder and never the source.
     */
    private Builder(ProfileOnboardingInfo source) {
      this.id = source.id();
      this.ageRatingCompleted = source.ageRatingCompleted();
      this.privacyStepCompleted = source.privacyStepCompleted();
    }
    @Override
    public ProfileOnboardingInfo.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ProfileOnboardingInfo.Builder ageRatingCompleted(Date ageRatingCompleted) {
      this.ageRatingCompleted = ageRatingCompleted;
      return this;
    }
    @Override
    public ProfileOnboardingInfo.Builder privacyStepCompleted(Date privacyStepCompleted) {
      this.privacyStepCompleted = privacyStepCompleted;
      return this;
    }
    @Override
    public ProfileOnboardingInfo build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's values are passed as they stand, so any property never set arrives as null.
      return new AutoValue_ProfileOnboardingInfo(
          this.id,
          this.ageRatingCompleted,
          this.privacyStepCompleted);
    }
  }

}
