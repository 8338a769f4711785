/*
 * Writes profileId as the ID custom type and orderContentType as its rawValue string, each only
 * when its Input is defined. A defined null value is written as null.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ContentOrderMarshaller implements InputFieldMarshaller {
  public final ContentOrderInput input;

  public ContentOrderMarshaller(ContentOrderInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.profileId.defined) {
      writer.writeCustom("profileId", CustomType.ID, input.profileId.value != null ? input.profileId.value : null);
    }
    if (input.orderContentType.defined) {
      writer.writeString("orderContentType", input.orderContentType.value != null ? input.orderContentType.value.rawValue() : null);
    }
  }
}
