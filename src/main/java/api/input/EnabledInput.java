/*
 * Holds a lone boolean. a() returns an EnabledWriter, and equals and hashCode depend only on that
 * flag.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class EnabledInput implements f_2 {
  public final boolean enabled;

  public volatile transient int hashCodeCache;
  public volatile transient boolean hashCodeComputed;

  public EnabledInput(boolean enabled) {
    this.enabled = enabled;
  }

    @Override
    public d_2 a() {
        return new EnabledWriter(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnabledInput) {
      EnabledInput that = (EnabledInput) o;
      return this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only two hashes can result: (1 * 1000003) ^ 1231 = 1001100 for true, and ^ 1237 = 1001110
    // for false.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
