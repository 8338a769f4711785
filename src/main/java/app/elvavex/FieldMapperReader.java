/*
 * Reads one object by passing the given ResponseReader to the channelsMapper held by the wrapped
 * ChannelListChannelIdsQuery.ChannelList.ChannelListMapper and returning its result.
 */
package app.elvavex;

import v1.ResponseReader;

public class FieldMapperReader implements ResponseReader.ObjectReader  {

    public final ChannelListChannelIdsQuery.ChannelList.ChannelListMapper mapper;

    public FieldMapperReader(ChannelListChannelIdsQuery.ChannelList.ChannelListMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
      return mapper.channelsMapper.map(reader);
    }
}
