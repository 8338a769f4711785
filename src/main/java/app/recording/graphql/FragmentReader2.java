/*
 * Adapts a Recording RecordingMapper to v1.o_2.c_2 by forwarding each reader to its
 * fragmentsMapper and returning what that builds.
 */
package app.recording.graphql;

public class FragmentReader2 implements v1.o_2.c_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Recording.RecordingMapper mapper;

    public FragmentReader2(CancelSeasonOfNetworkSeriesRecordingMutation.Recording.RecordingMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.fragmentsMapper.a(reader);
    }
}
