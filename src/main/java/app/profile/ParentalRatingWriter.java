/*
 * Writes a ChangeDevicePreviewModeMutation.Device2: first its __typename under that type's
 * FIELDS[0], then its myDeviceFragment through a TrackingMarshaller given the same writer.
 */
package app.profile;

import app.graphql2.MyDeviceFragment;
import app.graphql2.TrackingMarshaller;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ParentalRatingWriter implements ResponseFieldMarshaller {
  public final ChangeDevicePreviewModeMutation.Device2 parentalRating;

  public ParentalRatingWriter(ChangeDevicePreviewModeMutation.Device2 parentalRating) {
    this.parentalRating = parentalRating;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChangeDevicePreviewModeMutation.Device2.FIELDS[0], this.parentalRating.__typename);
    MyDeviceFragment myDeviceFragment = this.parentalRating.fragments.myDeviceFragment;
    new TrackingMarshaller(myDeviceFragment).marshal(writer);
  }
}
