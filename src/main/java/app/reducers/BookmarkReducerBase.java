package app.reducers;

import app.redux.Reducer;
import app.state.ItemListHolder;

/**
 * Fixes the reducer's state type to ItemListHolder; holds no logic itself.
 */
public abstract class BookmarkReducerBase implements Reducer<ItemListHolder> {
}
