/*
 * Adapts CurrentEventQuery.Data.DataMapper to an ObjectReader, forwarding each nested reader to
 * its channelFieldMapper and returning the mapped value.
 */
package app.graphql3;

import v1.ResponseReader;

public class ItemMapperReader implements ResponseReader.ObjectReader {

    public final CurrentEventQuery.Data.DataMapper mapper;

    public ItemMapperReader(CurrentEventQuery.Data.DataMapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.channelFieldMapper.map(reader);
    }
}
