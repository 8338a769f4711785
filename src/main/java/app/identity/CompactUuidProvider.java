/*
 * Injection provider that builds a new CompactUuid on each get(), with one shared provider
 * instance held in InstanceHolder.
 */
package app.identity;


public final class CompactUuidProvider implements javax.inject.Provider {

  @Override public Object get() {
    return new CompactUuid();
  }

  public static final class InstanceHolder {
    public static final CompactUuidProvider INSTANCE = new CompactUuidProvider();
  }
}
