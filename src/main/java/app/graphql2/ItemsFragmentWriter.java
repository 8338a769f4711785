package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.List;

/**
 * Writes a VodAssetEntitlements in FIELDS order: typename, id, then the items list.
 */
public class ItemsFragmentWriter
  implements ResponseFieldMarshaller {

  public final VodAssetEntitlements fragment;

  public ItemsFragmentWriter(final VodAssetEntitlements fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = VodAssetEntitlements.fields[0];
    writer.writeString(typenameField, this.fragment.typename);

    ResponseField idField = VodAssetEntitlements.fields[1];
    // The cast only works if FIELDS[1] was declared with forCustomType. Otherwise it throws
    // ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) idField, this.fragment.id);

    ResponseField itemsField = VodAssetEntitlements.fields[2];
    final List<VodAssetEntitlements.Item> itemsFieldListValues = this.fragment.items;
    writer.writeList(itemsField, itemsFieldListValues, new ResponseWriter.ListWriter() {
      @Override
      public void write(List itemsFieldValue, ResponseWriter.ListItemWriter listItemWriter) {
        // Iterates the captured items list, not the itemsFieldValue argument. Each item gets its
        // own SectionMarshaller2.
        for (VodAssetEntitlements.Item itemsFieldListValue : itemsFieldListValues) {
          listItemWriter.writeObject(new SectionMarshaller2(itemsFieldListValue));
        }
      }
    });
  }
}
