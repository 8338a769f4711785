package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class LiveChannelFieldMapper implements v1.o_2.c_2<CastLiveChannelEventsQuery.Channel> {
    public final CastLiveChannelEventsQuery.Data.Mapper mapper;

    public LiveChannelFieldMapper(CastLiveChannelEventsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CastLiveChannelEventsQuery.Channel a(v1.o_2 reader) {
        return mapper.channelFieldMapper.map(reader);
    }
}
