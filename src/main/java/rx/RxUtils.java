package rx;

import io.reactivex.Observable;

import providers.ProviderSource;

/**
 * Small helpers for RxJava streams.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /** Works on the IO scheduler and delivers on the UI thread. */
    public static <T> Observable<T> applySchedulers(ProviderSource schedulers, Observable<T> source) {
        return source.subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }
}
