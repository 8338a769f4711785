/*
 * Writes the permissions as one list under the key householdConfirmedReplayPermissions, with
 * ReplayPermissionsItems producing the entries.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ReplayPermissionsInput implements d_2 {
  public final ReplayPermissions replayPermissions;

  public ReplayPermissionsInput(final ReplayPermissions replayPermissions) {
    this.replayPermissions = replayPermissions;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    writer.d("householdConfirmedReplayPermissions", new ReplayPermissionsItems(this));
  }
}
