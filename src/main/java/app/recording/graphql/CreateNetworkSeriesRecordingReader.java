package app.recording.graphql;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class CreateNetworkSeriesRecordingReader implements v1.o_2.c_2<CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording> {
    public final CreateNetworkSeriesRecordingMutation.Data.DataMapper mapper;

    public CreateNetworkSeriesRecordingReader(CreateNetworkSeriesRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording a(v1.o_2 reader) {
        return mapper.createNetworkSeriesRecordingFieldMapper.map(reader);
    }
}
