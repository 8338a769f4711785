/*
 * Object reader that hands nested reading to the readMessageFieldMapper of a
 * ReadMessageMutation.Data.Mapper and returns whatever that mapper builds.
 */
package app.graphql3;

import v1.ResponseReader;

public class ChannelListChannelsReader2 implements ResponseReader.ObjectReader {
    public final ReadMessageMutation.Data.Mapper mapper;

    public ChannelListChannelsReader2(ReadMessageMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.readMessageFieldMapper.map(reader);
    }
}
