package app.identity;


public final class CompactUuidProvider implements cj.a_2 {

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
