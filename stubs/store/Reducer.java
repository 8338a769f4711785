// Stands in for the redux-style store library's Reducer (no registry serves that library): gives the next state for a state and an action.
package store;

public interface Reducer<S> {

    S reduce(S state, Action action);
}
