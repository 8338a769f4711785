/*
 * A read callback that delegates nested reads to the `restartEventMapper` of the
 * `RestartEventMutation` data mapper given at construction.
 */
package app.graphql3;

public class EventFieldMapper implements v1.o_2.c_2 {
    public final RestartEventMutation.Data.Mapper source;

    public EventFieldMapper(RestartEventMutation.Data.Mapper dataMapper) {
        this.source = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.restartEventMapper.a(reader);
    }
}
