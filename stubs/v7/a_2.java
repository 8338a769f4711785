package v7;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stands in for com.google.firebase.inject.Deferred under its shrunk name; a_3 is its
 * DeferredHandler, whose handle is d.
 */
public interface a_2<T> extends Deferred<T> {

    interface a_3<T> extends Deferred.DeferredHandler<T> {

        void d(b_2<T> provider);

        @Override
        default void handle(Provider<T> provider) {
            d(b_2.of(provider));
        }
    }
}
