package app.elvavex;

/**
 * Reads a ChannelsBlockedQuery Edge with a mapper of its own; the reader that makes it is kept as its owner.
 */
public class ChannelsBlockedQueryEdgeReader implements v1.o_2.c_2<app.elvavex.ChannelsBlockedQuery.Edge> {
    public final Object owner;

    public ChannelsBlockedQueryEdgeReader(Object owner) {
        this.owner = owner;
    }

    @Override
    public app.elvavex.ChannelsBlockedQuery.Edge a(v1.o_2 reader) {
        return new app.elvavex.ChannelsBlockedQuery.Edge.EdgeMapper().map(reader);
    }
}
