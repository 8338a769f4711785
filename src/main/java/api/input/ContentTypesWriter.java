/*
 * Emits each SearchScope in the filter's contentTypes list as its rawValue string. A null element
 * is written as null instead of being dereferenced, so one empty slot does not abort the list.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldWriter;

public class ContentTypesWriter implements InputFieldWriter.ListWriter {
  public final ContentFilterMarshaller marshaller;

  public ContentTypesWriter(ContentFilterMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    for (SearchScope $item : marshaller.input.contentTypes.value) {
      writer.writeString($item != null ? $item.rawValue() : null);
    }
  }
}
