package di;

import io.reactivex.CompletableOnSubscribe;

/**
 * Stands in for io.reactivex.CompletableOnSubscribe (RxJava 2) under another name, for callers that
 * implement its real subscribe(CompletableEmitter); di.e_2 is the same under its shrunk name.
 */
public interface CompletableAction extends CompletableOnSubscribe {
}
