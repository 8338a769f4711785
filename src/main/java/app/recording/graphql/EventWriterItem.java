/*
 * Writes one DeleteEpisodesOfNetworkSeriesRecordingMutation event, its __typename and then its id;
 * EventListWriter uses it for each list item.
 */
package app.recording.graphql;

// helper for GraphQL layer
public class EventWriterItem implements v1.n_2 {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event;

    public EventWriterItem(DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(event.FIELDS[0], event.typename);
        writer.g((v1.l_2.c_2) event.FIELDS[1], event.id);
    }
}
