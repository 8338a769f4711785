package app.graphql3;

/**
 * Reads each item of an item list with ReaderDelegate, which maps it with this$0.itemMapper.
 */
public class ItemListItemReader implements v1.o_2.b_2 {
    public final ChannelListsQuery.ChannelList.ChannelListMapper this$0;

    public ItemListItemReader(ChannelListsQuery.ChannelList.ChannelListMapper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ReaderDelegate(this));
    }
}
