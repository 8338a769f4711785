/*
 * Writes the recordings connection of the query result in the order Recordings.FIELDS lists it:
 * typename, then the edges list with one RecordingEdgeWriter per edge, then the
 * RecordingsConnectionFragment fields into the same writer. RecordingsQuery.Data creates it only
 * when recordings is non-null.
 */
package app.recording.graphql;

import app.graphql2.RecordingsConnectionFragment;
import app.graphql2.RecordingsConnectionFragmentMarshaller;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class RecordingsWriter implements v1.n_2 {

    public final RecordingsQuery.Recordings recordings;

    public RecordingsWriter(RecordingsQuery.Recordings recordings) {
        this.recordings = recordings;
    }

    @Override
    public void a(final v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;

        writer.k(RecordingsQuery.Recordings.FIELDS[0], this.recordings.typename);
        v1.l_2 listField = RecordingsQuery.Recordings.FIELDS[1];
        List<RecordingsQuery.Edge> edges = this.recordings.edges;
        k2.b_2.a(listField, edges);
        // A null list is stored as a null value; otherwise every item is written into its own buffer
        if (edges == null) {
            ViewInflater.putValue(listField, null, writer.c, listField.b);
        } else {
            ArrayList list = new ArrayList<>();
            // The item writer reuses the parent's a_5 and b members but fills a new list, which is
            // attached under listField once every edge has been written, in edge order.
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (RecordingsQuery.Edge edge : edges) {
                itemWriter.a(new RecordingEdgeWriter(edge));
            }
            ViewInflater.putList(listField, list, writer.c, listField.b);
        }

        // The fragment fields are written after the edges list, into the same writer as the
        // connection's own typename.
        RecordingsConnectionFragment fragment = recordings.fragments.recordingsConnectionFragment;
        RecordingsConnectionFragmentMarshaller marshaller = new RecordingsConnectionFragmentMarshaller(fragment);
        marshaller.a(writer);
    }
}
