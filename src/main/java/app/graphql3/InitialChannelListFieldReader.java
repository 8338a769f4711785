package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class InitialChannelListFieldReader implements v1.o_2.c_2<InitialChannelListsQuery.InitialChannelList> {
    public final InitialChannelListsQuery.Data.DataMapper mapper;

    public InitialChannelListFieldReader(InitialChannelListsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public InitialChannelListsQuery.InitialChannelList a(v1.o_2 reader) {
        return mapper.initialChannelListFieldMapper.map(reader);
    }
}
