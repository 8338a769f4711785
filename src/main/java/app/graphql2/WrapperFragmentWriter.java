/*
 * Writes folder header metadata back to a response. It writes the type name under the first
 * declared field, then passes the spread metadata fragment to a static helper on the same writer,
 * so both land on one object.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class WrapperFragmentWriter
  implements ResponseFieldMarshaller {

  public final ContentFolderHeaderVodAssetFragment.Metadata fragment;

  public WrapperFragmentWriter(final ContentFolderHeaderVodAssetFragment.Metadata fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = ContentFolderHeaderVodAssetFragment.Metadata.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);
    ContentFolderItemsFragmentMarshaller.writeMetaDataFragment(this.fragment.fragments.metaDataFragment, writer);
  }
}
