/*
 * Writes one ChannelListWithCursorsQuery.Node2 to a response writer in a fixed order. First the
 * typename goes under RESPONSE_FIELDS[0], then the parentalRating through a HouseholdMarshaller
 * under RESPONSE_FIELDS[1]. Last, the channelInfoWithEntitlementsFragment is written through an
 * OptionalFragmentMarshaller on the same writer.
 */
package app.graphql3;

import app.graphql2.OptionalFragmentMarshaller;

public class ResponseFieldsWriter implements v1.n_2 {
    public final ChannelListWithCursorsQuery.Node2 fragment;

    public ResponseFieldsWriter(ChannelListWithCursorsQuery.Node2 nodeFragment) {
        this.fragment = nodeFragment;
    }

    @Override
    public void a(v1.p responseWriter) {
        responseWriter.k(ChannelListWithCursorsQuery.Node2.RESPONSE_FIELDS[0], this.fragment.typename);
        responseWriter.i(ChannelListWithCursorsQuery.Node2.RESPONSE_FIELDS[1], new HouseholdMarshaller(this.fragment.parentalRating));
        OptionalFragmentMarshaller optionalFragmentMarshaller = new OptionalFragmentMarshaller(this.fragment.fragments.channelInfoWithEntitlementsFragment);
        optionalFragmentMarshaller.a(responseWriter);
    }
}
