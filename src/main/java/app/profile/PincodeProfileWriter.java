/*
 * Writes a DeleteZenreNiaMutation.PincodeProfile: __typename under PincodeProfile.FIELDS[0], then
 * the ProfileFragment through an EventDetailsMarshaller2 on the same writer. This mirrors
 * PincodeProfileMapper, which reads the fragment from the profile's own reader.
 */
package app.profile;

import app.graphql2.EventDetailsMarshaller2;
import app.graphql2.ProfileFragment;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PincodeProfileWriter implements ResponseFieldMarshaller {
  public final DeleteZenreNiaMutation.PincodeProfile profile;

  public PincodeProfileWriter(DeleteZenreNiaMutation.PincodeProfile profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(DeleteZenreNiaMutation.PincodeProfile.FIELDS[0], this.profile.typename);
    ProfileFragment profileFragment = this.profile.fragments.profileFragment;
    new EventDetailsMarshaller2(profileFragment).marshal(writer);
  }
}
