/*
 * Serializes a Household2.Item. After its typename is paired with field 0, EventDetailsMarshaller2
 * supplies the remaining output, built from the item's profileFragment and written to the same
 * writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemEventMarshaller implements ResponseFieldMarshaller {

  public final Household2.Item item;

  public ContentFolderItemEventMarshaller(Household2.Item item) {
    this.item = item;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(Household2.Item.$responseFields[0], item.__typename);
    // item.fragments must be non-null, since the next line reads profileFragment from it without a
    // check.
    final Household2.Item.ItemFragments itemFragments = item.fragments;
    new EventDetailsMarshaller2(itemFragments.profileFragment).marshal(writer);
  }
}
