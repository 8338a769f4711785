package app.graphql3;

import v1.ResponseReader;

/**
 * Adapts PlayMessageAttachmentsQuery's DataMapper to an ObjectReader by delegating to its mapper
 * field.
 */
public class MessageMapperReader implements ResponseReader.ObjectReader {

    public final PlayMessageAttachmentsQuery.Data.DataMapper mapper;

    public MessageMapperReader(PlayMessageAttachmentsQuery.Data.DataMapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
