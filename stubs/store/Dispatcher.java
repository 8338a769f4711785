// Stands in for the redux-style store library's Dispatcher (no registry serves that library): takes an action on to the store or to the next middleware.
package store;

public interface Dispatcher {

    void dispatch(Object action);

    default void h(Object action) {
        dispatch(action);
    }
}
