/*
 * Fits the CreateNetworkSeriesRecordingMutationMapper to the reader callback by delegating to that
 * mapper's recordingMapper, so the mapper's own instance is reused.
 */
package app.recording.graphql;

public class RecordingReader implements v1.o_2.c_2 {

    public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.CreateNetworkSeriesRecordingMutationMapper mapper;

    public RecordingReader(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.CreateNetworkSeriesRecordingMutationMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.recordingMapper.a(reader);
    }
}
