/*
 * Writes a RecordingFragment to a response writer in FIELDS order. It writes __typename, then
 * channel through an EntitlementsMarshaller (or null when channel is null), then event through a
 * ChannelInputMarshaller, and finally has a ContentMarshaller write the eventRecordingFragment
 * part into the same writer.
 */
package app.graphql2;

public class PlaybackRestrictionsMarshaller implements v1.n_2 {
  public final RecordingFragment recordingFragment;

  public PlaybackRestrictionsMarshaller(RecordingFragment recordingFragment) {
    this.recordingFragment = recordingFragment;
  }

  public void a(v1.p writer) {
    k2.b_2 realWriter = (k2.b_2) writer;
    realWriter.k(RecordingFragment.FIELDS[0], this.recordingFragment.typename);
    realWriter.i(RecordingFragment.FIELDS[1], (this.recordingFragment.channel != null) ? new EntitlementsMarshaller(this.recordingFragment.channel) : null);
    realWriter.i(RecordingFragment.FIELDS[2], new ChannelInputMarshaller(this.recordingFragment.event));
    new ContentMarshaller(this.recordingFragment.fragments.eventRecordingFragment).a(realWriter);
  }
}
