package di;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/** Stands in for io.reactivex.Maybe (RxJava 2) under its shrunk name; its operators hand on to the real ones. */
public abstract class l_2<T> extends Maybe<T> {

    /** The given maybe under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> l_2<T> of(final MaybeSource<? extends T> source) {
        if (source instanceof l_2) {
            return (l_2<T>) source;
        }
        return new l_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                ((MaybeSource<T>) source).subscribe(observer);
            }
        };
    }

    /** subscribe */
    public final void a(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
