// Stands in for the redux-style store library's RxJava binding (no registry serves that library): an Observable of a store's states, the current one first; createObservable and observe are the names the callers use, and the Observable is also one under its shrunk name (di.o_2).
package store;

import io.reactivex.Observable;

public final class StoreObservable {

    private StoreObservable() {
    }

    public static <S> di.o_2<S> createObservable(Store<S> store) {
        return di.Observable.of(Observable.<S>create(emitter -> {
            StoreSubscriber<S> subscriber = emitter::onNext;
            S current = store.getState();
            if (current != null) {
                emitter.onNext(current);
            }
            store.listeners.add(subscriber);
            emitter.setCancellable(() -> store.listeners.remove(subscriber));
        }));
    }

    public static <S> di.o_2<S> observe(Store<S> store) {
        return createObservable(store);
    }
}
