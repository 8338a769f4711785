/*
 * Adapts ChannelListQuery.Data.Mapper to a reader callback, sending each nested read to its
 * channelList2FieldMapper.
 */
package app.graphql3;

import app.elvavex.ChannelListQuery;

public class FieldReaderCallback implements v1.o_2.c_2 {
    public final ChannelListQuery.Data.Mapper mapper;
    public FieldReaderCallback(ChannelListQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }
    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.channelList2FieldMapper.a(responseReader);
    }
}
