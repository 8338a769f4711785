package rx;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/** Stands in for io.reactivex.CompletableOnSubscribe (RxJava 2) under another name: execute is its subscribe. */
public interface CompletableAction extends CompletableOnSubscribe {
    void execute(CompletableEmitter emitter) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        execute(emitter);
    }
}
