/*
 * Passes a MessagesQuery.Edge to a writer in a fixed order: its typename, then its node wrapped in
 * a ReminderEventMarshaller, then its messagesEdgeFragment through a PlaybackInfoDataWriter given
 * the same writer.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoDataWriter;

public class RequestMarshaller implements v1.n_2 {
    public final MessagesQuery.Edge fragment;

    public RequestMarshaller(MessagesQuery.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(MessagesQuery.Edge.FIELDS[0], fragment.typename);
        responseWriter.i(MessagesQuery.Edge.FIELDS[1], new ReminderEventMarshaller(fragment.node));
        new PlaybackInfoDataWriter(fragment.fragments.messagesEdgeFragment).a(responseWriter);
    }
}
