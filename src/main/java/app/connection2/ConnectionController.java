/*
 * Runs the session keep-alive as a repeating reactive chain. keepAlive builds it from di.o_2.w(5L,
 * TimeUnit.SECONDS), passes each item through five .r stages and hands what remains to
 * SessionStateConsumer variant 0, keeping the handle in subscription. Several stages receive this
 * controller, so its public fields are state shared between them; for example, SessionReadyGate's
 * test reads the session token from sessionProvider. teardown must follow keepAlive, since
 * subscription is null until keepAlive assigns it.
 */
package app.connection2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.config2.NexxConfiguration;
import app.dispatch4.ResultMappers;
import app.graphql3.KeepAliveMutation;
import app.keepalive.KeepAliveHandlers;
import playback.PlaybackSource;
import providers.ProviderSource;
import app.state2.AppState;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class ConnectionController implements KeepAliveTask {

    public final Store<AppState> sessionProvider;
    public final MobileDataApi userRepository;
    public final ProviderSource configStore;
    public final NexxConfiguration deviceStore;
    public final PlaybackSource authStore;

    /**
     * SessionReadyGate.accept sets this to true; it starts false and nothing in this class resets
     * it.
     */
    public boolean ready = false;
    public Date startedAt = null;
    public Date stoppedAt = null;
    public KeepAliveMutation.KeepSessionAlive pendingRequest = null;
    public io.reactivex.disposables.Disposable subscription = null;
    /** When the last keep-alive was answered, what it answered and until when the session holds. */
    public Date lastKeepAlive = null;
    public KeepAliveMutation.KeepSessionAlive keepAliveInfo = null;
    public Date expiry = null;
    /** Set once the keep-alives were torn down. */
    public boolean stopped = false;

    public ConnectionController(Store<AppState> sessionProvider, MobileDataApi userRepository, ProviderSource configStore, NexxConfiguration deviceStore, PlaybackSource authStore) {
        this.sessionProvider = sessionProvider;
        this.userRepository = userRepository;
        this.configStore = configStore;
        this.deviceStore = deviceStore;
        this.authStore = authStore;
    }

    @Override
    public void keepAlive() {
        // Cleared on every start so that stopped describes only the latest chain; teardown sets it
        // again.
        stopped = false;
        // Checks every five seconds whether a keep-alive has to be sent
        subscription = di.o_2.w(5L, TimeUnit.SECONDS)
                .r(new SessionValidPredicate(this, 0))
                .r(ResultMappers.KEEP_ALIVE_FILTER)
                .r(KeepAliveHandlers.SESSION_FILTER)
                .r(new SessionReadyGate(this))
                .r(new SessionValidPredicate(this, 1))
                .J(new SessionStateConsumer(this, 0), KeepAliveHandlers.KEEP_ALIVE_ERROR_HANDLER, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void teardown() {
        stopped = true;
        subscription.dispose();
    }
}
