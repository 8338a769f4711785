package app.graphql2;

/**
 * List reader that reads each item with ChannelEventFragmentReader, through the event catalog
 * mapper, whose itemMapper reads each one.
 */
public class ItemListReader implements v1.o_2.b_2 {
    public final EventCatalogFragment.EventCatalogFragmentMapper outer;

    public ItemListReader(EventCatalogFragment.EventCatalogFragmentMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 item) {
        return item.a(new ChannelEventFragmentReader(this));
    }
}
