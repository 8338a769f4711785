package app.graphql3;

/**
 * Reads each item of a node's list with NestedFieldMapper2, which maps it with outer.itemFieldMapper.
 */
public class NodeItemsReader implements v1.o_2.b_2 {
    public final CastLiveChannelEventsQuery.Events.EventsMapper outer;

    public NodeItemsReader(CastLiveChannelEventsQuery.Events.EventsMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new NestedFieldMapper2(this));
    }
}
