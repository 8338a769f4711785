package app.graphql.mutations;

import app.graphql2.TrackingMarshaller;

/** Writes the device of a ChangeLanguage payload: its typename, then the spread MyDeviceFragment beside it. */
public class ChangeLanguageDeviceMarshaller implements v1.n_2 {
    public final ChangeLanguageMutation.Device2 device;

    public ChangeLanguageDeviceMarshaller(ChangeLanguageMutation.Device2 device) {
        this.device = device;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChangeLanguageMutation.Device2.FIELDS[0], device.typename);
        new TrackingMarshaller(device.fragments.myDeviceFragment).a(writer);
    }
}
