// Stands in for the redux-style store library's Dispatcher where the callers name it ActionListener and its method onAction (no registry serves that library): a Dispatcher whose dispatch is onAction.
package store;

public interface ActionListener extends Dispatcher {

    void onAction(Object action);

    @Override
    default void dispatch(Object action) {
        onAction(action);
    }
}
