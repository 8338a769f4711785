package app.reducers;

import store.Reducer;
import app.state.BookmarkState;

/**
 * Fixes the reducer's state type to BookmarkState; holds no logic itself.
 */
public abstract class BookmarkReducerBase implements Reducer<BookmarkState> {
}
