package di;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/** Stands in for io.reactivex.CompletableOnSubscribe (RxJava 2): e is its subscribe. */
public interface e_2 extends CompletableOnSubscribe {
    void e(c_2 emitter) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        e(c_2.of(emitter));
    }
}
