package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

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

    // Entitlement fragment fields share this writer and follow the typename, not nested under a
    // separate field.
    new EntitlementsFragmentWriter(this.fragment.fragments.entitlementsFragment).marshal(writer);
  }
}
