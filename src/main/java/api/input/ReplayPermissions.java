/*
 * Value with a single final list of ChannelEnabledInput entries. a() wraps it in
 * ReplayPermissionsInput for writing, and equals and hashCode delegate to the list, with the hash
 * cached after the first call.
 */
package api.input;

import java.util.List;
import v1.d_2;
import v1.f_2;

public final class ReplayPermissions implements f_2 {
  public final List<ChannelEnabledInput> permissions;

  @Override
  public d_2 a() {
    return new ReplayPermissionsInput(this);
  }

  public ReplayPermissions(final List<ChannelEnabledInput> permissions) {
    this.permissions = permissions;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplayPermissions) {
      ReplayPermissions that = (ReplayPermissions)o;
      return permissions.equals(that.permissions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // With only one field, the single step is written straight into cachedHash as 1000003 ^
      // permissions.hashCode().
      cachedHash = (1000003 * h) ^ permissions.hashCode();
      hashComputed = true;
    }
    return cachedHash;
  }
}
