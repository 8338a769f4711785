package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class LorbeRioChannelReader implements v1.o_2.c_2<LorbeRioQuery.Channel2> {
    public final LorbeRioQuery.Data.DataMapper mapper;

    public LorbeRioChannelReader(LorbeRioQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public LorbeRioQuery.Channel2 a(v1.o_2 reader) {
        return mapper.channelFieldMapper.map(reader);
    }
}
