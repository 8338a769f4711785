/*
 * Feeds a CancelSeasonOfNetworkSeriesRecording into a k2.b_2 writer in FIELDS order: typename, the
 * events list, the optional quota and the recordings list. Both lists take the same path: k2.b_2.a
 * is called with the descriptor and list, a null list goes on as null through
 * ViewInflater.putField, and otherwise each item gets its own writer through a k2.b_2.c_2 that
 * collects into a fresh ArrayList, which TextUtil.putField then receives.
 */
package app.recording.graphql;

import app.graphql.util.ViewInflater;
import app.graphql.util.TextUtil;

import java.util.ArrayList;

public class RecordingFieldsWriter implements v1.n_2 {
        public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording fields;

        public RecordingFieldsWriter(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording fields) {
            this.fields = fields;
        }

        @Override
        public void a(v1.p responseWriter) {
            final k2.b_2 realWriter = (k2.b_2) responseWriter;
            realWriter.k(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording.FIELDS[0], fields.typename);

            final v1.l_2 eventsField = CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording.FIELDS[1];
            // Called before the null check, so a null events list reaches k2.b_2.a too.
            k2.b_2.a(eventsField, fields.events);
            if (fields.events == null) {
                ViewInflater.putField(eventsField, null, realWriter.c, eventsField.b);
            } else {
                ArrayList<Object> eventValues = new ArrayList<>();
                // The item writer shares the outer writer's a_5 and b, and eventValues is complete
                // only after the loop, which is why putField comes last.
                k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, eventValues);
                for (CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event : fields.events) {
                    // Each Event2 is written through a ChannelWriter, which supplies its typename
                    // and id.
                    listItemWriter.a(new ChannelWriter(event));
                }
                TextUtil.putField(eventsField, eventValues, realWriter.c, eventsField.b);
            }

            // A null quota is passed to i as null, with no RecordingFieldWriter built.
            realWriter.i(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording.FIELDS[2], fields.quota !=
                    null ?
                    new RecordingFieldWriter(fields.quota) : null);

            final v1.l_2 recordingsField = CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording.FIELDS[3];
            // Same steps as for events, with each recording written through a
            // ConflictedRecordingFieldWriter.
            k2.b_2.a(recordingsField, fields.recordings);
            if (fields.recordings == null) {
                ViewInflater.putField(recordingsField, null, realWriter.c, recordingsField.b);
            } else {
                ArrayList<Object> recordingValues = new ArrayList<>();
                k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, recordingValues);
                for (CancelSeasonOfNetworkSeriesRecordingMutation.Recording event : fields.recordings) {
                    listItemWriter.a(new ConflictedRecordingFieldWriter(event));
                }
                TextUtil.putField(recordingsField, recordingValues, realWriter.c, recordingsField.b);
            }
        }
    }
