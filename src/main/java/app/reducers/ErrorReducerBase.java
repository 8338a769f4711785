package app.reducers;

import store.Reducer;
import app.state.ErrorState;

/**
 * Fixes the reducer's state type to ErrorState; holds no logic itself.
 */
public abstract class ErrorReducerBase implements Reducer<ErrorState> {
}
