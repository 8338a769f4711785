package app.graphql3;

/**
 * Reads each item of a list with FieldReaderAdapter, which maps it with outer.itemFieldMapper.
 */
public class ItemsItemReader implements v1.o_2.b_2 {
    public final CurrentEventQuery.Events.EventsMapper outer;

    public ItemsItemReader(CurrentEventQuery.Events.EventsMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new FieldReaderAdapter(this));
    }
}
