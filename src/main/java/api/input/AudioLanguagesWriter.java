/*
 * Emits each audio language from the filter's audioLanguages list as a string, in list order.
 * ContentFilterMarshaller creates this writer only when that list is non-null.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldWriter;

public class AudioLanguagesWriter implements InputFieldWriter.ListWriter {
  public final ContentFilterMarshaller marshaller;

  public AudioLanguagesWriter(ContentFilterMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    for (String $item : marshaller.input.audioLanguages.value) {
      writer.writeString($item);
    }
  }
}
