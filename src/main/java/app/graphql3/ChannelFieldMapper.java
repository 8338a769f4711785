/*
 * A nested-object read callback that delegates to the `catchupEventFieldMapper` of the
 * `PlayerCatchupEventQuery` data adapter it was built with.
 */
package app.graphql3;

public class ChannelFieldMapper implements v1.o_2.c_2 {
    public final PlayerCatchupEventQuery.Data.Data_ResponseAdapter source;

    public ChannelFieldMapper(PlayerCatchupEventQuery.Data.Data_ResponseAdapter dataMapper) {
        this.source = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.catchupEventFieldMapper.a(reader);
    }
}
