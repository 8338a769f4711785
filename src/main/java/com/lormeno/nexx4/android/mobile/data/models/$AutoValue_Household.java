/*
 * Carries a household id, its Profiles, Devices, Community and onboarding info, a dalraLor string,
 * four flags and an optional replay-channel limit. Equality and hashing cover all eleven
 * properties in declaration order. Object-valued properties may be null, and null matches only
 * null. New values come from the nested Builder, which starts empty or, via toBuilder, copies
 * every property of an existing Household. A caller can then change a few setters and build a
 * modified copy while the original stays as it was.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Value class for Household: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Household extends Household {

  private final String id;

  private final Profiles profiles;

  private final Devices devices;

  private final Community community;

  private final HouseholdOnboardingInfo householdOnboardingInfo;

  private final String dalraLor;

  private final boolean agreedToTermsAndConditions;

  private final boolean displayNonAdultContent;

  private final boolean previewModeAllowed;

  private final boolean canMoveOperatorChannelLists;

  /**
   * Boxed so the limit can be absent; null and 0 both hash to 0, but equals treats them as
   * different.
   */
  private final Integer maxNumberOfConfirmedReplayChannels;

  /**
   * Stores the arguments as given without checks, so a null for any object-valued property is kept
   * and later returned by its accessor.
   */
  public $AutoValue_Household(
      String id,
      Profiles profiles,
      Devices devices,
      Community community,
      HouseholdOnboardingInfo householdOnboardingInfo,
      String dalraLor,
      boolean agreedToTermsAndConditions,
      boolean displayNonAdultContent,
      boolean previewModeAllowed,
      boolean canMoveOperatorChannelLists,
      Integer maxNumberOfConfirmedReplayChannels) {
    this.id = id;
    this.profiles = profiles;
    this.devices = devices;
    this.community = community;
    this.householdOnboardingInfo = householdOnboardingInfo;
    this.dalraLor = dalraLor;
    this.agreedToTermsAndConditions = agreedToTermsAndConditions;
    this.displayNonAdultContent = displayNonAdultContent;
    this.previewModeAllowed = previewModeAllowed;
    this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
    this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Profiles profiles() {
    return profiles;
  }

  @Override
  public Devices devices() {
    return devices;
  }

  @Override
  public Community community() {
    return community;
  }

  @Override
  public HouseholdOnboardingInfo householdOnboardingInfo() {
    return householdOnboardingInfo;
  }

  @Override
  public String dalraLor() {
    return dalraLor;
  }

  @Override
  public boolean agreedToTermsAndConditions() {
    return agreedToTermsAndConditions;
  }

  @Override
  public boolean displayNonAdultContent() {
    return displayNonAdultContent;
  }

  @Override
  public boolean previewModeAllowed() {
    return previewModeAllowed;
  }

  @Override
  public boolean canMoveOperatorChannelLists() {
    return canMoveOperatorChannelLists;
  }

  @Override
  public Integer maxNumberOfConfirmedReplayChannels() {
    return maxNumberOfConfirmedReplayChannels;
  }

  @Override
  public String toString() {
    // Nested Profiles, Devices, Community and onboarding info are rendered through their own
    // toString, and a null property prints as the word null.
    return "Household{"
        + "id=" + id + ", "
        + "profiles=" + profiles + ", "
        + "devices=" + devices + ", "
        + "community=" + community + ", "
        + "householdOnboardingInfo=" + householdOnboardingInfo + ", "
        + "dalraLor=" + dalraLor + ", "
        + "agreedToTermsAndConditions=" + agreedToTermsAndConditions + ", "
        + "displayNonAdultContent=" + displayNonAdultContent + ", "
        + "previewModeAllowed=" + previewModeAllowed + ", "
        + "canMoveOperatorChannelLists=" + canMoveOperatorChannelLists + ", "
        + "maxNumberOfConfirmedReplayChannels=" + maxNumberOfConfirmedReplayChannels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Household, not only this class, and reads the other side through its accessors,
    // so a different implementation holding the same values compares equal.
    if (o instanceof Household) {
      Household that = (Household) o;
      // Object fields use their own equals after a null check and the four flags compare with ==.
      // The chain stops at the first mismatch, starting with id.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.profiles == null ? that.profiles() == null : this.profiles.equals(that.profiles()))
           && (this.devices == null ? that.devices() == null : this.devices.equals(that.devices()))
           && (this.community == null ? that.community() == null : this.community.equals(that.community()))
           && (this.householdOnboardingInfo == null ? that.householdOnboardingInfo() == null : this.householdOnboardingInfo.equals(that.householdOnboardingInfo()))
           && (this.dalraLor == null ? that.dalraLor() == null : this.dalraLor.equals(that.dalraLor()))
           && (this.agreedToTermsAndConditions == that.agreedToTermsAndConditions())
           && (this.displayNonAdultContent == that.displayNonAdultContent())
           && (this.previewModeAllowed == that.previewModeAllowed())
           && (this.canMoveOperatorChannelLists == that.canMoveOperatorChannelLists())
           && (this.maxNumberOfConfirmedReplayChannels == null ? that.maxNumberOfConfirmedReplayChannels() == null : this.maxNumberOfConfirmedReplayChannels.equals(that.maxNumberOfConfirmedReplayChannels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one property's hash, so
    // property order matters and swapping two values generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (profiles == null) ? 0 : profiles.hashCode();
    h$ *= 1000003;
    h$ ^= (devices == null) ? 0 : devices.hashCode();
    h$ *= 1000003;
    h$ ^= (community == null) ? 0 : community.hashCode();
    h$ *= 1000003;
    h$ ^= (householdOnboardingInfo == null) ? 0 : householdOnboardingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (dalraLor == null) ? 0 : dalraLor.hashCode();
    h$ *= 1000003;
    // Flags contribute 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h$ ^= agreedToTermsAndConditions ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= displayNonAdultContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= previewModeAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canMoveOperatorChannelLists ? 1231 : 1237;
    h$ *= 1000003;
    // An absent limit and a limit of 0 both add 0 here, since Integer 0 hashes to 0; equals still
    // distinguishes them.
    h$ ^= (maxNumberOfConfirmedReplayChannels == null) ? 0 : maxNumberOfConfirmedReplayChannels.hashCode();
    return h$;
  }

  @Override
  public Household.Builder toBuilder() {
    // The builder receives the same references this Household holds, so the Profiles, Devices and
    // other nested objects are shared rather than duplicated.
    return new Builder(this);
  }

  /**
   * Mutable counterpart used to assemble a Household. Every setter returns the builder itself so
   * calls can be chained, and a later call to the same setter overwrites the earlier one.
   */
  public static class Builder extends Household.Builder {
    private String id;
    private Profiles profiles;
    private Devices devices;
    private Community community;
    private HouseholdOnboardingInfo householdOnboardingInfo;
    private String dalraLor;
    /**
     * Flags are held boxed, so a flag that was never set stays null and is distinct from one set
     * to false.
     */
    private Boolean agreedToTermsAndConditions;
    private Boolean displayNonAdultContent;
    private Boolean previewModeAllowed;
    private Boolean canMoveOperatorChannelLists;
    private Integer maxNumberOfConfirmedReplayChannels;
    public Builder() {
    }
    private Builder(Household source) {
      this.id = source.id();
      this.profiles = source.profiles();
      this.devices = source.devices();
      this.community = source.community();
      this.householdOnboardingInfo = source.householdOnboardingInfo();
      this.dalraLor = source.dalraLor();
      // Each primitive flag from the source is autoboxed here, so a builder made by toBuilder has
      // all four flags set.
      this.agreedToTermsAndConditions = source.agreedToTermsAndConditions();
      this.displayNonAdultContent = source.displayNonAdultContent();
      this.previewModeAllowed = source.previewModeAllowed();
      this.canMoveOperatorChannelLists = source.canMoveOperatorChannelLists();
      this.maxNumberOfConfirmedReplayChannels = source.maxNumberOfConfirmedReplayChannels();
    }
    @Override
    public Household.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Household.Builder profiles(Profiles profiles) {
      this.profiles = profiles;
      return this;
    }
    @Override
    public Household.Builder devices(Devices devices) {
      this.devices = devices;
      return this;
    }
    @Override
    public Household.Builder community(Community community) {
      this.community = community;
      return this;
    }
    @Override
    public Household.Builder householdOnboardingInfo(HouseholdOnboardingInfo householdOnboardingInfo) {
      this.householdOnboardingInfo = householdOnboardingInfo;
      return this;
    }
    @Override
    public Household.Builder dalraLor(String dalraLor) {
      this.dalraLor = dalraLor;
      return this;
    }
    @Override
    public Household.Builder agreedToTermsAndConditions(boolean agreedToTermsAndConditions) {
      this.agreedToTermsAndConditions = agreedToTermsAndConditions;
      return this;
    }
    @Override
    public Household.Builder displayNonAdultContent(boolean displayNonAdultContent) {
      this.displayNonAdultContent = displayNonAdultContent;
      return this;
    }
    @Override
    public Household.Builder previewModeAllowed(boolean previewModeAllowed) {
      this.previewModeAllowed = previewModeAllowed;
      return this;
    }
    @Override
    public Household.Builder canMoveOperatorChannelLists(boolean canMoveOperatorChannelLists) {
      this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
      return this;
    }
    @Override
    public Household.Builder maxNumberOfConfirmedReplayChannels(Integer maxNumberOfConfirmedReplayChannels) {
      this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
      return this;
    }
    @Override
    public Household build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // No property is checked for presence before construction. Values are passed in the
      // constructor's parameter order, and reordering them would silently mix up same-typed
      // properties such as the four flags or the two strings.
      return new AutoValue_Household(
          this.id,
          this.profiles,
          this.devices,
          this.community,
          this.householdOnboardingInfo,
          this.dalraLor,
          this.agreedToTermsAndConditions,
          this.displayNonAdultContent,
          this.previewModeAllowed,
          this.canMoveOperatorChannelLists,
          this.maxNumberOfConfirmedReplayChannels);
    }
  }

}
