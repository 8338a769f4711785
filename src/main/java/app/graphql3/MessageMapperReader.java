package app.graphql3;

import v1.ResponseReader;

/**
 * Adapts PlayMessageAttachmentsQuery's Data.Mapper to an ObjectReader by delegating to its message2
 * FieldMapper.
 */
public class MessageMapperReader implements ResponseReader.ObjectReader {

    public final PlayMessageAttachmentsQuery.Data.Mapper mapper;

    public MessageMapperReader(PlayMessageAttachmentsQuery.Data.Mapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.message2FieldMapper.map(reader);
    }
}
