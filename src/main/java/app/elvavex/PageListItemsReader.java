package app.elvavex;

/**
 * Reads each item of a page list with ChannelReaderAdapter, which maps it with outer.reader.
 */
public class PageListItemsReader implements v1.o_2.b_2 {
    public final app.graphql3.ChannelListChannelsReader outer;

    public PageListItemsReader(app.graphql3.ChannelListChannelsReader outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new ChannelReaderAdapter(this));
    }
}
