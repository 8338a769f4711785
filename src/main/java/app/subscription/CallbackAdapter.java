package app.subscription;

import observables.EmitterObservable;

import io.reactivex.Emitter;

import store.StoreSubscriber;

// Forwards every store update to the emitter it wraps.
public final class CallbackAdapter implements StoreSubscriber {
    public final Emitter consumer;

    public CallbackAdapter(Emitter consumer) {
        this.consumer = consumer;
    }

    /**
     * The wrapped emitter must be an EmitterObservable.SourceEmitter, or every update fails with
     * ClassCastException.
     */
    @Override
    public void accept(Object response) {
        ((EmitterObservable.SourceEmitter) consumer).onNext(response);
    }
}
