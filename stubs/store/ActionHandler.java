// Stands in for the redux-style store library's Dispatcher where the callers name it ActionHandler and its method handle (no registry serves that library): a Dispatcher whose dispatch is handle.
package store;

public interface ActionHandler extends Dispatcher {

    void handle(Object action);

    @Override
    default void dispatch(Object action) {
        handle(action);
    }
}
