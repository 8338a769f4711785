package app.graphql3;

/**
 * Reads a recording object by delegating to the recordingMapper of the given DataMapper.
 */
public class PlaybackInfoResolver implements v1.o_2.c_2 {
    public final RecordingQuery.Data.DataMapper dataMapper;

    public PlaybackInfoResolver(RecordingQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.recordingMapper.a(responseReader);
    }
}
