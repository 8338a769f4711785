package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ImageFragmentMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderItemVodAssetFragment.VodAssetEntitlements vodAssetEntitlements;

  public ImageFragmentMarshaller(ContentFolderItemVodAssetFragment.VodAssetEntitlements vodAssetEntitlements) {
    this.vodAssetEntitlements = vodAssetEntitlements;
  }

  /**
   * Writes __typename at field 0. The entitlement writer then writes the entitlements fragment into
   * the same writer, so its fields sit beside __typename rather than under a nested key.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderItemVodAssetFragment.VodAssetEntitlements.FIELDS[0], vodAssetEntitlements.typename);
    ContentFolderItemsFragmentMarshaller.writeVodAssetEntitlement(vodAssetEntitlements.fragments.vodAssetEntitlementsFragment, writer);
  }
}
