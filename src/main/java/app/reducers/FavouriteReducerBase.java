package app.reducers;

import store.Reducer;
import app.state.FavouriteState;

/**
 * Fixes the reducer's state type to FavouriteState; holds no logic itself.
 */
public abstract class FavouriteReducerBase implements Reducer<FavouriteState> {}
