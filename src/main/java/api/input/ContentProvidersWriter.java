/*
 * Emits each content provider string from the filter's contentProviders list in order.
 * ContentFilterMarshaller builds this writer only for a non-null list, so the loop never meets a
 * null list.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldWriter;

public class ContentProvidersWriter implements InputFieldWriter.ListWriter {
  public final ContentFilterMarshaller marshaller;

  public ContentProvidersWriter(ContentFilterMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    for (String $item : marshaller.input.contentProviders.value) {
      writer.writeString($item);
    }
  }
}
