/*
 * Writes a page info object back to a response. It writes the type name, the two page flags, and
 * then the start and end cursors, each under the FIELDS entry at the matching index.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SummaryFragmentWriter
  implements ResponseFieldMarshaller {

  public final ContentFolderItemsFragment2.PageInfo fragment;

  public SummaryFragmentWriter(final ContentFolderItemsFragment2.PageInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = ContentFolderItemsFragment2.PageInfo.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);

    // Indices 1 and 2 hold the next and previous page flags, and 3 and 4 hold the start and end
    // cursors. They must match the order declared in PageInfo.FIELDS.
    ResponseField hasNextPageField = ContentFolderItemsFragment2.PageInfo.FIELDS[1];
    writer.writeBoolean(hasNextPageField, this.fragment.hasNextPage);

    ResponseField hasPreviousPageField = ContentFolderItemsFragment2.PageInfo.FIELDS[2];
    writer.writeBoolean(hasPreviousPageField, this.fragment.hasPreviousPage);

    ResponseField startCursorField = ContentFolderItemsFragment2.PageInfo.FIELDS[3];
    writer.writeString(startCursorField, this.fragment.startCursor);

    ResponseField endCursorField = ContentFolderItemsFragment2.PageInfo.FIELDS[4];
    writer.writeString(endCursorField, this.fragment.endCursor);
  }
}
