/*
 * Writes a ProfileSettingsRequest. profileId is always written; every other field is written only
 * when its wrapper's b is true, using that wrapper's a as the value. The writer call follows the
 * value type: writer.b with CustomType.ID for identifiers, writer.g for Booleans, writer.e for the
 * Double limit, and writer.f for strings and the enum. Fields go out in declaration order.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ProfileSettingsRequestBody implements d_2 {
  public final ProfileSettingsRequest profileSettingsRequest;

  public ProfileSettingsRequestBody(ProfileSettingsRequest profileSettingsRequest) {
    this.profileSettingsRequest = profileSettingsRequest;
  }

  @Override
  public void a(e_2 writer) throws IOException {
    writer.b("profileId", CustomType.ID, profileSettingsRequest.profileId);
    if (profileSettingsRequest.parentalRatingId.b) {
      writer.b("parentalRatingId", CustomType.ID, profileSettingsRequest.parentalRatingId.a != null ? profileSettingsRequest.parentalRatingId.a : null);
    }
    if (profileSettingsRequest.maskContent.b) {
      writer.g("maskContent", profileSettingsRequest.maskContent.a);
    }
    if (profileSettingsRequest.canPurchase.b) {
      writer.g("canPurchase", profileSettingsRequest.canPurchase.a);
    }
    if (profileSettingsRequest.purchaseProtection.b) {
      // The enum goes out as its rawValue() string. A set wrapper holding null passes null rather
      // than skipping the field, which differs from a wrapper whose b is false.
      writer.f("purchaseProtection", profileSettingsRequest.purchaseProtection.a != null ? profileSettingsRequest.purchaseProtection.a.rawValue() : null);
    }
    if (profileSettingsRequest.purchaseLimit.b) {
      writer.e("purchaseLimit", profileSettingsRequest.purchaseLimit.a);
    }
    if (profileSettingsRequest.displayElvaVex.b) {
      writer.g("displayElvaVex", profileSettingsRequest.displayElvaVex.a);
    }
    if (profileSettingsRequest.otherProfilesContent.b) {
      writer.g("otherProfilesContent", profileSettingsRequest.otherProfilesContent.a);
    }
    if (profileSettingsRequest.editMyLibrary.b) {
      writer.g("editMyLibrary", profileSettingsRequest.editMyLibrary.a);
    }
    if (profileSettingsRequest.createRecordings.b) {
      writer.g("createRecordings", profileSettingsRequest.createRecordings.a);
    }
    if (profileSettingsRequest.logoutPincode.b) {
      // The logout pincode goes through writer.f as a plain string, unlike the identifier fields,
      // which carry CustomType.ID.
      writer.f("logoutPincode", profileSettingsRequest.logoutPincode.a);
    }
    if (profileSettingsRequest.editChannelLists.b) {
      writer.g("editChannelLists", profileSettingsRequest.editChannelLists.a);
    }
    if (profileSettingsRequest.singleChannelListId.b) {
      writer.b("singleChannelListId", CustomType.ID, profileSettingsRequest.singleChannelListId.a != null ? profileSettingsRequest.singleChannelListId.a : null);
    }
    if (profileSettingsRequest.accessSearch.b) {
      writer.g("accessSearch", profileSettingsRequest.accessSearch.a);
    }
    if (profileSettingsRequest.resortApps.b) {
      writer.g("resortApps", profileSettingsRequest.resortApps.a);
    }
    if (profileSettingsRequest.manageApps.b) {
      writer.g("manageApps", profileSettingsRequest.manageApps.a);
    }
  }
}
