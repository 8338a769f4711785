package app.graphql3;

/**
 * Reads each edge of a list with EdgeReaderDelegate, which maps it with outer.nodeMapper.
 */
public class EdgeReaderHolder implements v1.o_2.b_2 {
    public final ChannelListWithCursorsQuery.Edge.EdgeMapper outer;

    public EdgeReaderHolder(ChannelListWithCursorsQuery.Edge.EdgeMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new EdgeReaderDelegate(this));
    }
}
