package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class HorizontalTvGuideChannelListReader implements v1.o_2.c_2<HorizontalTvGuideQuery.ChannelList2> {
    public final HorizontalTvGuideQuery.Data.DataMapper mapper;

    public HorizontalTvGuideChannelListReader(HorizontalTvGuideQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public HorizontalTvGuideQuery.ChannelList2 a(v1.o_2 reader) {
        return mapper.channelListFieldMapper.map(reader);
    }
}
