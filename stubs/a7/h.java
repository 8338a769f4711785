package a7;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Stands in for firebase-common's com.google.firebase.concurrent.DelegatingScheduledFuture (not
 * public) under its shrunk name: like it, an androidx AbstractResolvableFuture; p is set. b_2 is its
 * Completer, a7.h$a the completer that sets this future.
 */
public class h<V> extends AbstractResolvableFuture<V> {

    public boolean p(V value) {
        return set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** Stands in for DelegatingScheduledFuture.Completer: a is setException. */
    public interface b_2 {
        void a(Throwable throwable);
    }
}
