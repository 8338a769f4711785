/*
 * Writes a BasicHouseholdFragment.Devices2 entry: its typename first, then the wrapped
 * DeviceCatalogFragment through a VodAssetEntitlementsListMarshaller that writes into the same
 * writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PersonalEventFragmentMarshaller implements ResponseFieldMarshaller {
  public final BasicHouseholdFragment.Devices2 fragment;

  public PersonalEventFragmentMarshaller(BasicHouseholdFragment.Devices2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BasicHouseholdFragment.Devices2.fields[0], fragment.__typename);
    final BasicHouseholdFragment.Devices2.Fragments fragments = fragment.fragments;
    // getClass() is used only as a null check, so a null fragments holder or DeviceCatalogFragment
    // throws NullPointerException.
    fragments.getClass();

    final DeviceCatalogFragment deviceCatalogFragment = fragments.deviceCatalogFragment;
    deviceCatalogFragment.getClass();

    final ResponseFieldMarshaller fragmentMarshaller = new VodAssetEntitlementsListMarshaller(deviceCatalogFragment);
    fragmentMarshaller.marshal(writer);
  }
}
