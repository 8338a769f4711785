/*
 * Writes a VodEntitlement as __typename, id and availableUntil, taking each field definition from
 * VodEntitlement.FIELDS by index. The indexes here must therefore follow that array's order.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelSummaryWriter implements ResponseFieldMarshaller {
  public final VodEntitlement entitlement;

  public ChannelSummaryWriter(VodEntitlement entitlement) {
    this.entitlement = entitlement;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodEntitlement.FIELDS[0], this.entitlement.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) VodEntitlement.FIELDS[1], this.entitlement.id);
    writer.writeCustom((ResponseField.CustomTypeField) VodEntitlement.FIELDS[2], this.entitlement.availableUntil);
  }
}
