package mi;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Stands in for io.reactivex.internal.operators.completable.CompletableCreate (RxJava 2) under its
 * shrunk name; the same class as mi.CompletableCreate, which hands on to one.
 */
public final class b_2 extends CompletableCreate {
    public final di.e_2 source;

    public b_2(di.e_2 source) {
        super(source);
        this.source = source;
    }

    /** For callers that hand it a real CompletableOnSubscribe; source is then null. */
    public b_2(CompletableOnSubscribe onSubscribe) {
        super(onSubscribe);
        this.source = null;
    }

    /** The emitter (CompletableCreate.Emitter): a is onComplete, b onError. */
    public static final class a_2 extends Emitter {
        public a_2(CompletableEmitter emitter) {
            super(emitter);
        }
    }
}
