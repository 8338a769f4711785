package app.graphql2;

/**
 * Names the item list reader of an item list fragment's mapper, as ReaderHolder and
 * FragmentReaderCallback reach it; the items are read with the event catalog mapper's itemMapper.
 */
public class ItemListFragment {

    public static class Mapper {

        /** List reader that reads each item with ReaderHolder. */
        public static class ItemsReader implements v1.ResponseReader.ListReader {
            public final EventCatalogFragment.EventCatalogFragmentMapper this$0;

            public ItemsReader(EventCatalogFragment.EventCatalogFragmentMapper mapper) {
                this.this$0 = mapper;
            }

            @Override
            public Object read(v1.ResponseReader.ListItemReader item) {
                return item.readObject(new ReaderHolder(this));
            }
        }
    }
}
