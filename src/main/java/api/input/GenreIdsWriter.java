/*
 * Emits each genre ID from the filter's genreIds list tagged as the ID custom type. The language
 * and provider lists, by contrast, go out as plain strings.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldWriter;

public class GenreIdsWriter implements InputFieldWriter.ListWriter {
  public final ContentFilterMarshaller marshaller;

  public GenreIdsWriter(ContentFilterMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
    for (String $item : marshaller.input.genreIds.value) {
      writer.writeCustom(CustomType.ID, $item);
    }
  }
}
