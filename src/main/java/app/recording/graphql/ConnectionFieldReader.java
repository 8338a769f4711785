/*
 * Callback that forwards a field reader to the conflictedRecordingsFieldMapper of a Recording
 * mapper and returns that mapper's result unchanged.
 */
package app.recording.graphql;

public class ConnectionFieldReader implements v1.o_2.c_2 {

    public final CreateNetworkRecordingMutation.Recording.RecordingMapper mapper;

    public ConnectionFieldReader(final CreateNetworkRecordingMutation.Recording.RecordingMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return this.mapper.conflictedRecordingsFieldMapper.a(reader);
    }
}
