/*
 * Adapter that lets Data.Mapper hand the nested channels object to its own channelsFieldMapper, so
 * one Channels.Mapper serves every read.
 */
package app.elvavex;

public class ChannelsReader implements v1.ResponseReader.ObjectReader {
    public final ChannelsItemCountQuery.Data.Mapper mapper;

    public ChannelsReader(ChannelsItemCountQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    public Object read(v1.ResponseReader reader) {
        return this.mapper.channelsFieldMapper.map(reader);
    }
}
