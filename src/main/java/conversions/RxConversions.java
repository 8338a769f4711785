package conversions;

import io.reactivex.Observable;

import store.Store;
import store.StoreObservable;

/** Streams of the app's state holders. */
public final class RxConversions {

    private RxConversions() {
    }

    /** The store's current state, then each new one. */
    public static <S> Observable<S> toObservable(Store<S> store) {
        return StoreObservable.createObservable(store);
    }
}
