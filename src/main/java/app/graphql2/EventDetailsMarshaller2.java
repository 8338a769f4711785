/*
 * Writes a ProfileFragment to a response writer, one field per entry of ProfileFragment.FIELDS in
 * index order 0 to 10. Each of the four nested objects is handed to its own marshaller, which
 * writes that object's fields when the writer calls it.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventDetailsMarshaller2 implements ResponseFieldMarshaller {
  public final ProfileFragment eventDetails;

  public EventDetailsMarshaller2(ProfileFragment eventDetails) {
    this.eventDetails = eventDetails;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter rw = writer;
    rw.writeString(ProfileFragment.FIELDS[0], eventDetails.typename);
    rw.writeCustom((ResponseField.CustomTypeField) ProfileFragment.FIELDS[1], eventDetails.id);
    rw.writeString(ProfileFragment.FIELDS[2], eventDetails.name);
    // kind is dereferenced without a check, so it must be non-null. protection below may be null,
    // and is then written as null.
    rw.writeString(ProfileFragment.FIELDS[3], eventDetails.kind.rawValue());
    rw.writeString(ProfileFragment.FIELDS[4], eventDetails.pincode);
    rw.writeString(ProfileFragment.FIELDS[5], eventDetails.protection != null ? eventDetails.protection.rawValue() : null);
    rw.writeString(ProfileFragment.FIELDS[6], eventDetails.logoutPincode);
    // requireNonNull makes a missing avatar, permissions, onboardingInfo or preferences throw
    // NullPointerException before its field is written, though the earlier fields are already out.
    rw.writeObject(ProfileFragment.FIELDS[7], new RawValueFieldWriter(Objects.requireNonNull(eventDetails.avatar)));
    rw.writeObject(ProfileFragment.FIELDS[8], new ContentMarshaller3(Objects.requireNonNull(eventDetails.permissions)));
    rw.writeObject(ProfileFragment.FIELDS[9], new HttpHeartbeatMarshaller(Objects.requireNonNull(eventDetails.onboardingInfo)));
    rw.writeObject(ProfileFragment.FIELDS[10], new ResultMarshaller(Objects.requireNonNull(eventDetails.preferences)));
  }
}
