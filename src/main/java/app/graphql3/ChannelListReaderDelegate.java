package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ChannelListReaderDelegate implements v1.o_2.c_2<ChannelListsQuery.ChannelList> {
    public final ChannelListsQuery.Data.DataMapper mapper;

    public ChannelListReaderDelegate(ChannelListsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChannelListsQuery.ChannelList a(v1.o_2 reader) {
        return new app.graphql3.ChannelListsQuery.ChannelList.ChannelListMapper().map(reader);
    }
}
