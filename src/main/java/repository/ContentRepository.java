package repository;

import app.state2.AppState;
import store.Store;

/**
 * The content the lists show, read from the app's store.
 */
public class ContentRepository {
    public final Store<AppState> store;

    public ContentRepository(Store<AppState> store) {
        this.store = store;
    }
}
