/*
 * Adapts InboxMessagesQuery.Data.DataMapper to an ObjectReader: DataMapper passes itself in when
 * reading the messages field, and each read is forwarded to its messagesFieldMapper.
 */
package app.graphql3;

import v1.ResponseReader;

public class InboxDataReader implements ResponseReader.ObjectReader {

    public final InboxMessagesQuery.Data.DataMapper mapper;

    public InboxDataReader(InboxMessagesQuery.Data.DataMapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.messagesFieldMapper.map(reader);
    }
}
