/*
 * Adapter through which ChannelListQuery.Data.Mapper reads a nested object with its own
 * channelList2FieldMapper.
 */
package app.elvavex;

public class MapperReader implements v1.ResponseReader.ObjectReader {
    public final ChannelListQuery.Data.Mapper mapper;

    public MapperReader(ChannelListQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    public Object read(v1.ResponseReader reader) {
        return this.mapper.channelList2FieldMapper.map(reader);
    }
}
