package app.elvavex;

public class ParentFieldReader implements v1.ResponseReader.ObjectReader {
    public final ChannelsQuery.Channels.Mapper parentMapper;

    public ParentFieldReader(ChannelsQuery.Channels.Mapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    /**
     * Adapter with no state of its own; it hands the nested read of an edge to the channels
     * mapper's edgeFieldMapper.
     */
    public Object read(v1.ResponseReader reader) {
        return this.parentMapper.edgeFieldMapper.map(reader);
    }
}
