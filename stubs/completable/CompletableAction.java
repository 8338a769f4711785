package completable;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Stands in for RxJava 2's io.reactivex.CompletableOnSubscribe under its shrunk name: it is one;
 * loadData is the name some implementations give subscribe, and each hands on to the other.
 */
public interface CompletableAction extends CompletableOnSubscribe {

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        loadData(emitter);
    }

    default void loadData(CompletableEmitter emitter) {
        throw new UnsupportedOperationException("subscribe is not implemented");
    }
}
