package app.di2;

import app.login.AccessibilityStep;
import app.login.CalteRioStep;
import app.login.ChannelManagementStep;
import app.login.JalteToStep;
import app.login.CommunityStep;
import app.login.ConsentStep;
import app.login.ContentSearchStep;
import app.login.ForcedLoginStep;
import app.login.FirstInstallStep;
import app.login.FlagStep;
import app.login.LanguageSetupStep;
import app.login.LoginManager;
import app.login.DalraLorStep;
import app.login.ProfileStep;
import app.login.ProfilesStep;
import app.login.QuickStartGuideStep;
import app.login.SessionRefreshStep;
import app.login.TermsAndConditionsStep;
import app.login.TrackingConsentStep;
import app.login.VersionCheckStep;
import app.login.WelcomeStep;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.analytics2.AnalyticsTracker;
import app.callbacks.VodActions;
import app.cast.CastController2;
import app.config2.NexxConfiguration;
import app.connection.ConnectionController;
import app.connection2.MqttConnection;
import app.connection2.MqttDeviceManager;
import app.connection2.SessionLifecycle;
import app.consent.ConsentManager;
import fingerprinting.FingerprintModelHolder;
import app.helpers.AccessManager;
import app.helpers.NetworkMonitor;
import app.imagecache.ImageCache;
import app.imageloader.LogoSizeProvider;
import app.prefs.UserPreferences;
import app.prefs2.PlayerPreferences;
import recordings.RecordingManager;
import di.ReminderManager;
import app.remotecontrol.RemoteControlMessageFactory;
import app.remotecontrol.RemoteControlView2;
import providers.ProviderSource;
import app.analytics.ScreenTracker;
import session.SessionUrls;
import app.settings3.SettingViewFactory;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import app.util.AppUtils;
import locale.LocaleManager;
import store.Store;

/**
 * Exposes the application-wide dependencies that screens and subcomponents read, for example
 * LanguageComponent reading viewModelFactory().
 */
public interface AppComponent {
    CastController2 castController();

    ChannelManagementStep channelManagementStep();

    ConnectionController connectionController();

    ConsentManager consentManager();

    default ConsentManager getConsentManager() {
        return consentManager();
    }

    ConsentStep consentStep();

    ContentSearchStep contentSearchStep();

    /**
     * The application-level Context, for dependencies that need one outside any single screen.
     */
    Context context();

    JalteToStep jalteToStep();

    CommunityStep communityStep();

    AccessManager accessManager();

    AccessibilityStep accessibilityStep();

    ActionFactory actionFactory();

    CalteRioStep calteRioStep();

    /** The analytics tracker under the names the screens use for their events. */
    default AnalyticsTracker analytics() {
        return analyticsTracker();
    }

    default AnalyticsTracker eventTracker() {
        return analyticsTracker();
    }

    default AnalyticsTracker getEventTracker() {
        return analyticsTracker();
    }

    AnalyticsTracker analyticsTracker();

    FingerprintModelHolder fingerprintModelHolder();

    FlagStep flagStep();

    ForcedLoginStep forcedLoginStep();

    ImageCache imageCache();

    LanguageSetupStep languageSetupStep();

    LoginManager loginManager();

    LogoSizeProvider logoSizeProvider();

    display.DisplayInfo displayInfo();

    DalraLorStep dalraLorStep();

    MobileDataApi mobileDataApi();

    MqttConnection mqttConnection();

    MqttDeviceManager mqttDeviceManager();

    NetworkMonitor networkMonitor();

    NexxConfiguration nexxConfiguration();

    /** The configuration under the name the settings screens and the start read it by. */
    default NexxConfiguration settings() {
        return nexxConfiguration();
    }

    default NexxConfiguration getSettings() {
        return nexxConfiguration();
    }

    PlayerPreferences playerPreferences();

    ProviderSource providerSource();

    ProfileStep profileStep();

    ProfilesStep profilesStep();

