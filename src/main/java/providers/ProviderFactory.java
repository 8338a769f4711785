/*
 * Provider whose get() builds a new ProviderSet on every call; INSTANCE is one shared factory.
 */
package providers;

public final class ProviderFactory implements javax.inject.Provider {

  @Override
  public Object get() {
    return new ProviderSet();
  }

  public static final class Instance {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

  }
}
