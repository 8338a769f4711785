package gi;

import io.reactivex.disposables.Disposable;

/** Stands in for io.reactivex.disposables.Disposable (RxJava 2) under its shrunk name. */
public interface c_2 extends Disposable {

    /** The given disposable under this name (itself when it already is one). */
    static c_2 of(final Disposable disposable) {
        if (disposable instanceof c_2) {
            return (c_2) disposable;
        }
        return new c_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
