/*
 * Passes a ChannelListChannelsConnection.PageInfo to a p object cast to b_2: first its typename,
 * paired with FIELDS[0], then its page info fragment, through a PageInfoFragmentMarshaller on the
 * same object.
 */
package app.graphql2;

import k2.b_2;
import v1.n_2;
import v1.p;

public class FragmentsMarshaller3 implements n_2 {
    public final ChannelListChannelsConnection.PageInfo fields;

    public FragmentsMarshaller3(ChannelListChannelsConnection.PageInfo pageInfo) {
        this.fields = pageInfo;
    }

    @Override
    public void a(p writer) {
        ChannelListChannelsConnection.PageInfo pageInfo = this.fields;
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(ChannelListChannelsConnection.PageInfo.FIELDS[0], pageInfo.typename);
        new PageInfoFragmentMarshaller(pageInfo.fragments.pageInfoFragment).a(responseWriter);
    }
}
