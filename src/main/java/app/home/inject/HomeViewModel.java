/*
 * The home-screen view model keeps the configuration, messaging manager, provider source, data API
 * and access manager it is built with. Building it also sets off app-wide work: the constructor
 * calls updateInfo2 on the user-info updater and starts five tasks held by BackgroundTasks.
 */
package app.home.inject;

import app.base.BaseViewModel2;
import app.actions2.UserActions;
import app.analytics.UserInfoUpdater;
import app.analytics2.AnalyticsTracker;
import app.analytics2.Screen;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.messaging.MessagingManager;
import di.ReminderManager;
import store.ServiceLocator;
import store.Store;
import app.tasks.BackgroundTasks;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;

public class HomeViewModel extends BaseViewModel2 {
    /**
     * Field initializers run after the super constructor and before the constructor body, so each
     * new instance does this lookup.
     */
    public UserActions dataSource = ServiceLocator.get(UserActions.class);
    public final NexxConfiguration eventTracker;
    public final AccessManager backgroundScheduler;
    public final ProviderSource configProvider;
    public MessagingManager playerRepository;
    public final MobileDataApi sessionManager;
    public Screen uiActionState;

    public HomeViewModel(Store store, NexxConfiguration eventTracker, UserInfoUpdater appLauncher, MessagingManager playerRepository, BackgroundTasks playbackTasks, AnalyticsTracker navigationState, ProviderSource configProvider, MobileDataApi sessionManager, ReminderManager analyticsTracker, AccessManager backgroundScheduler) {
        super(store, eventTracker, navigationState);
        this.eventTracker = eventTracker;
        this.playerRepository = playerRepository;
        this.configProvider = configProvider;
        this.sessionManager = sessionManager;
        this.backgroundScheduler = backgroundScheduler;
        // Runs on every construction, so each new instance triggers the update and the task starts
        // again.
        appLauncher.updateInfo2();
        // Two of the starts take 0 and the other three take no argument.
        playbackTasks.playbackFinishedTask.start(0);
        playbackTasks.blackListService.start();
        playbackTasks.reminderService.start(0);
        playbackTasks.onNowCellUpdateTask.start();
        playbackTasks.fingerprintTask.start();
    }
}
