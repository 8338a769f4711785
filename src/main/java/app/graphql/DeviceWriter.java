package app.graphql;

import app.graphql2.TrackingMarshaller;

/** Writes the device of a ChangeActiveProfile payload: its typename, then the spread MyDeviceFragment beside it. */
public class DeviceWriter implements v1.n_2 {
    public final ChangeActiveProfileMutation.Device2 device;

    public DeviceWriter(ChangeActiveProfileMutation.Device2 device) {
        this.device = device;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChangeActiveProfileMutation.Device2.RESPONSE_FIELDS[0], device.typename);
        new TrackingMarshaller(device.fragments.myDeviceFragment).a(writer);
    }
}
