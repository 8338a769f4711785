/*
 * Adapts a ChannelQuery Data.Mapper into an ObjectReader, so each read passes the response reader
 * directly to that mapper's channelFieldMapper and returns its result as is.
 */
package app.graphql3;

import channels.ChannelQuery;
import v1.ResponseReader;

public class ChannelReadCallback implements ResponseReader.ObjectReader {
    public final ChannelQuery.Data.Mapper mapper3;

    public ChannelReadCallback(ChannelQuery.Data.Mapper dataMapper) {
        this.mapper3 = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper3.channelFieldMapper.map(responseReader);
    }
}
