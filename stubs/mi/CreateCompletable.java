package mi;

import io.reactivex.CompletableOnSubscribe;

/**
 * Stands in for io.reactivex.internal.operators.completable.CompletableCreate (RxJava 2) under another
 * name, for callers that cast to its Emitter; the same class as mi.CompletableCreate, which hands on
 * to one.
 */
public class CreateCompletable extends CompletableCreate {

    public CreateCompletable(CompletableOnSubscribe onSubscribe) {
        super(onSubscribe);
    }
}
