/*
 * Writes a ChannelListChannelsConnection.Edge. Its typename goes under Edge.FIELDS[0], and then
 * its edge fragment is handed to a new SourceMarshaller that writes to the same writer.
 */
package app.graphql2;

public class EventFragmentMarshaller implements v1.n_2 {
    public final ChannelListChannelsConnection.Edge fragment;

    public EventFragmentMarshaller(ChannelListChannelsConnection.Edge player) {
        this.fragment = player;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(ChannelListChannelsConnection.Edge.FIELDS[0], fragment.typename);

        final ChannelListChannelsConnection.Edge.EdgeFragments edgeFragments = fragment.fragments;

        final ChannelListChannelsEdge edge = edgeFragments.edgeFragment;
        final SourceMarshaller marshaller = new SourceMarshaller(edge);
        marshaller.a(writer);
    }
}
