/*
 * Writes a CreateProfileLogoutPincodeProfile: its typename under FIELDS[0], then its
 * profileFragment through EventDetailsMarshaller2, passing the same writer rather than a nested
 * one.
 */
package app.profile;

import app.graphql2.EventDetailsMarshaller2;

public class ProfileModelWriter implements v1.n_2 {
  public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile profileModel;

  public ProfileModelWriter(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile profileModel) {
    this.profileModel = profileModel;
  }

  @Override
  public void a(v1.p writer) {
    ((k2.b_2) writer).k(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile.FIELDS[0], profileModel.typename);
    final EventDetailsMarshaller2 eventDetailsMarshaller2 = new EventDetailsMarshaller2(
        profileModel.fragments.profileFragment);
    eventDetailsMarshaller2.a(((k2.b_2) writer));
  }
}
