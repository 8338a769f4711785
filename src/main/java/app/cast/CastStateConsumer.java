/*
 * An RxJava Consumer that passes a CastController's fetch outcome to resultSubject, with behaviour
 * chosen by kind. Kind 0 and every kind other than 1 take the fetched String and make the same two
 * calls on resultSubject. Kind 1 takes a Throwable and ends resultSubject with onError.
 */
package app.cast;

public final class CastStateConsumer implements io.reactivex.functions.Consumer {
  public final int kind;
  public final CastController presenter;

  public CastStateConsumer(CastController castController, int i) {
    this.kind = i;
    this.presenter = castController;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0: {
        CastController castController = this.presenter;
        String result = (String) obj;
        castController.resultSubject.d(result);
        castController.resultSubject.a();
        return;
      }
      case 1: {
        CastController castController = this.presenter;
        Throwable error = (Throwable) obj;
        castController.resultSubject.onError(error);
        return;
      }
      default: {
        CastController castController = this.presenter;
        String result = (String) obj;
        castController.resultSubject.d(result);
        castController.resultSubject.a();
        return;
      }
    }
  }
}
