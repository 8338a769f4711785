package app.graphql3;

/**
 * Reads each search item of a list with ItemReaderHolderDelegate, which maps it with outer.itemsFieldMapper.
 */
public class ItemReaderHolder implements v1.o_2.b_2 {
    public final queries.SearchFilteredQuery.SearchFiltered.Mapper outer;

    public ItemReaderHolder(queries.SearchFilteredQuery.SearchFiltered.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ItemReaderHolderDelegate(this));
    }
}
