package b8;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import s6.e_2;

/**
 * Stands in for com.google.firebase.perf.FirebasePerformance under its shrunk name. It keeps what
 * it was built with; the work is the real one's ({@link #real}, the library's own instance, whose
 * constructor is not public). Field f is the library's logger.
 */
public class a_2 {

    public static final f8.a_2 f = f8.a_2.b();

    public final e_2 app;

    public final v7.b_2<?> remoteConfigProvider;

    public final w7.e_2 installations;

    public final v7.b_2<?> transportProvider;

    public final RemoteConfigManager remoteConfigManager;

    public final d8.a_2 configResolver;

    public final SessionManager sessionManager;

    public a_2(e_2 app, v7.b_2<?> remoteConfigProvider, w7.e_2 installations, v7.b_2<?> transportProvider,
            RemoteConfigManager remoteConfigManager, d8.a_2 configResolver, SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }

    public FirebasePerformance real() {
        return FirebasePerformance.getInstance();
    }
}
