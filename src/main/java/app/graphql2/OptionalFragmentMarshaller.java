/*
 * Writes a ChannelInfoWithEntitlementsFragment: its typename, then the entitlements object if it
 * is present, then the channel info fragment's fields through ChannelDataWriter on the same
 * writer.
 */
package app.graphql2;

public class OptionalFragmentMarshaller implements v1.n_2 {

    public final ChannelInfoWithEntitlementsFragment query;

    public OptionalFragmentMarshaller(ChannelInfoWithEntitlementsFragment query) {
        this.query = query;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelInfoWithEntitlementsFragment.fields[0], query.typename);
        v1.l_2 field = ChannelInfoWithEntitlementsFragment.fields[1];
        ItemDataMarshaller marshaller;
        // With no entitlements, a null marshaller is passed for field 1 rather than one wrapping
        // null.
        if(query.entitlements != null){
            marshaller = new ItemDataMarshaller(query.entitlements);
        }else {
            marshaller = null;
        }
        responseWriter.i(field, marshaller);

        new ChannelDataWriter(query.fragments.channelInfoFragment).a(responseWriter);
    }
}
