// Stands in for the redux-style store library's state listener (no registry serves that library): told each new state of a store.
package store;

public interface StoreSubscriber<S> {

    void accept(S state);
}
