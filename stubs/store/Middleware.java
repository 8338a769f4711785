// Stands in for the redux-style store library's Middleware (no registry serves that library): wraps the next dispatcher of a store's chain.
package store;

public interface Middleware<S> {

    Dispatcher create(Store<S> store, Dispatcher next);
}
