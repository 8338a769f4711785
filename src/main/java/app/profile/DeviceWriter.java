package app.profile;

import app.graphql2.MyDeviceFragment;
import app.graphql2.TrackingMarshaller;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes the ChangeDevicePreviewMutation Device2 __typename first. TrackingMarshaller then writes
 * the myDeviceFragment fields onto the same writer, at the same level.
 */
public class DeviceWriter implements ResponseFieldMarshaller {
  public final ChangeDevicePreviewMutation.Device2 device;

  public DeviceWriter(ChangeDevicePreviewMutation.Device2 device) {
    this.device = device;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChangeDevicePreviewMutation.Device2.FIELDS[0], this.device.typename);
    MyDeviceFragment myDeviceFragment = this.device.fragments.myDeviceFragment;
    new TrackingMarshaller(myDeviceFragment).marshal(writer);
  }
}
