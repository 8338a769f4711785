package app.graphql.mutations;

import app.graphql2.TrackingMarshaller;

/** Writes the device of a ChangeDeviceEnablementPolicy payload: its typename, then the spread MyDeviceFragment beside it. */
public class DeviceFragmentsWriter implements v1.n_2 {
    public final ChangeDeviceEnablementPolicyMutation.Device2 device;

    public DeviceFragmentsWriter(ChangeDeviceEnablementPolicyMutation.Device2 device) {
        this.device = device;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChangeDeviceEnablementPolicyMutation.Device2.RESPONSE_FIELDS[0], device.typename);
        new TrackingMarshaller(device.fragments.myDeviceFragment).a(writer);
    }
}
