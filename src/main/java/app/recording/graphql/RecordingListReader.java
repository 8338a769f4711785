/*
 * Adapts DeleteRecordingMapper to v1.o_2.c_2 for the recordings list: each item reader goes to the
 * mapper's recordingFieldMapper, and the resulting Recording is returned.
 */
package app.recording.graphql;

public class RecordingListReader implements v1.o_2.c_2 {
            public final DeleteNetworkRecordingMutation.DeleteRecording.DeleteRecordingMapper mapper;

            public RecordingListReader(DeleteNetworkRecordingMutation.DeleteRecording.DeleteRecordingMapper mapper) {
                this.mapper = mapper;
            }

            @Override
            public DeleteNetworkRecordingMutation.Recording a(v1.o_2 reader) {
                return mapper.recordingFieldMapper.a(reader);
            }
        }
