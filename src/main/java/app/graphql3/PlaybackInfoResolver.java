package app.graphql3;

import graphql.core.RecordingQuery;

/**
 * Reads a recording object by delegating to the recordingFieldMapper of the given Data mapper.
 */
public class PlaybackInfoResolver implements v1.o_2.c_2 {
    public final RecordingQuery.Data.Mapper dataMapper;

    public PlaybackInfoResolver(RecordingQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.recordingFieldMapper.a(responseReader);
    }
}
