package app.keepalive;

import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * The shared stages of the keep-alive ticks (ConnectionController.keepAlive).
 */
public final class KeepAliveHandlers {

    private KeepAliveHandlers() {
    }

    /** Lets a tick through only while a user is logged in, as only a session can be kept alive. */
    public static final io.reactivex.functions.Predicate<Object> SESSION_FILTER = new io.reactivex.functions.Predicate<Object>() {
        @Override
        public boolean test(Object tick) {
            return Nexx4App.instance.component.store().state.getUserState().isLoggedIn();
        }
    };

    /** Logs a failed keep-alive; the next tick tries again. */
    public static final io.reactivex.functions.Consumer<Throwable> KEEP_ALIVE_ERROR_HANDLER = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            timber.log.Timber.e(throwable);
        }
    };
}
