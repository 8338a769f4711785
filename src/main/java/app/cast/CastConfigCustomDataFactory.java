package app.cast;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import providers.ProviderSource;
import app.state2.AppState;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import cj.a_2;
import s8.i_2;

/**
 * Builds a new CastHandler from twelve providers each time get is called.
 */
public final class CastConfigCustomDataFactory implements a_2 {

    public final a_2<c4.b_2> configProvider;

    public final a_2<Store<AppState>> sessionProvider;

    public final a_2<CastSessionHelper> householdProvider;

    public final a_2<CastComponents> gsonProvider;

    public final a_2<ProviderSource> profileProvider;

    public final a_2<MobileDataApi> deviceProvider;

    public final a_2<NexxConfiguration> loggerProvider;

    public final a_2<i_2> userProvider;

    public final a_2<CastMessageBuilder> networkProvider;

    public final a_2<CastPayloadBuilder> loginProvider;

    public final a_2<AccessManager> apiProvider;

    public final a_2<AnalyticsTracker> sessionStore;

    /**
     * Providers are stored unresolved, and nothing is fetched until get.
     */
    public CastConfigCustomDataFactory(a_2<c4.b_2> configProvider, a_2<Store<AppState>> sessionProvider, a_2<CastSessionHelper> householdProvider, a_2<CastComponents> gsonProvider, a_2<ProviderSource> profileProvider, a_2<MobileDataApi> deviceProvider, a_2<NexxConfiguration> loggerProvider, a_2<i_2> userProvider, a_2<CastMessageBuilder> networkProvider, a_2<CastPayloadBuilder> loginProvider, a_2<AccessManager> apiProvider, a_2<AnalyticsTracker> sessionStore) {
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

    /**
     * Field names do not match the types they hold. The constructor's parameter order, not the
     * names, decides which dependency goes into which CastHandler argument, so that order has to
     * match CastHandler's constructor.
     */
    @Override
    public Object get() {
        return new CastHandler(configProvider.get(), sessionProvider.get(), householdProvider.get(), gsonProvider.get(), profileProvider.get(), deviceProvider.get(), loggerProvider.get(), userProvider.get(), networkProvider.get(), loginProvider.get(), apiProvider.get(), sessionStore.get());
    }
}
