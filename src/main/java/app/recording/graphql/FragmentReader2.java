package app.recording.graphql;

/**
 * Reuses the outer mapper's fragmentsMapper instead of building a new one per read.
 */
public class FragmentReader2 implements v1.o_2.c_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording.Mapper.FragmentsReader mapper;

    public FragmentReader2(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonOfNetworkSeriesRecording.Mapper.FragmentsReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.outer2.fragmentsMapper.a(reader);
    }
}
