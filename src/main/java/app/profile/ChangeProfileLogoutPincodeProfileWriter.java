package app.profile;

import app.graphql2.EventDetailsMarshaller2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes the profile of a ChangeProfileLogoutPincodePayload: __typename, then the profileFragment
 * fields onto the same writer, since the fragment is not a nested object.
 */
public class ChangeProfileLogoutPincodeProfileWriter implements ResponseFieldMarshaller {
  public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile profile;

  public ChangeProfileLogoutPincodeProfileWriter(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile.FIELDS[0], this.profile.typename);
    new EventDetailsMarshaller2(this.profile.fragments.profileFragment).marshal(writer);
  }
}
