/*
 * Writes a catalog item back to a response. It writes the type name under the item's first
 * declared field, then hands the spread device fragment and the same writer to a shared static
 * helper.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContainerFragmentWriter
  implements ResponseFieldMarshaller {

  public final DeviceCatalogFragment.Item fragment;

  public ContainerFragmentWriter(final DeviceCatalogFragment.Item fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = DeviceCatalogFragment.Item.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);

    BasicHouseholdFragmentMarshaller.writeDeviceFragment(this.fragment.fragments.deviceFragment, writer);
  }
}
