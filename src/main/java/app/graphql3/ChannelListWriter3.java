/*
 * Passes an InboxMessagesQuery Messages object to a k2.b_2 writer in three steps: the typename
 * under field 0, the edges under field 1 with one RestrictionFieldWriter per edge, and then the
 * fields of its messagesConnectionFragment through MessageMarshaller on the same writer. Those
 * fragment fields sit beside the typename rather than under a field of their own.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import app.graphql2.MessageMarshaller;
import app.graphql2.MessagesConnectionFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChannelListWriter3 implements v1.n_2 {
    public final InboxMessagesQuery.Messages data;

    public ChannelListWriter3(InboxMessagesQuery.Messages messages) {
        this.data = messages;
    }

    @Override
    public void a(v1.p responseWriter2) {
        v1.ResponseField[] responseFieldArr = InboxMessagesQuery.Messages.RESPONSE_FIELDS;
        v1.ResponseField typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        // Throws ClassCastException if the writer passed in is any v1.p other than a k2.b_2.
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        v1.ResponseField responseField = responseFieldArr[1];
        List<InboxMessagesQuery.Edge> list = this.data.edges;
        k2.b_2.a(responseField, list);
        // Only a null list takes the writeNull branch. An empty list still goes to writeList, with
        // an empty arrayList.
        if (list != null) {
            ArrayList arrayList = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, arrayList);
            for (InboxMessagesQuery.Edge edge : list) {
                // A null edge throws NullPointerException after earlier edges were already handed
                // to listWriter.
                Objects.requireNonNull(edge);
                listWriter.a(new RestrictionFieldWriter(edge));
            }
            ViewInflater.writeList(responseField, arrayList, responseWriter.c, responseField.b);
        } else {
            Utils.writeNull(responseField, null, responseWriter.c, responseField.b);
        }
        InboxMessagesQuery.Messages.Fragments fragments = this.data.fragments;
        // The holder and its fragment are both required. A missing one throws after the typename
        // and edges were already passed.
        Objects.requireNonNull(fragments);
        MessagesConnectionFragment messagesConnectionFragment = fragments.messagesConnectionFragment;
        Objects.requireNonNull(messagesConnectionFragment);
        MessageMarshaller messageMarshaller = new MessageMarshaller(messagesConnectionFragment);
        Objects.requireNonNull(responseWriter);
        messageMarshaller.a(responseWriter);
    }
}
