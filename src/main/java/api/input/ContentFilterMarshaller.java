/*
 * Serializes a ContentFilterInput field by field and skips every Input whose defined flag is
 * false, so omitted criteria never reach the writer. List fields are handed to per-field list
 * writers, which read the lists back through this marshaller's input field.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ContentFilterMarshaller implements InputFieldMarshaller {
  public final ContentFilterInput input;

  public ContentFilterMarshaller(ContentFilterInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.audioLanguages.defined) {
      // A defined but null list is written with a null list writer, which is an explicit null. A
      // non-null list gets AudioLanguagesWriter. The next four lists follow the same pattern.
      writer.writeList("audioLanguages", input.audioLanguages.value != null ? new AudioLanguagesWriter(this) : null);
    }
    if (input.subtitleLanguages.defined) {
      writer.writeList("subtitleLanguages", input.subtitleLanguages.value != null ? new SubtitleLanguagesWriter(this) : null);
    }
    if (input.minimumRating.defined) {
      writer.writeInt("minimumRating", input.minimumRating.value);
    }
    if (input.genreIds.defined) {
      writer.writeList("genreIds", input.genreIds.value != null ? new GenreIdsWriter(this) : null);
    }
    if (input.contentTypes.defined) {
      writer.writeList("contentTypes", input.contentTypes.value != null ? new ContentTypesWriter(this) : null);
    }
    if (input.contentProviders.defined) {
      writer.writeList("contentProviders", input.contentProviders.value != null ? new ContentProvidersWriter(this) : null);
    }
    if (input.paidContent.defined) {
      // The enum goes out as its rawValue string, so PAID is sent as "PAID". A defined null value
      // is written as null.
      writer.writeString("paidContent", input.paidContent.value != null ? input.paidContent.value.rawValue() : null);
    }
    if (input.visuallyImpaired.defined) {
      writer.writeBoolean("visuallyImpaired", input.visuallyImpaired.value);
    }
    if (input.hardOfHearing.defined) {
      writer.writeBoolean("hardOfHearing", input.hardOfHearing.value);
    }
  }
}
