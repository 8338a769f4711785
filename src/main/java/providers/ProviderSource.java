package providers;


/**
 * Supplies three Scheduler values, one each for main, IO and computation.
 */
public interface ProviderSource {
  io.reactivex.Scheduler provideMain();
  io.reactivex.Scheduler provideIo();
  io.reactivex.Scheduler provideComputation();

  // The same schedulers under the names other callers ask for them by. As ProviderSet shows,
  // provideComputation gives the IO scheduler, provideIo the main thread and provideMain the
  // computation scheduler.

  default io.reactivex.Scheduler io() {
    return provideComputation();
  }

  default io.reactivex.Scheduler ui() {
    return provideIo();
  }

  default io.reactivex.Scheduler mainThread() {
    return provideIo();
  }

  default io.reactivex.Scheduler main() {
    return provideIo();
  }

  default io.reactivex.Scheduler computation() {
    return provideMain();
  }

  default io.reactivex.Scheduler getMainScheduler() {
    return provideIo();
  }
  default io.reactivex.Scheduler background() {
    return provideComputation();
  }

  default io.reactivex.Scheduler workScheduler() {
    return provideComputation();
  }

  default io.reactivex.Scheduler ioThread() {
    return provideComputation();
  }

  default io.reactivex.Scheduler ioScheduler() {
    return provideComputation();
  }

  default io.reactivex.Scheduler resultScheduler() {
    return provideIo();
  }

  default io.reactivex.Scheduler mainScheduler() {
    return provideIo();
  }

  default io.reactivex.Scheduler getUiScheduler() {
    return provideIo();
  }

  default io.reactivex.Scheduler provideMainThread() {
    return provideIo();
  }

  default io.reactivex.Scheduler computationScheduler() {
    return provideMain();
  }
}
