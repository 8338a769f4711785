package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class CreatePersonalChannelListReaderCallback implements v1.o_2.c_2<CreatePersonalChannelListMutation.CreatePersonalChannelList> {
    public final CreatePersonalChannelListMutation.Data.DataMapper mapper;

    public CreatePersonalChannelListReaderCallback(CreatePersonalChannelListMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CreatePersonalChannelListMutation.CreatePersonalChannelList a(v1.o_2 reader) {
        return mapper.createPersonalChannelListMapper.map(reader);
    }
}
