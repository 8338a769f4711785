/*
 * Passes a DeviceEnablementPoliciesQuery.Me to a writer: __typename and id under fields[0] and
 * fields[1], then the device wrapped in a ChannelListInputMarshaller2 under fields[2].
 */
package app.graphql3;

public class PayloadMarshaller implements v1.n_2 {

    public final DeviceEnablementPoliciesQuery.Me fragment;

    public PayloadMarshaller(DeviceEnablementPoliciesQuery.Me fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(DeviceEnablementPoliciesQuery.Me.fields[0], fragment.__typename);
        // The id descriptor is cast to v1.l_2.c_2 so that it goes through g instead of k.
        responseWriter.g((v1.l_2.c_2) DeviceEnablementPoliciesQuery.Me.fields[1], fragment.id);
        responseWriter.i(DeviceEnablementPoliciesQuery.Me.fields[2], new ChannelListInputMarshaller2(fragment.device));
    }
}
