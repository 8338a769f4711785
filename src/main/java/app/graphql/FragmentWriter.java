/*
 * Feeds a ChangeActiveProfileMutation.Device2 to the writer given to a(). Its typename goes with
 * Device2's first response field, and then a TrackingMarshaller writes its fragments'
 * myDeviceFragment using the same writer.
 */
package app.graphql;

import app.graphql2.TrackingMarshaller;

public class FragmentWriter implements v1.n_2 {

    public final ChangeActiveProfileMutation.Device2 fragment;

    public FragmentWriter(ChangeActiveProfileMutation.Device2 fragment) {

        this.fragment = fragment;
    }

    // Writes the __typename field, then hands the device fragment to its own marshaller.
    @Override
    public void a(v1.p responseWriter) {

        responseWriter.k(ChangeActiveProfileMutation.Device2.RESPONSE_FIELDS[0], fragment.typename);

        ChangeActiveProfileMutation.Device2.DeviceFragments fragments = this.fragment.fragments;

        (new TrackingMarshaller(fragments.myDeviceFragment)).a(responseWriter);
    }
}
