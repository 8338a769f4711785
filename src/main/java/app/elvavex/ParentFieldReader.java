package app.elvavex;

public class ParentFieldReader implements v1.ResponseReader.ObjectReader {
    public final ChannelsQuery.Channels.Mapper.ParentMapper parentMapper;

    public ParentFieldReader(ChannelsQuery.Channels.Mapper.ParentMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    /**
     * Adapter with no state of its own; it hands the nested read to the mapper reached through
     * parentMapper.outer.
     */
    public Object read(v1.ResponseReader reader) {
        return this.parentMapper.outer.mapper.map(reader);
    }
}
