package app.recording.graphql;

/**
 * Reads one list item as a Recording, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class ReaderCallbackRecording implements v1.o_2.c_2<app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Recording> {
    public final v1.o_2.b_2 owner;

    public ReaderCallbackRecording(v1.o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Recording a(v1.o_2 reader) {
        return new app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Recording.RecordingMapper().map(reader);
    }
}
