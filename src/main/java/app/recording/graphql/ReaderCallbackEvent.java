package app.recording.graphql;

/**
 * Reads one list item as a Event2, with a mapper of its own; the list reader that makes it
 * is kept as its owner.
 */
public class ReaderCallbackEvent implements v1.o_2.c_2<app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Event2> {
    public final v1.o_2.b_2 owner;

    public ReaderCallbackEvent(v1.o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Event2 a(v1.o_2 reader) {
        return new app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Event2.EventMapper().map(reader);
    }
}
