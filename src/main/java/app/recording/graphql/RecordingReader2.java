/*
 * Forwards a list item's reader to the owning mapper's recordingFieldMapper, so every recordings
 * element reuses that single Recording.Mapper.
 */
package app.recording.graphql;

public class RecordingReader2 implements v1.o_2.c_2 {
	public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.Mapper owner;

	public RecordingReader2(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.Mapper owner) {
		this.owner = owner;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return owner.recordingFieldMapper.a(reader);
	}
}
