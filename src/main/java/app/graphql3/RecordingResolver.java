package app.graphql3;

import app.elvavex.ChannelListQuery;

/**
 * Reads a channel list object by delegating to the channelList2FieldMapper of the given Data mapper.
 */
public class RecordingResolver implements v1.o_2.c_2 {
    public final ChannelListQuery.Data.Mapper dataMapper;

    public RecordingResolver(ChannelListQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.channelList2FieldMapper.a(responseReader);
    }
}
