package app.recording.graphql;

/**
 * Reads one list item as a ConflictedRecording, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class ConflictedRecordingReader implements v1.o_2.c_2<app.recording.graphql.CreateNetworkSeriesRecordingMutation.ConflictedRecording> {
    public final v1.o_2.b_2 owner;

    public ConflictedRecordingReader(v1.o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public app.recording.graphql.CreateNetworkSeriesRecordingMutation.ConflictedRecording a(v1.o_2 reader) {
        return new app.recording.graphql.CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingMapper().map(reader);
    }
}
