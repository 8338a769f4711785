/*
 * Supplies the ProviderSource schedulers. Each method returns one of RxJava's shared scheduler
 * instances, so no new threads are created per call.
 */
package providers;


public class ProviderSet implements ProviderSource {

  @Override
  public io.reactivex.Scheduler provideMain() {
    return io.reactivex.schedulers.Schedulers.computation();
  }

  @Override
  public io.reactivex.Scheduler provideIo() {
    return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
  }

  @Override
  public io.reactivex.Scheduler provideComputation() {
    return io.reactivex.schedulers.Schedulers.io();
  }
}
