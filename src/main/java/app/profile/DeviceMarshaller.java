/*
 * Writes a DeleteProfileLogoutPincode profile: its __typename first, then the profile fragment's
 * fields on the same writer through EventDetailsMarshaller2, so those fields sit inline rather
 * than nested.
 */
package app.profile;

import app.graphql2.EventDetailsMarshaller2;

public class DeviceMarshaller implements v1.n_2 {

  public final DeleteProfileLogoutPincodeMutation.Profile profile;

  public DeviceMarshaller(DeleteProfileLogoutPincodeMutation.Profile profile) {
    this.profile = profile;
  }

  @Override
  public void a(v1.p responseWriter) {
    responseWriter.k(DeleteProfileLogoutPincodeMutation.Profile.FIELDS[0], profile.__typename);
    new EventDetailsMarshaller2(profile.fragments.profileFragment).a(responseWriter);
  }
}
