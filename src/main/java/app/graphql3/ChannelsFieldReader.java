/*
 * Object reader that passes the nested reader to the playPPVEventFieldMapper of
 * PlayPpvEventMutation and returns the parsed object.
 */
package app.graphql3;

import v1.ResponseReader;

public class ChannelsFieldReader implements ResponseReader.ObjectReader {
    public final PlayPpvEventMutation.Data.Mapper mapper;

    public ChannelsFieldReader(PlayPpvEventMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.playPPVEventFieldMapper.map(reader);
    }
}
