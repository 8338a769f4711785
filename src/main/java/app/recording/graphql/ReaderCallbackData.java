package app.recording.graphql;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ReaderCallbackData implements v1.o_2.c_2<CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording> {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper mapper;

    public ReaderCallbackData(CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording a(v1.o_2 reader) {
        return mapper.cancelSeasonOfNetworkSeriesRecordingMapper.map(reader);
    }
}
