/*
 * Passes a deleted channel list Item's typename to a response writer under Item.FIELDS[0], then
 * hands the same writer to a RequestInputMarshaller built from the item's channel list fragment,
 * so the fragment's output follows the typename.
 */
package app.graphql3;

import app.graphql2.ChannelListFragment;
import app.graphql2.RequestInputMarshaller;

public class ChannelListFragmentWriter implements v1.n_2 {
   public final DeleteChannelListMutation.Item item;

   public ChannelListFragmentWriter(final DeleteChannelListMutation.Item item) {
      this.item = item;
   }

   @Override
   public void a(final v1.p repsonseWriter) {
      final k2.b_2 responseWriter = (k2.b_2) repsonseWriter;
      responseWriter.k(DeleteChannelListMutation.Item.FIELDS[0], this.item.typename);
      final ChannelListFragment channelListFragment = this.item.fragments.channelListFragment;
      new RequestInputMarshaller(channelListFragment).a(responseWriter);
   }
}
