/*
 * Writes a MyDeviceFragment: its typename, the active profile as a nested object, the fingerprint
 * id, the event logging options as a list of raw strings, and the tracking consent value. After
 * those it writes the device fragment's fields through ListFieldWriter.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import api.input.ScopeFilter;
import app.graphql.util.ViewInflater;

public class TrackingMarshaller implements v1.n_2 {

    public final MyDeviceFragment tracking;

    public TrackingMarshaller(MyDeviceFragment tracking) {
        this.tracking = tracking;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(MyDeviceFragment.FIELDS[0], tracking.typename);
        responseWriter.i(MyDeviceFragment.FIELDS[1], new ParentalRatingHolderMarshaller(tracking.activeProfile));
        responseWriter.k(MyDeviceFragment.FIELDS[2], tracking.fingerprintId);
        v1.ResponseField optionsField = MyDeviceFragment.FIELDS[3];
        List<ScopeFilter> options = tracking.eventLoggingOptions;
        k2.b_2.a(optionsField, options);
        // a missing list is stored as null, otherwise the raw values are collected by a list item writer
        if (options == null) {
            ViewInflater.put(optionsField, null, responseWriter.c, optionsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            for (ScopeFilter option : options) {
                // Each ScopeFilter is sent as its raw string value, in list order, and not as the
                // enum.
                String rawValue = option.rawValue();
                listItemWriter.c.add(rawValue);
            }
            ViewInflater.putField(optionsField, list, responseWriter.c, optionsField.b);
        }
        // appTrackingConsent is passed through f, unlike the string fields, which are written with
        // k.
        responseWriter.f(MyDeviceFragment.FIELDS[4], tracking.appTrackingConsent);
        // This comes last, so the device fragment's fields follow this fragment's own fields.
        new ListFieldWriter(tracking.fragments.deviceFragment).a(responseWriter);
    }
}
