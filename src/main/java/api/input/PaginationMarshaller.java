/*
 * Writes first and last as ints and after and before as strings, each only when its Input is
 * defined. A request that sets only first=10 therefore sends a single field.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class PaginationMarshaller implements InputFieldMarshaller {
  public final PaginationInput input;

  public PaginationMarshaller(PaginationInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.first.defined) {
      writer.writeInt("first", input.first.value);
    }
    if (input.after.defined) {
      writer.writeString("after", input.after.value);
    }
    if (input.last.defined) {
      writer.writeInt("last", input.last.value);
    }
    if (input.before.defined) {
      writer.writeString("before", input.before.value);
    }
  }
}
