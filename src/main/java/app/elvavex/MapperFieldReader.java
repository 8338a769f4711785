/*
 * Adapter through which ChannelsQuery.Data.Mapper reads the nested channels object with its own
 * channelsFieldMapper.
 */
package app.elvavex;

public class MapperFieldReader implements v1.ResponseReader.ObjectReader {
    public final ChannelsQuery.Data.Mapper mapper;

    public MapperFieldReader(ChannelsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    public Object read(v1.ResponseReader reader) {
        return this.mapper.channelsFieldMapper.map(reader);
    }
}
