package app.elvavex;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ChannelsReaderCallback implements v1.o_2.c_2<ChannelsBlockedQuery.Channels> {
    public final ChannelsBlockedQuery.Data.DataMapper mapper;

    public ChannelsReaderCallback(ChannelsBlockedQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChannelsBlockedQuery.Channels a(v1.o_2 reader) {
        return mapper.channelsFieldMapper.map(reader);
    }
}
