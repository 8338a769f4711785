/*
 * Creates a new CastHandler on every get() call from twelve injected providers. The constructor
 * only stores the providers. get() asks each one for a value, left to right in field order, and
 * passes the results by position to the CastHandler constructor. No handler is cached here, so
 * whether dependencies are shared depends on the providers supplied.
 */
package app.cast;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import providers.ProviderSource;
import app.state2.AppState;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import javax.inject.Provider;
import s8.i_2;

public final class CastConfigCustomDataFactory implements Provider {

    /**
     * Each field supplies the type in its declaration; for example, gsonProvider yields
     * CastComponents and userProvider yields i_2. The declared type, not the name, decides which
     * CastHandler argument it fills.
     */
    public final Provider<c4.b_2> configProvider;

    public final Provider<Store<AppState>> sessionProvider;

    public final Provider<CastSessionHelper> householdProvider;

    public final Provider<CastComponents> gsonProvider;

    public final Provider<ProviderSource> profileProvider;

    public final Provider<MobileDataApi> deviceProvider;

    public final Provider<NexxConfiguration> loggerProvider;

    public final Provider<i_2> userProvider;

    public final Provider<CastMessageBuilder> networkProvider;

    public final Provider<CastPayloadBuilder> loginProvider;

    public final Provider<AccessManager> apiProvider;

    public final Provider<AnalyticsTracker> sessionStore;

    /**
     * No provider is checked for null; a null one fails only when get() calls it.
     */
    public CastConfigCustomDataFactory(Provider<c4.b_2> configProvider, Provider<Store<AppState>> sessionProvider, Provider<CastSessionHelper> householdProvider, Provider<CastComponents> gsonProvider, Provider<ProviderSource> profileProvider, Provider<MobileDataApi> deviceProvider, Provider<NexxConfiguration> loggerProvider, Provider<i_2> userProvider, Provider<CastMessageBuilder> networkProvider, Provider<CastPayloadBuilder> loginProvider, Provider<AccessManager> apiProvider, Provider<AnalyticsTracker> sessionStore) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.householdProvider = householdProvider;
        this.gsonProvider = gsonProvider;
        this.profileProvider = profileProvider;
        this.deviceProvider = deviceProvider;
        this.loggerProvider = loggerProvider;
        this.userProvider = userProvider;
        this.networkProvider = networkProvider;
        this.loginProvider = loginProvider;
        this.apiProvider = apiProvider;
        this.sessionStore = sessionStore;
    }

    @Override
    public Object get() {
        // Every provider is asked exactly once per call, and the argument order must match
        // CastHandler's parameters.
        return new CastHandler(configProvider.get(), sessionProvider.get(), householdProvider.get(), gsonProvider.get(), profileProvider.get(), deviceProvider.get(), loggerProvider.get(), userProvider.get(), networkProvider.get(), loginProvider.get(), apiProvider.get(), sessionStore.get());
    }
}
