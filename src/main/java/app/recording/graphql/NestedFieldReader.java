package app.recording.graphql;

// helper for GraphQL layer
public class NestedFieldReader implements v1.o_2.c_2 {
    /**
     * The reader reaches the mapper through nested.owner.
     */
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload.Fragments.FragmentsCallback nested;

    public NestedFieldReader(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload.Fragments.FragmentsCallback nested) {
        this.nested = nested;
    }

    /**
     * Delegates to nested.owner.mapper with the same reader. The result is whatever that mapper
     * returns.
     */
    @Override
    public Object a(v1.o_2 reader) {
        return nested.owner.mapper.a(reader);
    }
}
