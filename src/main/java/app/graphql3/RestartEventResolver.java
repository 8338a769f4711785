package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class RestartEventResolver implements v1.o_2.c_2<RestartEventMutation.RestartEvent> {
    public final RestartEventMutation.Data.Mapper mapper;

    public RestartEventResolver(RestartEventMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public RestartEventMutation.RestartEvent a(v1.o_2 reader) {
        return mapper.restartEventMapper.map(reader);
    }
}
