package di;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Stands in for io.reactivex.ObservableSource (RxJava 2): c is its subscribe. */
public interface r<T> extends ObservableSource<T> {
    void c(t_2<? super T> observer);

    @Override
    default void subscribe(Observer<? super T> observer) {
        c(t_2.of(observer));
    }
}
