package app.session2;

import app.connection2.RxMapper;
import app.player2.PlayerReleaseHelper;
import app.state2.AppState;
import app.util.AppUtils;

import store.Dispatcher;
import store.Middleware;
import store.Store;
public class SessionStarter implements Middleware<AppState> {
    public final PlayerReleaseHelper sessionComponent;

    public SessionStarter(PlayerReleaseHelper sessionComponent) {
        this.sessionComponent = sessionComponent;
    }

    @Override
    public Dispatcher create(Store<AppState> store, Dispatcher next) {
        // Bind the store only once and share the stream derived from it
        if (sessionComponent.config.store == null) {
            sessionComponent.config.store = store;
            // Any later store passed to create is ignored, and the subscription keeps deriving
            // from the first one.
            sessionComponent.config.subscription = AppUtils
                    .createObservable(store)
                    .z(RxMapper.STATE_MAPPER)
                    .m();
        }
        // The streaming actions build, drive and release the player; every other action passes on.
        return new app.dispatch3.ActionDispatcher(this, next, 0);
    }
}
