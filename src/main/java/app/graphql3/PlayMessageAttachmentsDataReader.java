package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class PlayMessageAttachmentsDataReader implements v1.o_2.c_2<PlayMessageAttachmentsQuery.Message2> {
    public final PlayMessageAttachmentsQuery.Data.Mapper mapper;

    public PlayMessageAttachmentsDataReader(PlayMessageAttachmentsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PlayMessageAttachmentsQuery.Message2 a(v1.o_2 reader) {
        return mapper.message2FieldMapper.map(reader);
    }
}
