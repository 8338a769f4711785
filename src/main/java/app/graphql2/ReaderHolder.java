package app.graphql2;

import v1.ResponseReader;

/**
 * Raw ObjectReader, so read returns Object and callers cast the mapped item.
 */
public class ReaderHolder implements ResponseReader.ObjectReader {
    public final ItemListFragment.Mapper.ItemsReader outer;

    public ReaderHolder(ItemListFragment.Mapper.ItemsReader itemsReader) {
        outer = itemsReader;
    }

    // Delegates to the item mapper of the mapper that encloses the list reader.
    @Override
    public Object read(ResponseReader reader) {
        // Each call maps one list element with the shared item mapper.
        return outer.this$0.itemMapper.map(reader);
    }
}
