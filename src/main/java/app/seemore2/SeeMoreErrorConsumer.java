/*
 * Passes any error from an Rx stream to SeeMoreViewModel.handleError, and both id values take the
 * same path. A Throwable that is not an Exception fails the cast with a ClassCastException.
 */
package app.seemore2;

import io.reactivex.functions.Consumer;

public final class SeeMoreErrorConsumer implements Consumer {
  public final int id;

  public final SeeMoreViewModel obj;

  public SeeMoreErrorConsumer(SeeMoreViewModel obj, int id) {
    this.obj = obj;
    this.id = id;
  }

  @Override
  public final void accept(Object obj1) {

    switch (id) {
      case 0:
      obj.handleError((java.lang.Exception) obj1);
      break;

      default:
      obj.handleError((java.lang.Exception) obj1);
      break;
    }
  }
}
