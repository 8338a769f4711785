package app.graphql3;

/**
 * Reads each item of a list with ItemReaderCallback, which maps it with owner.itemFieldMapper.
 */
public class ItemHolder implements v1.o_2.b_2 {
    public final CastEventQuery.Events.Mapper owner;

    public ItemHolder(CastEventQuery.Events.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ItemReaderCallback(this));
    }
}
