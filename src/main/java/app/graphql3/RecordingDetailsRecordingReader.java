package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class RecordingDetailsRecordingReader implements v1.o_2.c_2<RecordingDetailsRelatedContentQuery.RecordingDetailsRecording> {
    public final RecordingDetailsRelatedContentQuery.RecordingDetailsData.RecordingDetailsDataMapper mapper;

    public RecordingDetailsRecordingReader(RecordingDetailsRelatedContentQuery.RecordingDetailsData.RecordingDetailsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public RecordingDetailsRelatedContentQuery.RecordingDetailsRecording a(v1.o_2 reader) {
        return mapper.recordingFieldMapper.map(reader);
    }
}
