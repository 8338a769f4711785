package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ChangeChannelListNameReader implements v1.o_2.c_2<ChangeChannelListNameMutation.ChangeChannelListName> {
    public final ChangeChannelListNameMutation.Data.DataMapper mapper;

    public ChangeChannelListNameReader(ChangeChannelListNameMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeChannelListNameMutation.ChangeChannelListName a(v1.o_2 reader) {
        return mapper.changeChannelListNameFieldMapper.map(reader);
    }
}
