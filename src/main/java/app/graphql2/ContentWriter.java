/*
 * Writes an event's entitlements back to a response. It writes the type name under the first
 * declared field, then hands the spread entitlements fragment to a static helper that uses the
 * same writer.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentWriter
  implements ResponseFieldMarshaller {

  public final PlayerGuardEventInfo.EventEntitlements fragment;

  public ContentWriter(final PlayerGuardEventInfo.EventEntitlements fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = PlayerGuardEventInfo.EventEntitlements.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);

    ContentFolderItemsFragmentMarshaller.writeEntitlementsFragment(this.fragment.fragments.entitlementsFragment, writer);
  }
}
