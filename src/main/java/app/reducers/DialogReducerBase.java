package app.reducers;

import store.Reducer;
import app.state.DialogState;

/**
 * Fixes the reducer's state type to DialogState; holds no logic itself.
 */
public abstract class DialogReducerBase implements Reducer<DialogState> {
}
