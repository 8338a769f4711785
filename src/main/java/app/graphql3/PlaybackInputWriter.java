/*
 * Writes a channel-list Item: type name under FIELDS[0], the kind enum's raw string under
 * FIELDS[1], then the same writer goes to RequestInputMarshaller for the channelListFragment
 * fields.
 */
package app.graphql3;

import app.graphql2.RequestInputMarshaller;
import app.graphql3.ChannelListsQuery.Item;

public class PlaybackInputWriter implements v1.n_2 {

    public final Item input;

    public PlaybackInputWriter(Item input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(Item.FIELDS[0], input.__typename);
        responseWriter.k(Item.FIELDS[1], input.kind.rawValue());
        new RequestInputMarshaller(input.fragments.channelListFragment).a(writer);
    }

}
