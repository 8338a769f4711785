package app.identity;

import injection.InstanceProvider;

public final class CompactUuidProvider implements InstanceProvider {

  /**
   * Each call creates a new CompactUuid, so a pendingId is never shared between callers.
   */
  @Override public Object get() {
    return new CompactUuid();
  }

  public static final class InstanceHolder {
    public static final CompactUuidProvider INSTANCE = new CompactUuidProvider();
  }
}
