package app.subscription;


import app.storage.SharedLockFile;

import store.Store;
import store.StoreSubscriber;

// Removes the subscriber held in second from the listeners of the store held in first.
public final class ListenerRemover implements io.reactivex.functions.Cancellable {
    public final SharedLockFile holder;

    public ListenerRemover(SharedLockFile holder) {
        this.holder = holder;
    }

    /**
     * Expects holder.first to be a Store and holder.second a StoreSubscriber, or cancel throws
     * ClassCastException.
     */
    @Override
    public void cancel() {
        ((Store) holder.first).listeners.remove((StoreSubscriber) holder.second);
    }
}