    QuickStartGuideStep quickStartGuideStep();

    ReminderManager reminderManager();

    RecordingManager recordingManager();

    /**
     * remoteControlView() and remoteControlView2() both return RemoteControlView2; check which one
     * a caller uses before changing either binding.
     */
    RemoteControlView2 remoteControlView();

    RemoteControlMessageFactory remoteControlMessageFactory();

    RemoteControlView2 remoteControlView2();

    ScreenTracker screenTracker();

    app.casting.polling.PollingController pollingController();

    app.messaging.MessagingManager messagingManager();

    bookmark.sync.BookmarkManager bookmarkManager();

    /** The app's pollers, as the home screen starts them and a resumed activity restarts them. */
    default app.tasks.BackgroundTasks backgroundTasks() {
        return new app.tasks.BackgroundTasks(messagingManager(), reminderManager(), recordingManager(),
                bookmarkManager(), pollingController());
    }

    SessionLifecycle sessionLifecycle();

    com.lormeno.nexx4.android.mobile.SessionManager getSessionManager();

    SessionRefreshStep sessionRefreshStep();

    SessionUrls sessionUrls();

    SettingViewFactory settingViewFactory();

    /**
     * The application state store; setting items and view models observe AppState through it and
     * dispatch actions to it.
     */
    Store<AppState> store();

    default Store<AppState> getStore() {
        return store();
    }

    FirstInstallStep firstInstallStep();

    TermsAndConditionsStep termsAndConditionsStep();

    TrackingConsentStep trackingConsentStep();

    UserPreferences userPreferences();

    VersionCheckStep versionCheckStep();

    /**
     * LanguageComponent rejects a null value here with a NullPointerException, so this binding
     * must always return a factory.
     */
    ViewModelProvider.Factory viewModelFactory();

    VodActions vodActions();

    WelcomeStep welcomeStep();

    // The same bindings under the other names their callers use.

    default NexxConfiguration configuration() {
        return nexxConfiguration();
    }

    default NexxConfiguration getConfiguration() {
        return nexxConfiguration();
    }

    default NexxConfiguration getNexxConfiguration() {
        return nexxConfiguration();
    }

    default NexxConfiguration configManager() {
        return nexxConfiguration();
    }

    default NexxConfiguration configurationManager() {
        return nexxConfiguration();
    }

    default NexxConfiguration configurationProvider() {
        return nexxConfiguration();
    }

    default ProviderSource getProviderSource() {
        return providerSource();
    }

    default ProviderSource schedulers() {
        return providerSource();
    }

    default ProviderSource getSchedulers() {
        return providerSource();
    }

    default ProviderSource schedulerProvider() {
        return providerSource();
    }

    default ProviderSource getSchedulerProvider() {
        return providerSource();
    }

    default ProviderSource provideSchedulerProvider() {
        return providerSource();
    }

    default Store<AppState> getStateHolder() {
        return store();
    }

    default Store<AppState> appStore() {
        return store();
    }

    default Store<AppState> getAppStateStore() {
        return store();
    }

