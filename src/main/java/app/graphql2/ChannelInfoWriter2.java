/*
 * Writes a VodAssetDetailsFragment.Item back out as its typename, id and title, taking each
 * definition from Item.FIELDS by index.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelInfoWriter2 implements ResponseFieldMarshaller {
  public final VodAssetDetailsFragment.Item item;

  public ChannelInfoWriter2(VodAssetDetailsFragment.Item item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodAssetDetailsFragment.Item.FIELDS[0], this.item.typename);
    // The cast requires FIELDS[1] to be a CustomTypeField; any other field type throws
    // ClassCastException here.
    writer.writeCustom((ResponseField.CustomTypeField) VodAssetDetailsFragment.Item.FIELDS[1], this.item.id);
    writer.writeString(VodAssetDetailsFragment.Item.FIELDS[2], this.item.title);
  }
}
