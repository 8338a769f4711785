package providers;

import di.u_2;

/**
 * Main and computation return shared fields; only the IO value comes from a call.
 */
public class ProviderSet implements ProviderSource {

  @Override
  public u_2 provideMain() {
    return aj.a_2.b;
  }

  @Override
  public u_2 provideIo() {
    return fi.a_2.a();
  }

  @Override
  public u_2 provideComputation() {
    return aj.a_2.c;
  }
}
