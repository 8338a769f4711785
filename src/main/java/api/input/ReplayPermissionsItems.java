/*
 * Walks the permission list in order and passes each entry to the item writer wrapped in a
 * ChannelEnabledMarshaller. A null entry is passed on as null rather than being skipped or
 * wrapped.
 */
package api.input;

import java.io.IOException;
import java.util.Iterator;
import v1.e_2;

public class ReplayPermissionsItems implements e_2.b_2 {
  public final ReplayPermissionsInput input;

  public ReplayPermissionsItems(final ReplayPermissionsInput input) {
    this.input = input;
  }

  @Override
  public void a(final e_2.a_2 listItemWriter) throws IOException {
    Iterator<ChannelEnabledInput> iterator = input.replayPermissions.permissions.iterator();
    while (iterator.hasNext()) {
      ChannelEnabledInput item = iterator.next();
      listItemWriter.d(item != null ? new ChannelEnabledMarshaller(item) : null);
    }
  }
}
