/*
 * One Provider class that builds four different objects, chosen by kind: 0 makes a
 * SessionHeartbeat, 1 a ReminderSync, 2 a ProfileViewModel and any other value a
 * TrackingConsentStep. Each get call pulls all five delegate providers and builds a new object, so
 * nothing is cached here. What each provider slot must supply depends on kind, so the
 * constructor's argument order has to match the case in use.
 */
package app.connection2;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.config2.ServerConfig;
import app.consent.ConsentManager;
import app.messaging.MessagingManager;
import app.login.TrackingConsentStep;
import injection.ProfileViewModel;
import di.ReminderManager;
import providers.ProviderSource;
import session.SessionUrls;
import store.Store;
import app.sync.ReminderSync;

import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public final class ServiceFactory2 implements javax.inject.Provider {
    /**
     * Values outside 0 to 2 all fall through to the TrackingConsentStep case.
     */
    public final int kind;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Case 0 slots are an ik.y_2 (only its client field is passed on), ProviderSource,
                // AuthPreferences, ServerConfig and SessionUrls.
                ik.y_2 httpClient = (ik.y_2) firstProvider.get();
                ProviderSource schedulerProvider = (ProviderSource) secondProvider.get();
                AuthPreferences authPreferences = (AuthPreferences) thirdProvider.get();
                ServerConfig serverConfig = (ServerConfig) fourthProvider.get();
                SessionUrls sessionUrls = (SessionUrls) fifthProvider.get();
                return new SessionHeartbeat(httpClient.client, schedulerProvider, authPreferences, serverConfig, sessionUrls);
            }
            case 1: {
                // Case 1 slots are Store, MobileDataApi, NexxConfiguration, ProviderSource and
                // ReminderManager, and the Store is used without a type argument.
                Store store = (Store) firstProvider.get();
                MobileDataApi mobileDataApi = (MobileDataApi) secondProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration) thirdProvider.get();
                ProviderSource schedulerProvider = (ProviderSource) fourthProvider.get();
                ReminderManager reminderManager = (ReminderManager) fifthProvider.get();
                return new ReminderSync(store, mobileDataApi, nexxConfiguration, schedulerProvider, reminderManager);
            }
            case 2: {
                // Case 2 puts NexxConfiguration second and AnalyticsTracker third, unlike case 1,
                // so providers wired in case 1's order would fail at these casts with
                // ClassCastException.
                Store store = (Store) firstProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration) secondProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) thirdProvider.get();
                MessagingManager messagingManager = (MessagingManager) fourthProvider.get();
                ProviderSource schedulerProvider = (ProviderSource) fifthProvider.get();
                return new ProfileViewModel(store, nexxConfiguration, analyticsTracker, messagingManager, schedulerProvider);
            }
            default: {
                // The default case takes MobileDataApi first and Store second, the reverse of case
                // 1.
                MobileDataApi mobileDataApi = (MobileDataApi) firstProvider.get();
                Store store = (Store) secondProvider.get();
                ProviderSource schedulerProvider = (ProviderSource) thirdProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration) fourthProvider.get();
                ConsentManager consentManager = (ConsentManager) fifthProvider.get();
                return new TrackingConsentStep(mobileDataApi, store, schedulerProvider, nexxConfiguration, consentManager);
            }
        }
    }

    /**
     * kind is the last argument; the five providers are stored as given and are not called until
     * get.
     */
    public ServiceFactory2(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
