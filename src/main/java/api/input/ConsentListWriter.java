package api.input;

import java.io.IOException;
import v1.e_2;

/**
 * Writes each consent of the update request as a list item
 */
public class ConsentListWriter implements e_2.b_2 {
  public final ProfileUpdateRequestBody profileUpdateRequest;

  public ConsentListWriter(ProfileUpdateRequestBody profileUpdateRequest) {
    this.profileUpdateRequest = profileUpdateRequest;
  }

  @Override
  public void a(e_2.a_2 listItemWriter) throws IOException {
    // ProfileUpdateRequestBody creates this writer only for a non-null list. Null entries are
    // handed on as null, not skipped.
    for (ConsentInput $item : profileUpdateRequest.profileUpdateRequest.consents.a) {
      listItemWriter.d($item != null ? $item.a() : null);
    }
  }
}
