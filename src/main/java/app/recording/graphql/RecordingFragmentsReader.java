/*
 * Forwards a list item's reader to the owning mapper's eventFieldMapper, so every events element
 * reuses that single Event2.Mapper.
 */
package app.recording.graphql;

public class RecordingFragmentsReader implements v1.o_2.c_2 {
	public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.Mapper owner;

	public RecordingFragmentsReader(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.Mapper owner) {
		this.owner = owner;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return owner.eventFieldMapper.a(reader);
	}
}
