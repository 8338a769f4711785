/*
 * Builds HomeViewModel instances for dependency injection. The constructor keeps one javax.inject
 * Provider per dependency. Each get call resolves all eleven providers in field order and passes
 * ten of the results into a new HomeViewModel.
 */
package app.home.inject;

import app.analytics.UserInfoUpdater;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.messaging.MessagingManager;
import di.ReminderManager;
import app.state2.AppState;
import store.Store;
import app.tasks.BackgroundTasks;
import javax.inject.Provider;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import fingerprinting.FingerprintModelHolder;
import providers.ProviderSource;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * HomeViewModel.
 */
public final class HomeViewModelFactory implements Provider {
    /**
     * Field names do not describe what they supply: this one yields the store, launcherProvider
     * the user-info updater, and analyticsTrackerProvider the ReminderManager.
     */
    public final Provider<Store<AppState>> navigatorProvider;
    public final Provider<NexxConfiguration> eventTrackerProvider;
    public final Provider<UserInfoUpdater> launcherProvider;
    public final Provider<FingerprintModelHolder> preferencesProvider;
    public final Provider<MessagingManager> playerRepositoryProvider;
    public final Provider<BackgroundTasks> playbackTasksProvider;
    public final Provider<AnalyticsTracker> navigationStateProvider;
    public final Provider<ProviderSource> configProviderProvider;
    public final Provider<MobileDataApi> sessionManagerProvider;
    public final Provider<ReminderManager> analyticsTrackerProvider;
    public final Provider<AccessManager> backgroundSchedulerProvider;


    /**
     * Parameters are stored one-to-one; the one named playbackTasks goes into
     * playbackTasksProvider.
     */
    public HomeViewModelFactory(Provider<Store<AppState>> navigatorProvider,
                                Provider<NexxConfiguration> eventTrackerProvider,
                                Provider<UserInfoUpdater> launcherProvider,
                                Provider<FingerprintModelHolder> preferencesProvider,
                                Provider<MessagingManager> playerRepositoryProvider,
                                Provider<BackgroundTasks> playbackTasks,
                                Provider<AnalyticsTracker> navigationStateProvider,
                                Provider<ProviderSource> configProviderProvider,
                                Provider<MobileDataApi> sessionManagerProvider,
                                Provider<ReminderManager> analyticsTrackerProvider,
                                Provider<AccessManager> backgroundSchedulerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.launcherProvider = launcherProvider;
        this.preferencesProvider = preferencesProvider;
        this.playerRepositoryProvider = playerRepositoryProvider;
        this.playbackTasksProvider = playbackTasks;
        this.navigationStateProvider = navigationStateProvider;
        this.configProviderProvider = configProviderProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public Object get() {
        // Whether a provider hands back a shared instance or a new one on each get depends on how
        // it was bound.
        Store<AppState> store = this.navigatorProvider.get();
        NexxConfiguration eventTracker = this.eventTrackerProvider.get();
        UserInfoUpdater launcher = this.launcherProvider.get();
        FingerprintModelHolder preferences = this.preferencesProvider.get();
        MessagingManager playerRepository = this.playerRepositoryProvider.get();
        BackgroundTasks playbackTasks = this.playbackTasksProvider.get();
        AnalyticsTracker navigationState = this.navigationStateProvider.get();
        ProviderSource configProvider = this.configProviderProvider.get();
        MobileDataApi sessionManager = this.sessionManagerProvider.get();
        ReminderManager analyticsTracker = this.analyticsTrackerProvider.get();
        AccessManager backgroundScheduler = this.backgroundSchedulerProvider.get();
        // The order must match HomeViewModel's constructor: the ReminderManager fills the
        // parameter named analyticsTracker, and the AccessManager fills backgroundScheduler.
        return new HomeViewModel(store, eventTracker, launcher, playerRepository, playbackTasks, navigationState, configProvider, sessionManager, analyticsTracker, backgroundScheduler);
    }
}
