/*
 * Writes a ChannelList2 object: its type name under RESPONSE_FIELDS[0] first, then the same writer
 * goes to RequestInputMarshaller for the channelListFragment fields.
 */
package app.graphql3;

import app.graphql2.RequestInputMarshaller;

public class ChannelInputWriter implements v1.n_2 {

    public final ChannelListWithCursorsQuery.ChannelList2 input;

    public ChannelInputWriter(ChannelListWithCursorsQuery.ChannelList2 input) {
       this.input = input;
    }

    @Override
    public void a(v1.p writer) {
       ((k2.b_2) writer).k(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[0], input.typename);
       new RequestInputMarshaller(input.fragments.channelListFragment).a(writer);
    }

}
