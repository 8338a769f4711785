/*
 * Writes one Recording of the create-network-recording mutation response in three steps: its
 * typename, then the conflictedRecordings list with each item handed to a NodeWriter, then the
 * SimpleRecordingFragment fields, which go into the same writer rather than a nested one. The
 * incoming writer is cast to k2.b_2 before anything is written, so any other writer type fails at
 * once.
 */
package app.recording.graphql;

import app.graphql2.SimpleRecordingFragment;
import app.graphql2.SimpleRecordingFragmentMarshaller;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class ConnectionWriter implements v1.n_2 {

    public final CreateNetworkRecordingMutation.Recording connection;

    public ConnectionWriter(final CreateNetworkRecordingMutation.Recording connection) {
        this.connection = connection;
    }

    @Override
    public void a(final v1.p responseWriter) {
        final k2.b_2 writer = (k2.b_2) responseWriter;

        writer.k(CreateNetworkRecordingMutation.Recording.FIELDS[0], this.connection.typename);

        v1.l_2 listField = CreateNetworkRecordingMutation.Recording.FIELDS[1];
        List<CreateNetworkRecordingMutation.ConflictedRecording> conflictedRecordings = this.connection.conflictedRecordings;
        k2.b_2.a(listField, conflictedRecordings);
        // A null list is stored as a null value; otherwise every item is written into its own buffer
        if (conflictedRecordings == null) {
            ViewInflater.putValue(listField, null, writer.c, listField.b);
        } else {
            ArrayList list = new ArrayList<>();
            // The item writer shares the parent's a_5 and b members but fills a fresh list, so
            // items are collected in list order and attached under listField only after the loop
            // ends.
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording : conflictedRecordings) {
                itemWriter.a(new NodeWriter(conflictedRecording));
            }
            ViewInflater.putList(listField, list, writer.c, listField.b);
        }
        SimpleRecordingFragment fragment = this.connection.fragments.simpleRecordingFragment;
        SimpleRecordingFragmentMarshaller marshaller = new SimpleRecordingFragmentMarshaller(fragment);
        marshaller.a(writer);
    }
}
