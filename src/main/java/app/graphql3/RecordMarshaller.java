/*
 * Writes a CastLiveChannelEventsQuery.Channel into a k2.b_2 response writer. It writes the type
 * name, then the events through LiveChannelMarshaller, then the castChannel fragment's fields
 * through MetaDataMarshaller.
 */
package app.graphql3;

import app.graphql2.CastChannel;
import app.graphql2.MetaDataMarshaller;

public class RecordMarshaller implements v1.n_2 {
    public final CastLiveChannelEventsQuery.Channel channel;

    public RecordMarshaller(CastLiveChannelEventsQuery.Channel channel) {
        this.channel = channel;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = CastLiveChannelEventsQuery.Channel.FIELDS;
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], this.channel.typename);
        // A missing events value is written as a null marshaller instead of being wrapped.
        responseWriter.i(fields[1], (this.channel.events != null) ? (LiveChannelMarshaller.marshallerFor(
                this.channel.events)) : null);
        CastLiveChannelEventsQuery.Channel.Fragments fragments = this.channel.fragments;
        CastChannel castChannel = fragments.castChannel;
        MetaDataMarshaller fragment = new MetaDataMarshaller(castChannel);
        // The fragment marshaller is handed the same writer directly, instead of going through i
        // as the events field does.
        fragment.a(responseWriter);
    }
}
