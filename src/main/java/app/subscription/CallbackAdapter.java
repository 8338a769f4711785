package app.subscription;

import operators.CreateSource;

import io.reactivex.Emitter;

import store.StoreSubscriber;

// Forwards every store update to the emitter it wraps.
public final class CallbackAdapter implements StoreSubscriber {
    public final Emitter consumer;

    public CallbackAdapter(Emitter consumer) {
        this.consumer = consumer;
    }

    /**
     * The wrapped emitter must be a CreateSource.SourceEmitter, or every update fails with
     * ClassCastException.
     */
    @Override
    public void accept(Object response) {
        ((CreateSource.SourceEmitter) consumer).onNext(response);
    }
}
