/*
 * Holds a profile's id, name, two pin strings, a protection type, a kind and an avatar type from
 * api.input, nested permissions, onboarding info and preferences, and two flags. Instances are
 * immutable and compare and hash on all twelve properties in declaration order. The nested Builder
 * requires isActiveProfile and isFakeParentProfile to be set before build, throwing
 * IllegalStateException otherwise, while every other property may stay null. toBuilder copies an
 * existing profile, flags included, so one property can be changed and the profile rebuilt without
 * setting the flags again.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import api.input.FamilyRelation;
import api.input.PinProtectionType;
import api.input.ProfileKind;

/**
 * Value class for Profile: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_Profile extends Profile {

  private final String id;

  private final String name;

  private final String pincode;

  private final PinProtectionType protection;

  private final String logoutPincode;

  private final ProfileKind kind;

  private final FamilyRelation avatarType;

  private final Permissions permissions;

  private final ProfileOnboardingInfo profileOnboardingInfo;

  private final ProfilePreferences profilePreferences;

  /**
   * Primitive, so a built Profile carries a definite true or false for each flag.
   */
  private final boolean isActiveProfile;

  private final boolean isFakeParentProfile;

  /**
   * Takes the twelve values positionally in declaration order. The strings, the three api.input
   * types and the nested objects may be null.
   */
  public $AutoValue_Profile(
      String id,
      String name,
      String pincode,
      PinProtectionType protection,
      String logoutPincode,
      ProfileKind kind,
      FamilyRelation avatarType,
      Permissions permissions,
      ProfileOnboardingInfo profileOnboardingInfo,
      ProfilePreferences profilePreferences,
      boolean isActiveProfile,
      boolean isFakeParentProfile) {
    this.id = id;
    this.name = name;
    this.pincode = pincode;
    this.protection = protection;
    this.logoutPincode = logoutPincode;
    this.kind = kind;
    this.avatarType = avatarType;
    this.permissions = permissions;
    this.profileOnboardingInfo = profileOnboardingInfo;
    this.profilePreferences = profilePreferences;
    this.isActiveProfile = isActiveProfile;
    this.isFakeParentProfile = isFakeParentProfile;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String pincode() {
    return pincode;
  }

  @Override
  public PinProtectionType protection() {
    return protection;
  }

  @Override
  public String logoutPincode() {
    return logoutPincode;
  }

  @Override
  public ProfileKind kind() {
    return kind;
  }

  @Override
  public FamilyRelation avatarType() {
    return avatarType;
  }

  @Override
  public Permissions permissions() {
    return permissions;
  }

  @Override
  public ProfileOnboardingInfo profileOnboardingInfo() {
    return profileOnboardingInfo;
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return profilePreferences;
  }

  @Override
  public boolean isActiveProfile() {
    return isActiveProfile;
  }

  @Override
  public boolean isFakeParentProfile() {
    return isFakeParentProfile;
  }

  @Override
  public String toString() {
    return "Profile{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "pincode=" + pincode + ", "
        + "protection=" + protection + ", "
        + "logoutPincode=" + logoutPincode + ", "
        + "kind=" + kind + ", "
        + "avatarType=" + avatarType + ", "
        + "permissions=" + permissions + ", "
        + "profileOnboardingInfo=" + profileOnboardingInfo + ", "
        + "profilePreferences=" + profilePreferences + ", "
        + "isActiveProfile=" + isActiveProfile + ", "
        + "isFakeParentProfile=" + isFakeParentProfile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profile) {
      Profile that = (Profile) o;
      // The null-safe comparison also covers the api.input types, so a null kind or protection
      // matches only a null on the other side. The two flags are compared last, so profiles alike
      // in every other value are still unequal if isActiveProfile differs.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.pincode == null ? that.pincode() == null : this.pincode.equals(that.pincode()))
           && (this.protection == null ? that.protection() == null : this.protection.equals(that.protection()))
           && (this.logoutPincode == null ? that.logoutPincode() == null : this.logoutPincode.equals(that.logoutPincode()))
           && (this.kind == null ? that.kind() == null : this.kind.equals(that.kind()))
           && (this.avatarType == null ? that.avatarType() == null : this.avatarType.equals(that.avatarType()))
           && (this.permissions == null ? that.permissions() == null : this.permissions.equals(that.permissions()))
           && (this.profileOnboardingInfo == null ? that.profileOnboardingInfo() == null : this.profileOnboardingInfo.equals(that.profileOnboardingInfo()))
           && (this.profilePreferences == null ? that.profilePreferences() == null : this.profilePreferences.equals(that.profilePreferences()))
           && (this.isActiveProfile == that.isActiveProfile())
           && (this.isFakeParentProfile == that.isFakeParentProfile());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property's hash enters in declaration order after a multiply by 1000003. A null
    // contributes 0, and each flag contributes 1231 for true or 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (pincode == null) ? 0 : pincode.hashCode();
    h$ *= 1000003;
    h$ ^= (protection == null) ? 0 : protection.hashCode();
    h$ *= 1000003;
    h$ ^= (logoutPincode == null) ? 0 : logoutPincode.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : kind.hashCode();
    h$ *= 1000003;
    h$ ^= (avatarType == null) ? 0 : avatarType.hashCode();
    h$ *= 1000003;
    h$ ^= (permissions == null) ? 0 : permissions.hashCode();
    h$ *= 1000003;
    h$ ^= (profileOnboardingInfo == null) ? 0 : profileOnboardingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (profilePreferences == null) ? 0 : profilePreferences.hashCode();
    h$ *= 1000003;
    // Multiplying by the odd 1000003 is one-to-one on int values. So toggling isActiveProfile
    // alone, which changes this step's input by 1231 ^ 1237 = 26, always changes the final hash.
    h$ ^= isActiveProfile ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isFakeParentProfile ? 1231 : 1237;
    return h$;
  }

  @Override
  public Profile.Builder toBuilder() {
    // Seeds a builder from this profile so a changed copy can be built. The nested Permissions,
    // onboarding info and preferences are handed over as the same references.
    return new Builder(this);
  }

  /**
   * Mutable assembler for Profile. Setters overwrite and return the builder for chaining, and one
   * builder may be built several times.
   */
  public static class Builder extends Profile.Builder {
    private String id;
    private String name;
    private String pincode;
    private PinProtectionType protection;
    private String logoutPincode;
    private ProfileKind kind;
    private FamilyRelation avatarType;
    private Permissions permissions;
    private ProfileOnboardingInfo profileOnboardingInfo;
    private ProfilePreferences profilePreferences;
    /**
     * Boxed so build can tell a flag that was never set, still null, from one set to false.
     */
    private Boolean isActiveProfile;
    private Boolean isFakeParentProfile;
    public Builder() {
    }
    /**
     * Reads the source through its accessors, so it works for any Profile implementation.
     */
    private Builder(Profile source) {
      this.id = source.id();
      this.name = source.name();
      this.pincode = source.pincode();
      this.protection = source.protection();
      this.logoutPincode = source.logoutPincode();
      this.kind = source.kind();
      this.avatarType = source.avatarType();
      this.permissions = source.permissions();
      this.profileOnboardingInfo = source.profileOnboardingInfo();
      this.profilePreferences = source.profilePreferences();
      // Autoboxing the source's primitive flags means a copied builder already satisfies both
      // required-flag checks.
      this.isActiveProfile = source.isActiveProfile();
      this.isFakeParentProfile = source.isFakeParentProfile();
    }
    @Override
    public Profile.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Profile.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Profile.Builder pincode(String pincode) {
      this.pincode = pincode;
      return this;
    }
    @Override
    public Profile.Builder protection(PinProtectionType protection) {
      this.protection = protection;
      return this;
    }
    @Override
    public Profile.Builder logoutPincode(String logoutPincode) {
      this.logoutPincode = logoutPincode;
      return this;
    }
    @Override
    public Profile.Builder kind(ProfileKind kind) {
      this.kind = kind;
      return this;
    }
    @Override
    public Profile.Builder avatarType(FamilyRelation avatarType) {
      this.avatarType = avatarType;
      return this;
    }
    @Override
    public Profile.Builder permissions(Permissions permissions) {
      this.permissions = permissions;
      return this;
    }
    @Override
    public Profile.Builder profileOnboardingInfo(ProfileOnboardingInfo profileOnboardingInfo) {
      this.profileOnboardingInfo = profileOnboardingInfo;
      return this;
    }
    @Override
    public Profile.Builder profilePreferences(ProfilePreferences profilePreferences) {
      this.profilePreferences = profilePreferences;
      return this;
    }
    @Override
    public Profile.Builder isActiveProfile(boolean isActiveProfile) {
      this.isActiveProfile = isActiveProfile;
      return this;
    }
    @Override
    public Profile.Builder isFakeParentProfile(boolean isFakeParentProfile) {
      this.isFakeParentProfile = isFakeParentProfile;
      return this;
    }
    @Override
    public Profile build() {
      String missing = "";
      // Flags are checked in declaration order. With neither set, the message reads "Missing
      // required properties: isActiveProfile isFakeParentProfile"; with only the second missing,
      // it names just isFakeParentProfile.
      if (this.isActiveProfile == null) {
        missing += " isActiveProfile";
      }
      if (this.isFakeParentProfile == null) {
        missing += " isFakeParentProfile";
      }
      // The exception is thrown before any Profile exists, so a failed build leaves the builder's
      // fields as they were and the caller can set the flags and call build again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. The four String properties share a
      // type, so swapping two of them here would still compile and silently mix their values.
      return new AutoValue_Profile(
          this.id,
          this.name,
          this.pincode,
          this.protection,
          this.logoutPincode,
          this.kind,
          this.avatarType,
          this.permissions,
          this.profileOnboardingInfo,
          this.profilePreferences,
          this.isActiveProfile,
          this.isFakeParentProfile);
    }
  }

}
