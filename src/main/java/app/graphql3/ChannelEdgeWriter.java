package app.graphql3;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql2.EventDetailsMarshaller;

/**
 * @see CastRecordingQuery.BeforeTimeEvent
 */
public class ChannelEdgeWriter implements Marshaller {

    public final CastRecordingQuery.BeforeTimeEvent channelEdge;

    public ChannelEdgeWriter(final CastRecordingQuery.BeforeTimeEvent channelEdge) {
        this.channelEdge = channelEdge;
    }

    @Override
    public void write(final ResponseWriter writer) {

        // Writes __typename, then the playerGuardEventInfo fragment at this same level. A
        // null fragments throws here.
        writer.writeString(CastRecordingQuery.BeforeTimeEvent.FIELDS[0], channelEdge.__typename);
        new EventDetailsMarshaller(channelEdge.fragments.playerGuardEventInfoFragment).marshal(writer);
    }
}
