/*
 * Passes a ChannelGridQuery.Node2 to a writer: first its typename under FIELDS[0], then its
 * channelInfoWithEntitlementsFragment through an OptionalFragmentMarshaller given the same writer.
 */
package app.graphql3;

import app.graphql2.OptionalFragmentMarshaller;

public class ConnectionMarshaller2 implements v1.n_2 {
    public final ChannelGridQuery.Node2 fragment;

    public ConnectionMarshaller2(ChannelGridQuery.Node2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChannelGridQuery.Node2.FIELDS[0], fragment.typename);
        new OptionalFragmentMarshaller(fragment.fragments.channelInfoWithEntitlementsFragment).a(writer);
    }
}
