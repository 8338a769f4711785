package app.reducers;

import app.redux.Reducer;
import app.state.TextValue;

/**
 * Fixes the reducer's state type to TextValue; holds no logic itself.
 */
public abstract class ErrorReducerBase implements Reducer<TextValue> {
}
