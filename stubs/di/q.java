package di;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Stands in for io.reactivex.ObservableOnSubscribe (RxJava 2): o is its subscribe. */
public interface q<T> extends ObservableOnSubscribe<T> {
    void o(p<T> emitter) throws Exception;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        o(p.of(emitter));
    }
}
