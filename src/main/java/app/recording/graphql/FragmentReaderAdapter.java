/*
 * Read callback that skips the Quota and Fragments wrappers: it applies the given mapper's
 * fragmentsMapper.quotaInfoMapper and returns that result directly.
 */
package app.recording.graphql;

public class FragmentReaderAdapter implements v1.o_2.c_2 {

	public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota.QuotaMapper mapper;

	public FragmentReaderAdapter(CancelSeasonOfNetworkSeriesRecordingMutation.Quota.QuotaMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return mapper.fragmentsMapper.quotaInfoMapper.a(reader);
	}

}
