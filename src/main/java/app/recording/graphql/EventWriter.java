/*
 * Writes one CancelNetworkSeriesRecordingMutation event: its __typename first, then its id through
 * the custom-type field descriptor.
 */
package app.recording.graphql;

// helper for GraphQL layer
public class EventWriter implements v1.n_2 {
    public final CancelNetworkSeriesRecordingMutation.Event2 event;

    public EventWriter(CancelNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(event.FIELDS[0], event.typename);
        writer.g((v1.l_2.c_2) event.FIELDS[1], event.id);
    }
}
