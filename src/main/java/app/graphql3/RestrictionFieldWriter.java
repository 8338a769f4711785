/*
 * Serializes an InboxMessagesQuery.Edge in three steps. It writes the type name, then the node as
 * a nested object written by CatalogInfoMarshaller. Finally PlaybackInfoDataWriter writes the
 * MessagesEdgeFragment fields into the edge's own writer.
 */
package app.graphql3;

import app.graphql2.MessagesEdgeFragment;
import app.graphql2.PlaybackInfoDataWriter;

import java.util.Objects;

public class RestrictionFieldWriter implements v1.n_2 {
    public final InboxMessagesQuery.Edge data;

    public RestrictionFieldWriter(InboxMessagesQuery.Edge edge) {
        this.data = edge;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.ResponseField[] fields = InboxMessagesQuery.Edge.RESPONSE_FIELDS;
        ((k2.b_2) responseWriter).k(fields[0], this.data.typename);
        v1.ResponseField responseField = fields[1];
        // A null node throws NullPointerException here, so the fragment fields are never written
        // in that case.
        InboxMessagesQuery.Node2 node2 = this.data.node;
        Objects.requireNonNull(node2);
        ((k2.b_2) responseWriter).i(responseField, new CatalogInfoMarshaller(node2));
        InboxMessagesQuery.Edge.Fragments edgeFragments = this.data.fragments;
        Objects.requireNonNull(edgeFragments);
        MessagesEdgeFragment messagesEdgeFragment = edgeFragments.messagesEdgeFragment;
        Objects.requireNonNull(messagesEdgeFragment);
        PlaybackInfoDataWriter dataWriter = new PlaybackInfoDataWriter(messagesEdgeFragment);
        Objects.requireNonNull(responseWriter);
        dataWriter.a((k2.b_2) responseWriter);
    }
}
