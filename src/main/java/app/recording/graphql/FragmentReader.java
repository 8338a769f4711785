/*
 * Read callback that delegates to the deleteEpisodesMapper held by a
 * DeleteEpisodesOfNetworkSeriesRecordingMutation data mapper, reusing that one instance.
 */
package app.recording.graphql;

// helper for GraphQL layer
public class FragmentReader implements v1.o_2.c_2 {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper nested;

    public FragmentReader(DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper nested) {
        this.nested = nested;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return nested.deleteEpisodesMapper.a(reader);
    }
}
