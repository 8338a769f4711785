/*
 * Writes a PlayerChannelAndEventsQuery item: typename goes into fields[0], then
 * ContentFolderItemsMarshaller writes the item's playerEventInfo fragment onto the same response
 * writer.
 */
package app.graphql3;

import app.graphql2.ContentFolderItemsMarshaller;

public class MessageFragmentMarshaller implements v1.n_2 {
    public final PlayerChannelAndEventsQuery.Item messageFragment;

    public MessageFragmentMarshaller(PlayerChannelAndEventsQuery.Item messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(PlayerChannelAndEventsQuery.Item.fields[0], this.messageFragment.typename);
        new ContentFolderItemsMarshaller(this.messageFragment.fragments.playerEventInfo).a(responseWriter);
    }
}
