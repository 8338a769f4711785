/*
 * Passes a BingeWatchDataQuery GroupingInfo's typename to a response writer under FIELDS[0], then
 * hands the same writer to a BookmarkInfoMarshaller built from its grouping info fragment, so the
 * fragment's output follows the typename.
 */
package app.graphql3;

import app.graphql2.BookmarkInfoMarshaller;
import app.graphql2.GroupingInfoFragment;

public class ItemFragmentWriter implements v1.n_2 {
   public final BingeWatchDataQuery.GroupingInfo item;

   public ItemFragmentWriter(final BingeWatchDataQuery.GroupingInfo item) {
      this.item = item;
   }

   @Override
   public void a(final v1.p repsonseWriter) {
      final k2.b_2 responseWriter = (k2.b_2) repsonseWriter;
      responseWriter.k(BingeWatchDataQuery.GroupingInfo.FIELDS[0], this.item.typename);
      final GroupingInfoFragment groupingInfoFragment = this.item.fragments.groupingInfoFragment;
      new BookmarkInfoMarshaller(groupingInfoFragment).a(responseWriter);
   }
}
