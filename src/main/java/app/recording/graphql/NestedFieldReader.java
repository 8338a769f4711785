package app.recording.graphql;

// helper for GraphQL layer
public class NestedFieldReader implements v1.o_2.c_2 {
    /**
     * The reader reaches the event mapper through nested.
     */
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload.DeleteEpisodesPayloadMapper nested;

    public NestedFieldReader(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload.DeleteEpisodesPayloadMapper nested) {
        this.nested = nested;
    }

    /**
     * Delegates to nested.eventMapper with the same reader. The result is whatever that mapper
     * returns.
     */
    @Override
    public Object a(v1.o_2 reader) {
        return nested.eventMapper.a(reader);
    }
}
