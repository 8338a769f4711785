/*
 * Writes a CreateNetworkSeriesRecording result in field order: __typename, then the recordings
 * list, then the optional quota.
 */
package app.recording.graphql;

import a5.s4_2;

import java.util.ArrayList;
import java.util.List;

public class RecordingEventsMarshaller implements v1.n_2 {
    public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording data;

    public RecordingEventsMarshaller(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] fields = CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.FIELDS;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(fields[0], data.__typename);
        v1.l_2 recordingsField = fields[1];
        List<CreateNetworkSeriesRecordingMutation.Recording> recordings = data.recordings;
        k2.b_2.a(recordingsField, recordings);
        QuotaMarshaller quotaMarshaller = null;
        // The list field is buffered as null or as the collected item values
        if (recordings == null) {
            a5.u_2.u(recordingsField, null, writer.c, recordingsField.b);
        } else {
            // One shared item writer appends each item to list in list order, and the list is
            // stored only after the loop; an empty recordings list stores an empty list, not null.
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (CreateNetworkSeriesRecordingMutation.Recording item : recordings) {
                itemWriter.a(CreateNetworkSeriesRecordingMarshaller.marshallerFor(item));
            }
            s4_2.x(recordingsField, list, writer.c, recordingsField.b);
        }

        CreateNetworkSeriesRecordingMutation.Quota quota = data.quota;
        if (quota != null) {
            quotaMarshaller = new QuotaMarshaller(quota);
        }
        // quotaMarshaller stays null when quota is null, so fields[2] is still written, with a
        // null marshaller, rather than skipped.
        writer.i(fields[2], quotaMarshaller);
    }
}
