package di;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/** Stands in for io.reactivex.SingleOnSubscribe (RxJava 2): d is its subscribe. */
public interface y_2<T> extends SingleOnSubscribe<T> {
    void d(w<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        d(w.of(emitter));
    }
}
