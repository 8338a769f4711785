/*
 * Passes a NowChannelsCurrentEventsQuery.Node2 to a writer: typename, personalInfo and
 * parentalRating under RESPONSE_FIELDS 0 to 2, then its channelInfoFragment and
 * currentEventFragment through two app.graphql2 writers that share the same cast writer.
 */
package app.graphql3;

import app.graphql2.ChannelDataWriter;
import app.graphql2.PlaybackMarshaller2;

public class OptionalArgsMarshaller implements v1.n_2 {

    public final NowChannelsCurrentEventsQuery.Node2 fragment;

    public OptionalArgsMarshaller(NowChannelsCurrentEventsQuery.Node2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(NowChannelsCurrentEventsQuery.Node2.RESPONSE_FIELDS[0], fragment.typename);
        // A missing personalInfo sends null in place of a marshaller, while parentalRating on the
        // next line is wrapped without such a check.
        responseWriter.i(NowChannelsCurrentEventsQuery.Node2.RESPONSE_FIELDS[1], fragment.personalInfo != null ? new ImageMarshaller(fragment.personalInfo) : null);
        responseWriter.i(NowChannelsCurrentEventsQuery.Node2.RESPONSE_FIELDS[2], new ChannelFieldWriter(fragment.parentalRating));
        new ChannelDataWriter(fragment.fragments.channelInfoFragment).a(responseWriter);
        new PlaybackMarshaller2(fragment.fragments.currentEventFragment).a(responseWriter);
    }
}
