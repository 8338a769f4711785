/*
 * Adapts the CancelSeasonOfNetworkSeriesRecording DataMapper to v1.o_2.c_2 by forwarding each
 * reader to its cancelSeasonOfNetworkSeriesRecordingMapper.
 */
package app.recording.graphql;

public class MetadataReader implements v1.o_2.c_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper mapper;

    public MetadataReader(CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.cancelSeasonOfNetworkSeriesRecordingMapper.a(reader);
    }
}
