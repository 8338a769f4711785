package providers;

import di.u_2;

/**
 * Supplies three u_2 values, one each for main, IO and computation.
 */
public interface ProviderSource {
  u_2 provideMain();
  u_2 provideIo();
  u_2 provideComputation();
}
