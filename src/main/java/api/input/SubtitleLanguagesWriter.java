/*
 * Emits each subtitle language from the filter's subtitleLanguages list as a string, in list
 * order. ContentFilterMarshaller creates this writer only for a non-null list.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldWriter;

public class SubtitleLanguagesWriter implements InputFieldWriter.ListWriter {
  public final ContentFilterMarshaller marshaller;

  public SubtitleLanguagesWriter(ContentFilterMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    for (String $item : marshaller.input.subtitleLanguages.value) {
      writer.writeString($item);
    }
  }
}
