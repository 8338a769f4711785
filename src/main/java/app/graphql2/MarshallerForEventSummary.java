/*
 * Writes a TimeshiftPlaybackInfo: its typename, nested event, stream start and end, buffer size
 * and end-of-stream behaviour go to FIELDS 0 to 5. A PlaybackInfoFragmentWriter then adds the
 * PlaybackInfoFragment's fields through the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class MarshallerForEventSummary implements ResponseFieldMarshaller {
  public final TimeshiftPlaybackInfo eventSummary;

  public MarshallerForEventSummary(TimeshiftPlaybackInfo eventSummary) {
    this.eventSummary = eventSummary;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter rw = writer;
    rw.writeString(TimeshiftPlaybackInfo.FIELDS[0], eventSummary.__typename);
    // event must be non-null. Otherwise requireNonNull throws NullPointerException after the
    // typename has already been written.
    rw.writeObject(TimeshiftPlaybackInfo.FIELDS[1], new ReadingFieldWriter(Objects.requireNonNull(eventSummary.event)));
    rw.writeCustom((ResponseField.CustomTypeField) TimeshiftPlaybackInfo.FIELDS[2], eventSummary.streamStart);
    rw.writeCustom((ResponseField.CustomTypeField) TimeshiftPlaybackInfo.FIELDS[3], eventSummary.streamEnd);
    rw.h(TimeshiftPlaybackInfo.FIELDS[4], eventSummary.maximumBufferSize);
    // endOfStreamBehaviour is dereferenced directly, so it must be non-null.
    rw.writeString(TimeshiftPlaybackInfo.FIELDS[5], eventSummary.endOfStreamBehaviour.rawValue());
    final TimeshiftPlaybackInfo.Fragments fragments = eventSummary.fragments;
    // getClass() only null-checks the fragments holder here, and the fragment on the next lines.
    fragments.getClass();
    final PlaybackInfoFragment playbackInfoFragment = fragments.playbackInfoFragment;
    playbackInfoFragment.getClass();
    final PlaybackInfoFragmentWriter playbackInfoFragmentWriter =
        new PlaybackInfoFragmentWriter(playbackInfoFragment);
    playbackInfoFragmentWriter.marshal(rw);
  }
}
