/*
 * An RxJava Consumer whose behaviour is chosen by the kind passed at construction. Kind 0 receives
 * a Disposable and starts a new token fetch for the controller's own deviceId, sending its outcome
 * to CastStateConsumer kind 0 and CastErrorConsumer kind 0. Any other kind treats the value as a
 * Throwable.
 */
package app.cast;

import java.util.Objects;

public final class CastConnectConsumer implements io.reactivex.functions.Consumer {
  public final int kind;
  public final CastController presenter;

  public CastConnectConsumer(CastController castController, int i) {
    this.kind = i;
    this.presenter = castController;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0: {
        CastController castController = this.presenter;
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = castController.disposables;
        String deviceId = castController.deviceId;
        LoginTokenFetcher loginTokenFetcher = new LoginTokenFetcher(castController, deviceId);
        di.v_2 single = zi.a_2.g(new ri.a_2<>(loginTokenFetcher)).m(castController.schedulers.provideComputation()).h(castController.schedulers.provideIo());
        CastStateConsumer castStateConsumer = new CastStateConsumer(castController, 0);
        // CastErrorConsumer kind 0 is the branch that can register the device or refresh the login
        // on specific errors, unlike the kind 1 consumer that CastController.connect uses.
        CastErrorConsumer castErrorConsumer = new CastErrorConsumer(castController, 0);
        Objects.requireNonNull(single);
        li.h observer = new li.h<>(castStateConsumer, castErrorConsumer);
        single.a(observer);
        // Adding the task to the controller's composite ties its lifetime to disposables, which
        // CastRunnable kind 0 disposes.
        compositeDisposable.add(observer);
        return;
      }
      // Passes the error to Timber.e, then ends resultSubject with that error.
      default: {
        CastController castController = this.presenter;
        Throwable error = (Throwable) obj;
        Objects.requireNonNull(castController);
        timber.log.Timber.e(error);
        castController.resultSubject.onError(error);
        return;
      }
    }
  }
}
