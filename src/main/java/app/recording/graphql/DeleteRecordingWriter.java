/*
 * Feeds a DeleteRecording's four parts into a k2.b_2 writer in RESPONSE_FIELDS order: typename,
 * quota, event and the recordings list. Each non-null object part gets its own writer object, and
 * each list item gets one too.
 */
package app.recording.graphql;

import app.graphql.util.ViewInflater;
import app.graphql.util.TextUtil;

import java.util.ArrayList;

public class DeleteRecordingWriter implements v1.n_2 {
        public final DeleteNetworkRecordingMutation.DeleteRecording deleteRecording;

        public DeleteRecordingWriter(DeleteNetworkRecordingMutation.DeleteRecording deleteRecording) {
            this.deleteRecording = deleteRecording;
        }

        @Override
        public void a(v1.p responseWriter) {
            final k2.b_2 realWriter = (k2.b_2) responseWriter;
            realWriter.k(DeleteNetworkRecordingMutation.DeleteRecording.RESPONSE_FIELDS[0], deleteRecording.typename);

            // A null quota or event is passed to i as null, with no writer built for it.
            realWriter.i(DeleteNetworkRecordingMutation.DeleteRecording.RESPONSE_FIELDS[1], deleteRecording.quota != null ?
                    new RecordingFieldWriterAlt(deleteRecording.quota) : null);

            realWriter.i(DeleteNetworkRecordingMutation.DeleteRecording.RESPONSE_FIELDS[2], deleteRecording.event != null ?
                    new CreateNetworkRecordingFieldWriter(deleteRecording.event) : null);

            final v1.l_2 recordingsField = DeleteNetworkRecordingMutation.DeleteRecording.RESPONSE_FIELDS[3];
            // k2.b_2.a is called with the descriptor and the list before the null check, so a null
            // list reaches it as well.
            k2.b_2.a(recordingsField, deleteRecording.recordings);
            if (deleteRecording.recordings == null) {
                // A null list is passed on as null through ViewInflater.putField, using the
                // writer's c and the descriptor's b.
                ViewInflater.putField(recordingsField, null, realWriter.c, recordingsField.b);
            } else {
                ArrayList<Object> recordingValues = new ArrayList<>();
                // The item writer is built from the outer writer's a_5 and b and collects into the
                // fresh recordingValues list, which TextUtil.putField then receives once every
                // item is added.
                k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, recordingValues);
                for (DeleteNetworkRecordingMutation.Recording event : deleteRecording.recordings) {
                    listItemWriter.a(new ConflictedRecordingFieldWriterAlt(event));
                }
                TextUtil.putField(recordingsField, recordingValues, realWriter.c, recordingsField.b);
            }
        }
    }
