/*
 * Writes a ChannelListChannelsConnection2.Edge: the __typename goes under the edge's first field,
 * then a ChannelPlayerMarshaller writes the edge fragment using the same writer.
 */
package app.graphql2;

public class NestedObjectMarshaller implements v1.n_2 {
    public final ChannelListChannelsConnection2.Edge source;

    public NestedObjectMarshaller(ChannelListChannelsConnection2.Edge variable) {
        this.source = variable;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(ChannelListChannelsConnection2.Edge.FIELDS[0], source.typename);
        new ChannelPlayerMarshaller(source.fragments.channelListChannelsEdge).a(writer);
    }
}
