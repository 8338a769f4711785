package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ReadMessageFieldReader implements v1.o_2.c_2<ReadMessageMutation.ReadMessage> {
    public final ReadMessageMutation.Data.Mapper mapper;

    public ReadMessageFieldReader(ReadMessageMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ReadMessageMutation.ReadMessage a(v1.o_2 reader) {
        return mapper.readMessageFieldMapper.map(reader);
    }
}
