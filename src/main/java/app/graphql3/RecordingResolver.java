package app.graphql3;

/**
 * Reads a channel list object by delegating to the channelListMapper of the given DataMapper.
 */
public class RecordingResolver implements v1.o_2.c_2 {
    public final ChannelListQuery.Data.DataMapper dataMapper;

    public RecordingResolver(ChannelListQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.channelListMapper.a(responseReader);
    }
}