    default ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory();
    }

    default ViewModelProvider.Factory provideViewModelFactory() {
        return viewModelFactory();
    }

    default SessionUrls getSessionUrls() {
        return sessionUrls();
    }

    default AccessManager getAccessManager() {
        return accessManager();
    }

    default MobileDataApi getMobileDataApi() {
        return mobileDataApi();
    }

    default PlayerPreferences getPlayerPreferences() {
        return playerPreferences();
    }

    default UserPreferences getUserPreferences() {
        return userPreferences();
    }

    default ReminderManager getReminderManager() {
        return reminderManager();
    }

    default ConnectionController getConnectionController() {
        return connectionController();
    }

    default CastController2 getCastController() {
        return castController();
    }

    default ActionFactory getActionFactory() {
        return actionFactory();
    }

    default LoginManager getLoginManager() {
        return loginManager();
    }

    default Context getContext() {
        return context();
    }

    default AnalyticsTracker getAnalytics() {
        return analyticsTracker();
    }

    default AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker();
    }

    // Further names of the same bindings, as the screens read them.

    default NexxConfiguration config() {
        return nexxConfiguration();
    }

    /** The system's accessibility service, which tells whether a screen reader or the like is on. */
    default android.view.accessibility.AccessibilityManager getAccessibility() {
        return (android.view.accessibility.AccessibilityManager) context().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    default com.lormeno.nexx4.android.mobile.config.models.AppConfig getAppConfig() {
        return nexxConfiguration().getConfig();
    }

    default display.DisplayInfo screenHelper() {
        return displayInfo();
    }

    default display.DisplayInfo provideDimensionHelper() {
        return displayInfo();
    }

    default LogoSizeProvider provideStatusProvider() {
        return logoSizeProvider();
    }

    /** The user's stored settings, such as the send-to-STB option of each user. */
    default UserPreferences getSettingsRepository() {
        return userPreferences();
    }

    default SessionUrls castSessionHelper() {
        return sessionUrls();
    }

    default SettingViewFactory settingsManager() {
        return settingViewFactory();
    }

    default NexxConfiguration appConfig() {
        return nexxConfiguration();
    }

    default NexxConfiguration appConfiguration() {
        return nexxConfiguration();
    }

    default NexxConfiguration provideNexxConfiguration() {
        return nexxConfiguration();
    }

    default NexxConfiguration getFeatureFlags() {
        return nexxConfiguration();
    }

    default NexxConfiguration features() {
        return nexxConfiguration();
    }

    default NexxConfiguration deviceSettings() {
        return nexxConfiguration();
    }

    default NexxConfiguration getAccount() {
        return nexxConfiguration();
    }

    default NexxConfiguration consentRepository() {
        return nexxConfiguration();
    }

    default MobileDataApi dataApi() {
        return mobileDataApi();
    }

    default MobileDataApi dataManager() {
        return mobileDataApi();
    }

    default MobileDataApi sessionProvider() {
        return mobileDataApi();
    }

    default MobileDataApi getDeviceRepository() {
        return mobileDataApi();
    }

    default SessionUrls getTokens() {
        return sessionUrls();
    }

    default LogoSizeProvider imageLoader() {
        return logoSizeProvider();
    }

    default ScreenTracker provideAnalytics() {
        return screenTracker();
    }

    default ScreenTracker navigator() {
        return screenTracker();
    }

    default ProviderSource scheduler() {
        return providerSource();
    }

    default MqttConnection connection() {
        return mqttConnection();
    }

    /** The MQTT connection under the names the logout and the app's end disconnect it by. */
    default MqttConnection playbackSource() {
        return mqttConnection();
    }

    default MqttConnection getPlayerSdk() {
        return mqttConnection();
    }

    /** The app's helpers, which the cast context binding and some screens are built with. */
    AppUtils appUtils();

    default Store<AppState> stateStore() {
        return store();
    }

    default Store<AppState> getObservable() {
        return store();
    }

    default Store<AppState> getAppComponent() {
        return store();
    }

    default Store<AppState> getState() {
        return store();
    }

    default Store<AppState> recordings() {
        return store();
    }

    default Store<AppState> bookmarks() {
        return store();
    }

    /** The locale library's manager that the app was started with. */
    LocaleManager localeManager();

    default UserPreferences preferences() {
        return userPreferences();
    }

    /** The cast controller, under the name the player's screens give it. */
    default CastController2 playerController() {
        return castController();
    }

    /** The set-top box controller of the menus: the device pairing presenter. */
    default RemoteControlView2 getStbController() {
        return remoteControlView2();
    }

    /** The startup step that creates this device in the household (StartupStepType DEVICE_MANAGEMENT). */
    default ProfileStep deviceManagementStep() {
        return profileStep();
    }

    /** The parental control: the pin, rating and channel lock checks. */
    default AccessManager getParentalControl() {
        return accessManager();
    }

    /** The channel unlocks of the parental control (AccessManager keeps the unlocked id). */
    default AccessManager getChannelUnlockRepository() {
        return accessManager();
    }

    /** What the send-to-box settings screen sends through: the MQTT device manager. */
    default MqttDeviceManager sendToStbDependency() {
        return mqttDeviceManager();
    }

    /** The configuration, which holds the profiles' modes. */
    default NexxConfiguration profileRepository() {
        return nexxConfiguration();
    }

    /** The request logger of the player's HTTP client. */
    okhttp3.Interceptor getRequestInterceptor();

    /** The header interceptor of the player's HTTP client. */
    okhttp3.Interceptor getHeaderInterceptor();

    /** The recordings kept in the store, under the names the recording actions update them by. */
    default RecordingManager recordingRepository() {
        return recordingManager();
    }

    default RecordingManager recordingsRepository() {
        return recordingManager();
    }

    default RecordingManager recordingsCache() {
        return recordingManager();
    }

    default RecordingManager getRecordingCache() {
        return recordingManager();
    }

    default RecordingManager getRecordingManager() {
        return recordingManager();
    }

    /** The consents, which the crash reporting checks before it sends anything. */
    default ConsentManager sessionCookies() {
        return consentManager();
    }

    /** The login, which handles a login error met outside the startup (a barred account). */
    default LoginManager loginErrorHandler() {
        return loginManager();
    }

    /** The store under the names the deep links and the series rows read the state by. */
    default Store<AppState> getStateProvider() {
        return store();
    }

    default Store<AppState> watchListViewState() {
        return store();
    }

    /** The remote control of the set-top box, as the activities' menus use it. */
    default RemoteControlView2 remoteControlManager() {
        return remoteControlView2();
    }

    /** The set-top boxes found over MQTT, as the screens' send-to-STB menus use them. */
    default MqttDeviceManager mqttManager() {
        return mqttDeviceManager();
    }

    default MqttDeviceManager getMqttService() {
        return mqttDeviceManager();
    }

    /** The user's session as the player screen follows it. */
    default session.SessionStore sessionStore() {
        return new session.SessionStore(store());
    }

    /** The builder of the MQTT messages sent to a set-top box. */
    default RemoteControlMessageFactory mqttMessageFactory() {
        return remoteControlMessageFactory();
    }

    default RemoteControlMessageFactory getMessageFactory() {
        return remoteControlMessageFactory();
    }

    /** The issues the screens report (a wrong pin ...) go to the analytics tracker. */
    default AnalyticsTracker errorLogger() {
        return analyticsTracker();
    }

    /** Guest mode is left by logging the guest session out. */
    default LoginManager guestModeManager() {
        return loginManager();
    }

    default com.lormeno.nexx4.android.mobile.SessionManager sessionManager() {
        return getSessionManager();
    }

    default app.home.inject.HomeActivityComponent getInjector() {
        return new app.home.inject.HomeActivityInjector(this, null);
    }

    app.profile.ProfileManager profileManager();

    ActivityProvider activityProvider();

    PendingActionHolder pendingAction();

    /** pendingAction, under the name the vertical guide uses. */
    default PendingActionHolder getPendingActionHolder() {
        return pendingAction();
    }

    RefreshState getRefreshState();

    SessionHandler getSessionHandler();

    repository.ContentRepository contentRepository();

    /** The store, which the server-side dialogs read their state from. */
    default Store<AppState> getDialogInfo() {
        return store();
    }

    AppInitializer appInitializer();

    /** appInitializer, which loads the config that the pages come with. */
    default AppInitializer pageLoader() {
        return appInitializer();
    }

    /** The signed-in user's state, read when it is asked for. */
    default app.state.LoginSession accountState() {
        return store().s.getUserState();
    }
}
