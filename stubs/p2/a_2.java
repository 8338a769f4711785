package p2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.util.Cancelable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

/**
 * Stands in for Apollo's com.apollographql.apollo.rx2.Rx2Apollo (apollo-rx2-support, which the
 * registry does not serve) under its shrunk name: a = from(ApolloCall), b = from(ApolloQueryWatcher).
 * As the library does, each subscription runs a copy of the call (or the watcher), cancels it on
 * dispose and emits its responses; here each response comes as a v1.k.
 */
public final class a_2 {

    private a_2() {
    }

    /** from(ApolloCall): one response, then completion once the call reports COMPLETED. */
    public static <T> di.o_2<v1.k<T>> a(final ApolloCall<T> call) {
        if (call == null) {
            throw new NullPointerException("call == null");
        }
        return di.Observable.of(Observable.<v1.k<T>>create(emitter -> {
            ApolloCall<T> clone = call.clone();
            cancelOnDispose(emitter, clone);
            clone.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new v1.k<>(response));
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    Exceptions.throwIfFatal(e);
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        }));
    }

    /** from(ApolloQueryWatcher): every response the watcher sees, until disposed. */
    public static <T> di.o_2<v1.k<T>> b(final ApolloQueryWatcher<T> watcher) {
        if (watcher == null) {
            throw new NullPointerException("watcher == null");
        }
        return di.Observable.of(Observable.<v1.k<T>>create(emitter -> {
            ApolloQueryWatcher<T> clone = watcher.clone();
            cancelOnDispose(emitter, clone);
            clone.enqueueAndWatch(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new v1.k<>(response));
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    Exceptions.throwIfFatal(e);
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }
            });
        }));
    }

    private static void cancelOnDispose(ObservableEmitter<?> emitter, final Cancelable cancelable) {
        emitter.setDisposable(new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                cancelable.cancel();
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
    }
}
