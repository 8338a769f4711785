package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

/**
 * Profile settings request.
 */
public final class ProfileSettingsRequest implements f_2 {
  /**
  * Id of a profile
  */
  public final String profileId;

  /**
  * Contains parental rating Id
  */
  public final c_2<String> parentalRatingId;

  /**
  * The settings value of masking content
  */
  public final c_2<Boolean> maskContent;

  /**
  * Profile permission for the payments
  */
  public final c_2<Boolean> canPurchase;

  /**
  * The way the payment is protected
  */
  public final c_2<PinProtectionType> purchaseProtection;

  /**
  * The value of the purchase limit
  */
  public final c_2<Double> purchaseLimit;

  /**
  * The settings value of display blocked channels
  */
  public final c_2<Boolean> displayElvaVex;

  /**
  * The settings value of Other profiles content
  */
  public final c_2<Boolean> otherProfilesContent;

  /**
  * The settings value of editing my library
  */
  public final c_2<Boolean> editMyLibrary;

  /**
  * The settings value of creating recordings
  */
  public final c_2<Boolean> createRecordings;

  /**
  * Logout PIN code
  */
  public final c_2<String> logoutPincode;

  /**
  * The settings value of editing channel lists
  */
  public final c_2<Boolean> editChannelLists;

  /**
  * Id of a single channel list
  */
  public final c_2<String> singleChannelListId;

  /**
  * The settings value of accessing search
  */
  public final c_2<Boolean> accessSearch;

  /**
  * The settings value of the re-sorting apps
  */
  public final c_2<Boolean> resortApps;

  /**
  * The settings value of managing apps
  */
  public final c_2<Boolean> manageApps;

  /**
   * Only profileId is passed bare. The other fifteen arguments are wrapped, and the body writes
   * each one only when its b flag is set. No argument may be null, because equals and hashCode
   * dereference every field.
   */
  public ProfileSettingsRequest(String profileId, c_2<String> parentalRatingId, c_2<Boolean> maskContent,
      c_2<Boolean> canPurchase, c_2<PinProtectionType> purchaseProtection, c_2<Double> purchaseLimit,
      c_2<Boolean> displayElvaVex, c_2<Boolean> otherProfilesContent, c_2<Boolean> editMyLibrary,
      c_2<Boolean> createRecordings, c_2<String> logoutPincode, c_2<Boolean> editChannelLists,
      c_2<String> singleChannelListId, c_2<Boolean> accessSearch, c_2<Boolean> resortApps,
      c_2<Boolean> manageApps) {
    this.profileId = profileId;
    this.parentalRatingId = parentalRatingId;
    this.maskContent = maskContent;
    this.canPurchase = canPurchase;
    this.purchaseProtection = purchaseProtection;
    this.purchaseLimit = purchaseLimit;
    this.displayElvaVex = displayElvaVex;
    this.otherProfilesContent = otherProfilesContent;
    this.editMyLibrary = editMyLibrary;
    this.createRecordings = createRecordings;
    this.logoutPincode = logoutPincode;
    this.editChannelLists = editChannelLists;
    this.singleChannelListId = singleChannelListId;
    this.accessSearch = accessSearch;
    this.resortApps = resortApps;
    this.manageApps = manageApps;
  }

  /**
   * Returns a new body on each call. The body reads this request's fields when it is written, not
   * when it is created.
   */
  @Override public d_2 a() {
    return new ProfileSettingsRequestBody(this);
  }

  @Override public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof ProfileSettingsRequest) {
      ProfileSettingsRequest that = (ProfileSettingsRequest) o;
      // All sixteen fields are compared. A field added to the class must also be added here, in
      // hashCode and in the body writer.
      return this.profileId.equals(that.profileId) && this.parentalRatingId.equals(that.parentalRatingId) && this.maskContent.equals(that.maskContent) && this.canPurchase.equals(that.canPurchase) && this.purchaseProtection.equals(that.purchaseProtection) && this.purchaseLimit.equals(that.purchaseLimit) && this.displayElvaVex.equals(that.displayElvaVex) && this.otherProfilesContent.equals(that.otherProfilesContent) && this.editMyLibrary.equals(that.editMyLibrary) && this.createRecordings.equals(that.createRecordings) && this.logoutPincode.equals(that.logoutPincode) && this.editChannelLists.equals(that.editChannelLists) && this.singleChannelListId.equals(that.singleChannelListId) && this.accessSearch.equals(that.accessSearch) && this.resortApps.equals(that.resortApps) && this.manageApps.equals(that.manageApps);
    } else {
      return false;
    }
  }

  /**
   * The hash is cached because it walks sixteen fields. This is sound only while every field stays
   * final.
   */
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;

  @Override public int hashCode() {
    if (!hashComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping silently
      // on int overflow. After the first step, h is 1000003 XOR profileId.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= parentalRatingId.hashCode();
      h *= 1000003;
      h ^= maskContent.hashCode();
      h *= 1000003;
      h ^= canPurchase.hashCode();
      h *= 1000003;
      h ^= purchaseProtection.hashCode();
      h *= 1000003;
      h ^= purchaseLimit.hashCode();
      h *= 1000003;
      h ^= displayElvaVex.hashCode();
      h *= 1000003;
      h ^= otherProfilesContent.hashCode();
      h *= 1000003;
      h ^= editMyLibrary.hashCode();
      h *= 1000003;
      h ^= createRecordings.hashCode();
      h *= 1000003;
      h ^= logoutPincode.hashCode();
      h *= 1000003;
      h ^= editChannelLists.hashCode();
      h *= 1000003;
      h ^= singleChannelListId.hashCode();
      h *= 1000003;
      h ^= accessSearch.hashCode();
      h *= 1000003;
      h ^= resortApps.hashCode();
      h *= 1000003;
      h ^= manageApps.hashCode();
      // The hash must be stored before the flag. With both volatile, a thread that reads
      // hashComputed as true is guaranteed to see cachedHash. Two threads may both compute it, but
      // they store the same value.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
