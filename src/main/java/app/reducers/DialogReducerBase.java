package app.reducers;

import app.redux.Reducer;
import app.state.NamedValue;

/**
 * Fixes the reducer's state type to NamedValue; holds no logic itself.
 */
public abstract class DialogReducerBase implements Reducer<NamedValue> {
}
