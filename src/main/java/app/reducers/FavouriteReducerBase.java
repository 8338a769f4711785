package app.reducers;

import app.redux.Reducer;
import app.state.ItemListState;

/**
 * Fixes the reducer's state type to ItemListState; holds no logic itself.
 */
public abstract class FavouriteReducerBase implements Reducer<ItemListState> {}
