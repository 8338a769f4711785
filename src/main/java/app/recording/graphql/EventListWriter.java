/*
 * Writes a DeleteEpisodesOfNetworkSeriesRecordingMutation payload back out: its __typename, then
 * its events list item by item through EventWriterItem, then its quota through QuotaWriter.
 */
package app.recording.graphql;

import app.graphql.util.TextUtil;
import app.graphql.util.Utils;

import java.util.ArrayList;
import java.util.List;

// helper for GraphQL layer
public class EventListWriter implements v1.n_2 {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload recording;

    public EventListWriter(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload recording) {
        this.recording = recording;
    }

    @Override
    public void a(v1.p writer) {
        // The cast requires the writer passed in to be a k2.b_2; any other writer fails here with
        // ClassCastException.
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(recording.FIELDS[0], recording.typename);
        v1.l_2 eventsField = recording.FIELDS[1];
        List<DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2> events = recording.events;
        k2.b_2.a(eventsField, events);
        if (events == null) {
            // A null events list is stored as a null field value rather than as an empty list.
            Utils.putFieldValue(eventsField, null, responseWriter.c, eventsField.b);
        } else {
            // each event is written into its own item buffer before the list is stored
            List<Object> items = new ArrayList<>();
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, items);
            for (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event : events) {
                itemWriter.a(new EventWriterItem(event));
            }
            TextUtil.putFieldValues(eventsField, items, responseWriter.c, eventsField.b);
        }
        // A missing quota is written as null; otherwise a QuotaWriter writes the quota object.
        responseWriter.i(recording.FIELDS[2], recording.quota == null ? null : new QuotaWriter(recording.quota));
    }
}
