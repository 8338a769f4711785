/*
 * Writes one RecordingPlaybackFragment.BeforeTimeEvent to a response writer. Its typename goes out
 * first under the type's first field descriptor. Then its nested PlayerGuardEventInfo fragment is
 * handed to an EventDetailsMarshaller, which writes into the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class IconFragmentMarshaller implements ResponseFieldMarshaller {
    public final RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent;

    public IconFragmentMarshaller(RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent) {
        this.beforeTimeEvent = beforeTimeEvent;
    }

    public void a(ResponseWriter responseWriter) {
        RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent = this.beforeTimeEvent;
        ResponseField responseField = RecordingPlaybackFragment.BeforeTimeEvent.FIELDS[0];
        String str = beforeTimeEvent.typename;
        // The cast means only a k2.RealResponseWriter can be passed in; any other ResponseWriter
        // implementation throws ClassCastException here, before anything is written.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str);
        RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent2 = this.beforeTimeEvent;
        RecordingPlaybackFragment.BeforeTimeEvent.BeforeTimeEventFragments beforeTimeEventFragments = beforeTimeEvent2.fragments;
        // Missing fragments, or fragments without the player-guard event info, throw
        // NullPointerException. By then the typename has already been written, so the writer is
        // left holding partial output.
        Objects.requireNonNull(beforeTimeEventFragments);
        PlayerGuardEventInfo playerGuardEventInfo = beforeTimeEventFragments.playerGuardEventInfoFragment;
        Objects.requireNonNull(playerGuardEventInfo);
        EventDetailsMarshaller eventDetailsMarshaller = new EventDetailsMarshaller(playerGuardEventInfo);
        Objects.requireNonNull(responseWriter2);
        eventDetailsMarshaller.a(responseWriter2);
    }
}
