/*
 * Immutable holder of VOD asset details: an entitlements fragment, a details fragment, optional
 * personal info and an entitlement flag. The constructor and the Builder both reject null for the
 * two fragments, and equals and hashCode cover all four properties. toBuilder copies the current
 * values into a new Builder, so single fields can be changed before build checks the whole set
 * again.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import app.graphql2.VodAssetDetailsEntitlements;
import app.graphql2.VodAssetDetailsFragment;

 abstract class $AutoValue_VodAssetDetails extends VodAssetDetails {

  private final VodAssetDetailsEntitlements entitlementsFragment;

  private final VodAssetDetailsFragment.PersonalVODInfo personalInfo;

  private final VodAssetDetailsFragment vodAssetDetailsFragment;

  private final boolean hasEntitlements;

  public $AutoValue_VodAssetDetails(
      VodAssetDetailsEntitlements entitlementsFragment,
      @Nullable VodAssetDetailsFragment.PersonalVODInfo personalInfo,
      VodAssetDetailsFragment vodAssetDetailsFragment,
      boolean hasEntitlements) {
    // Null checks run here as well as in the setters, so no instance can hold a null fragment;
    // personalInfo is the only reference allowed to be null.
    if (entitlementsFragment == null) {
      throw new NullPointerException("Null entitlementsFragment");
    }
    this.entitlementsFragment = entitlementsFragment;
    this.personalInfo = personalInfo;
    if (vodAssetDetailsFragment == null) {
      throw new NullPointerException("Null vodAssetDetailsFragment");
    }
    this.vodAssetDetailsFragment = vodAssetDetailsFragment;
    this.hasEntitlements = hasEntitlements;
  }

  @Override
  public VodAssetDetailsEntitlements entitlementsFragment() {
    return entitlementsFragment;
  }

  @Nullable
  @Override
  public VodAssetDetailsFragment.PersonalVODInfo personalInfo() {
    return personalInfo;
  }

  @Override
  public VodAssetDetailsFragment vodAssetDetailsFragment() {
    return vodAssetDetailsFragment;
  }

  @Override
  public boolean hasEntitlements() {
    return hasEntitlements;
  }

  @Override
  public String toString() {
    return "VodAssetDetails{"
        + "entitlementsFragment=" + entitlementsFragment + ", "
        + "personalInfo=" + personalInfo + ", "
        + "vodAssetDetailsFragment=" + vodAssetDetailsFragment + ", "
        + "hasEntitlements=" + hasEntitlements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any VodAssetDetails with equal values
    // matches, not only this class. personalInfo is compared null-safely.
    if (o instanceof VodAssetDetails) {
      VodAssetDetails that = (VodAssetDetails) o;
      return (this.entitlementsFragment.equals(that.entitlementsFragment()))
           && (this.personalInfo == null ? that.personalInfo() == null : this.personalInfo.equals(that.personalInfo()))
           && (this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment()))
           && (this.hasEntitlements == that.hasEntitlements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so the order
    // of the fields changes the result. The boolean contributes 1231 or 1237, the same values
    // Boolean.hashCode returns.
    int h = 1;
    h *= 1000003;
    h ^= this.entitlementsFragment.hashCode();
    h *= 1000003;
    h ^= (personalInfo == null) ? 0 : this.personalInfo.hashCode();
    h *= 1000003;
    h ^= this.vodAssetDetailsFragment.hashCode();
    h *= 1000003;
    h ^= this.hasEntitlements ? 1231 : 1237;
    return h;
  }

  @Override
  public VodAssetDetails.Builder toBuilder() {
    return new $AutoValue_VodAssetDetails.Builder(this);
  }

  public static class Builder extends VodAssetDetails.Builder {
    private VodAssetDetailsEntitlements entitlementsFragment;
    private VodAssetDetailsFragment.PersonalVODInfo personalInfo;
    private VodAssetDetailsFragment vodAssetDetailsFragment;
    /**
     * Boxed so that an unset flag stays null and build can report it; a primitive would quietly
     * default to false.
     */
    private Boolean hasEntitlements;
    public Builder() {
    }
    /**
     * Copy constructor used only by toBuilder. It reads through the accessors and keeps a null
     * personalInfo as null.
     */
    private Builder(VodAssetDetails source) {
      this.entitlementsFragment = source.entitlementsFragment();
      this.personalInfo = source.personalInfo();
      this.vodAssetDetailsFragment = source.vodAssetDetailsFragment();
      this.hasEntitlements = source.hasEntitlements();
    }
    @Override
    public VodAssetDetails.Builder entitlementsFragment(VodAssetDetailsEntitlements entitlementsFragment) {
      // Fails at the call rather than at build, so the stack trace points to the code that passed
      // null.
      if (entitlementsFragment == null) {
        throw new NullPointerException("Null entitlementsFragment");
      }
      this.entitlementsFragment = entitlementsFragment;
      return this;
    }
    @Override
    public VodAssetDetails.Builder personalInfo(@Nullable VodAssetDetailsFragment.PersonalVODInfo personalInfo) {
      this.personalInfo = personalInfo;
      return this;
    }
    @Override
    public VodAssetDetails.Builder vodAssetDetailsFragment(VodAssetDetailsFragment vodAssetDetailsFragment) {
      if (vodAssetDetailsFragment == null) {
        throw new NullPointerException("Null vodAssetDetailsFragment");
      }
      this.vodAssetDetailsFragment = vodAssetDetailsFragment;
      return this;
    }
    @Override
    public VodAssetDetails.Builder hasEntitlements(boolean hasEntitlements) {
      this.hasEntitlements = hasEntitlements;
      return this;
    }
    @Override
    public VodAssetDetails build() {
      // Collects every missing required name before throwing. If neither the details fragment nor
      // the flag was set, the message is "Missing required properties: vodAssetDetailsFragment
      // hasEntitlements". personalInfo is never listed, because null is allowed for it.
      String missing = "";
      if (this.entitlementsFragment == null) {
        missing += " entitlementsFragment";
      }
      if (this.vodAssetDetailsFragment == null) {
        missing += " vodAssetDetailsFragment";
      }
      if (this.hasEntitlements == null) {
        missing += " hasEntitlements";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodAssetDetails(
          this.entitlementsFragment,
          this.personalInfo,
          this.vodAssetDetailsFragment,
          this.hasEntitlements);
    }
  }

}
