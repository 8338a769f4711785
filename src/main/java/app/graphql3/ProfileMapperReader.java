/*
 * Adapts MoveChannelListMutation.Data.DataMapper to an ObjectReader, forwarding each nested reader
 * to its moveChannelListMapper and returning what it maps.
 */
package app.graphql3;

import v1.ResponseReader;

public class ProfileMapperReader implements ResponseReader.ObjectReader {

    public final MoveChannelListMutation.Data.DataMapper mapper;

    public ProfileMapperReader(MoveChannelListMutation.Data.DataMapper DataMapper){
        mapper = DataMapper;
    }
    @Override
    public Object read(ResponseReader reader) {
        return mapper.moveChannelListMapper.map(reader);
    }
}
