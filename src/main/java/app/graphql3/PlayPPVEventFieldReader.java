package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class PlayPPVEventFieldReader implements v1.o_2.c_2<PlayPpvEventMutation.PlayPPVEvent> {
    public final PlayPpvEventMutation.Data.Mapper mapper;

    public PlayPPVEventFieldReader(PlayPpvEventMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PlayPpvEventMutation.PlayPPVEvent a(v1.o_2 reader) {
        return mapper.playPPVEventFieldMapper.map(reader);
    }
}
