/*
 * Read callback that hands the reader to the given mapper's
 * cancelNetworkSeriesRecordingFieldMapper and returns that result unchanged.
 */
package app.recording.graphql;

public class RecordingReaderAdapter implements v1.o_2.c_2 {
	
	public final CancelNetworkSeriesRecordingMutation.Data.Mapper mapper;

	public RecordingReaderAdapter(CancelNetworkSeriesRecordingMutation.Data.Mapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return mapper.cancelNetworkSeriesRecordingFieldMapper.a(reader);
	}

}
