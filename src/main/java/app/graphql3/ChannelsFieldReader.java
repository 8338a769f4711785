package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ChannelsFieldReader implements ResponseReader.ObjectReader {
    public final PlayPpvEventMutation.Data.Mapper mapper;

    public ChannelsFieldReader(PlayPpvEventMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.playPPVEventMapper.map(reader);
    }
}
