package providers;

import di.u_2;

/**
 * Supplies three u_2 values, one each for main, IO and computation.
 */
public interface ProviderSource {
  u_2 provideMain();
  u_2 provideIo();
  u_2 provideComputation();

  // The same schedulers under the names other callers ask for them by. As ProviderSet shows,
  // provideComputation gives the IO scheduler, provideIo the main thread and provideMain the
  // computation scheduler.

  default u_2 io() {
    return provideComputation();
  }

  default u_2 ui() {
    return provideIo();
  }

  default u_2 mainThread() {
    return provideIo();
  }

  default u_2 main() {
    return provideIo();
  }

  default u_2 computation() {
    return provideMain();
  }

  default u_2 getMainScheduler() {
    return provideIo();
  }
  default u_2 background() {
    return provideComputation();
  }

  default u_2 workScheduler() {
    return provideComputation();
  }

  default u_2 ioThread() {
    return provideComputation();
  }

  default u_2 ioScheduler() {
    return provideComputation();
  }

  default u_2 resultScheduler() {
    return provideIo();
  }

  default u_2 mainScheduler() {
    return provideIo();
  }

  default u_2 getUiScheduler() {
    return provideIo();
  }

  default u_2 provideMainThread() {
    return provideIo();
  }

  default u_2 computationScheduler() {
    return provideMain();
  }
}
