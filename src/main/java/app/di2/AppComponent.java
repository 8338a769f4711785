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
import app.cache.CacheHolder;
import app.callbacks.VodActions;
import app.cast.CastController2;
import app.config.ConfigLoader;
import app.config2.NexxConfiguration;
import app.connection.ConnectionController;
import app.connection2.MqttConnection;
import app.connection2.MqttDeviceManager;
import app.connection2.SessionLifecycle;
import app.consent.ConsentManager;
import app.context.ContextCache;
import fingerprinting.FingerprintModelHolder;
import app.helpers.AccessManager;
import app.helpers.NetworkMonitor;
import app.imagecache.ImageCache;
import app.imageloader.LogoSizeProvider;
import app.jobs.JobScheduler;
import app.prefs.UserPreferences;
import app.prefs2.PlayerPreferences;
import recordings.RecordingManager;
import di.ReminderManager;
import app.remotecontrol.RemoteControlMessageFactory;
import app.remotecontrol.RemoteControlView2;
import app.schedule.ScheduleFactory;
import providers.ProviderSource;
import app.analytics.ScreenTracker;
import session.SessionUrls;
import app.settings3.SettingViewFactory;
import app.state2.AppState;
import app.tracking.Analytics;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import v9.i_2;

/**
 * Exposes the application-wide dependencies that screens and subcomponents read, for example
 * LanguageComponent reading viewModelFactory().
 */
public interface AppComponent {
    CacheHolder cacheHolder();

    CastController2 castController();

    ChannelManagementStep channelManagementStep();

    ConfigLoader configLoader();

    ConnectionController connectionController();

    ConsentManager consentManager();

    ConsentStep consentStep();

    ContextCache contextCache();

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

    Analytics analytics();

    AnalyticsTracker analyticsTracker();

    FingerprintModelHolder fingerprintModelHolder();

    FlagStep flagStep();

    ForcedLoginStep forcedLoginStep();

    ImageCache imageCache();

    JobScheduler jobScheduler();

    LanguageSetupStep languageSetupStep();

    LoginManager loginManager();

    LogoSizeProvider logoSizeProvider();

    DalraLorStep dalraLorStep();

    MobileDataApi mobileDataApi();

    MqttConnection mqttConnection();

    MqttDeviceManager mqttDeviceManager();

    NetworkMonitor networkMonitor();

    NexxConfiguration nexxConfiguration();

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

    ScheduleFactory scheduleFactory();

    ScreenTracker screenTracker();

    SessionLifecycle sessionLifecycle();

    SessionRefreshStep sessionRefreshStep();

    SessionUrls sessionUrls();

    SettingViewFactory settingViewFactory();

    /**
     * The application state store; setting items and view models observe AppState through it and
     * dispatch actions to it.
     */
    i_2<AppState> store();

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
}
