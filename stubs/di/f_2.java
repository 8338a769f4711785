package di;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Stands in for io.reactivex.CompletableSource (RxJava 2): a is its subscribe. */
public interface f_2 extends CompletableSource {
    void a(d_2 observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(d_2.of(observer));
    }
}
