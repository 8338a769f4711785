/*
 * Builds the app's object graph by hand. Every binding method passes a name and a factory to
 * single, which runs the factory only while that name has no stored value, so each object is made
 * on first request and then shared. Factories call other binding methods, so one request can build
 * a whole chain of bindings inside the same locked call. Method references such as this::store put
 * off a binding until the receiving factory calls it. The data API and the analytics tracker need
 * each other, and later breaks that loop with a proxy. View models are not shared this way:
 * viewModels maps each class to a provider for the view model factory.
 */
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
import app.login.StartupPresenterFactory;
import app.settings.SettingsRepository;
import app.branding.AppInfo;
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
import store.Store;
import app.config2.ConfigManager;
import app.di3.AppContextModule;
import app.di3.AppModule;
import app.di3.MapViewModelFactory;
import app.di3.ModuleStub;
import app.prefs.UserPreferences2;
import app.prefs2.DebugPreferences;
import app.remoteconfig.ConfigSource;
import app.analytics.UserInfoUpdater;
import locale.LocaleManager;
import modules.DataModule;
import modules.DialogsModule;
import modules.RepositoryModule;
import modules.ServiceModule;
import providers.ProviderSet;
import providers.ProvidersModule;
import session.DefaultSessionUrls;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import app.analytics.FirebaseScreenTracker;
import app.analytics2.AnalyticsSessionFactory;
import app.analytics2.LogDispatcher;
import app.callbacks.NowTVPresenter;
import app.cast.CastComponents;
import app.cast.CastHandler;
import app.cast.CastMessageBuilder;
import app.cast.CastPayloadBuilder;
import app.cast.CastSessionHelper;
import app.config2.ServerConfig;
import app.connection.ConnectionControllerImpl;
import app.connection2.CorrelationIdInterceptor;
import app.connection2.ErrorCodeInterceptor;
import app.connection2.DevicePairingPresenter;
import app.connection2.LoginService;
import app.connection2.LoginService2;
import app.connection2.MqttManager;
import app.connection2.PairingApi;
import app.connection2.RemoteRepository;
import app.connection2.SessionHeartbeat;
import app.connection2.SessionInterceptor;
import app.di3.ComponentGraphFactory;
import app.di3.AnalyticsClientFactory;
import app.logging.RequestLogger;
import app.connection2.HeaderInterceptor;
import app.connection2.HeaderInterceptorFactory;
import app.casting.polling.ControllerSwitchingProvider;
import app.player2.PlayerReleaseHelper;
import recordings.RecordingManagerFactory;
import session.SessionUrlsFactory;
import app.util.AppUtils;
import app.di3.RepositoryViewModelProvider;
import app.di3.ScreenViewModelProvider;
import app.di3.SwitchingProvider;
import app.di3.UseCaseViewModelProvider;
import app.discovery.MqttDeviceDiscovery;
import app.helpers.ProfileUpdater;
import app.identity.CompactUuid;
import app.imagecache.FileImageCache;
import app.imageloader.ChannelLogoSizeProvider;
import app.messaging.MessagingManager;
import playback.PlaybackSource;
import app.remotecontrol.NullRemoteControlView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;
import display.DisplayInfo;
import okhttp3.OkHttpClient;
import serializer.JsonSerializer;
import work.WorkQueue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The application graph that Nexx4App builds at its start: each binding is made once, on first
 * use, from the real classes of the parts, and handed to whoever reads it from the component.
 * A binding whose class no part holds yet fails with the name of that class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The application context comes from appContextModule. appModule is the first argument given
     * to the graph, analytics client, Gson, Apollo client and cache key resolver factories.
     */
    public final AppContextModule appContextModule;
    public final AppModule appModule;
    public final ProvidersModule providersModule;
    public final DataModule dataModule;
    public final RepositoryModule repositoryModule;
    public final LocaleManager localeManager;
    public final ServiceModule serviceModule;
    /**
     * Every view model provider in viewModels gets this module as its first argument.
     */
    public final DialogsModule dialogsModule;

    /**
     * Made bindings, keyed by name. The map is touched only inside single, which holds the
     * component's lock, so no factory runs twice at the same time. Each binding needs a name of
     * its own: two methods sharing a name would hand back each other's object, and the caller's
     * cast would fail.
     */
    private final Map<String, Object> bindings = new HashMap<>();

    /**
     * Keeps only the modules that the bindings read later. The locale manager returned by
     * localeManager() is the last argument.
     */
    public DaggerAppComponent(AppContextModule appContextModule, AppModule appModule, ProvidersModule providersModule,
            DataModule dataModule, ModuleStub moduleStub, ModuleStub moduleStub2, RepositoryModule repositoryModule,
            LocaleManager localeModule, ServiceModule serviceModule, ModuleStub moduleStub3, DialogsModule dialogsModule,
            LocaleManager localeManager) {
        this.appContextModule = appContextModule;
        this.appModule = appModule;
        this.providersModule = providersModule;
        this.dataModule = dataModule;
        this.repositoryModule = repositoryModule;
        this.localeManager = localeManager;
        this.serviceModule = serviceModule;
        this.dialogsModule = dialogsModule;
    }

    /** The binding under the given name, made by the factory on first use (a scoped provider). */
    @SuppressWarnings("unchecked")
    private synchronized <T> T single(String name, Supplier<T> factory) {
        // A stored null reads the same as a missing entry. A factory that returns null is
        // therefore run again on every later call.
        Object value = bindings.get(name);
        if (value == null) {
            // The factory runs while this lock is held. Java locks are reentrant, so a factory may
            // call other binding methods on the same thread. A factory that reaches its own
            // binding again before put recurses until the stack overflows. That is why
            // mobileDataApi gets its tracker through later.
            value = factory.get();
            bindings.put(name, value);
        }
        // The cast is unchecked here. A wrong type shows up as a ClassCastException at the caller
        // that uses the result.
        return (T) value;
    }

    /**
     * The binding of an interface, asked for when one of its methods is first called (as a Lazy):
     * the data API needs the analytics tracker, which needs the data API.
     */
    private static <T> T later(Class<T> type, Supplier<T> binding) {
        // Proxy.newProxyInstance accepts only interfaces, so type must be one. Every call on the
        // proxy is forwarded to the object that binding returns at that moment, and this includes
        // toString, equals and hashCode. After the first call each call costs one locked map
        // lookup in single.
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    try {
                        // binding.get() runs when a method is called, not when the proxy is made.
                        // For example, PlaybackRepository receives the proxy and is stored by
                        // mobileDataApi. Its first tracker call then runs analyticsTracker(),
                        // which finds the data API already stored. This holds only if
                        // PlaybackRepository's constructor calls no tracker method.
                        return method.invoke(binding.get(), args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Reflection wraps whatever the target throws, so rethrowing the cause
                        // gives callers the original exception. A checked exception that the
                        // interface method does not declare reaches the caller as an
                        // UndeclaredThrowableException.
                        throw e.getCause();
                    }
                }));
    }

    /**
     * Always throws, and the message names the class. The generic return type lets the call stand
     * as the value of a binding of any type.
     */
    private static <T> T unbound(String className) {
        throw new IllegalStateException("No class for the binding " + className + " yet");
    }

    @Override
    public LocaleManager localeManager() {
        // Returns the manager handed to the constructor; it is not made or stored through single.
        return localeManager;
    }

    @Override
    public Context context() {
        // Every binding that takes a Context gets this object held by the context module.
        return appContextModule.app;
    }

    // The graph's own bindings, each made once.

    /**
     * The app state store: RecordingManagerFactory builds it from the app state reducer (the reducers of
     * every screen and of the app, ComponentGraphFactory case 3), the session middlewares and the saved
     * user state.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Store<AppState> store() {
        // The three helper objects are built inside this call. The bindings they receive as method
        // references are made only when RecordingManagerFactory or ControllerSwitchingProvider
        // call them: configuration, player release helper, providers, tracker and user
        // preferences. The cast assumes get() yields the store. Most bindings below need the
        // store, so whichever of them is asked for first builds it.
        return single("store", () -> (Store<AppState>) new RecordingManagerFactory(new ModuleStub(),
                new ComponentGraphFactory(appModule, this::nexxConfiguration, 3),
                new ControllerSwitchingProvider(new ModuleStub(), this::playerReleaseHelper, this::providerSource,
                        this::analyticsTracker),
                this::userPreferences).get());
    }

    public ProfileUpdater profileUpdater() {
        // Shares the one store and data API, so asking for it first also builds both.
        // PlayerViewModel and contentSearchStep take it.
        return single("profileUpdater", () -> new ProfileUpdater(store(), mobileDataApi()));
    }

    public app.login.PincodeStep pincodeStep() {
        // ConfirmPinViewModel's provider is the only user of this step in viewModels.
        return single("pincodeStep", () -> new app.login.PincodeStep(store(), mobileDataApi()));
    }

    public bookmark.sync.BookmarkManager bookmarkManager() {
        // The tv guide, library, content folder and profile selector builders get it as
        // this::bookmarkManager, so it is made only when one of them calls it.
        return single("bookmarkManager", () -> new bookmark.sync.BookmarkManager(store(), nexxConfiguration(), mobileDataApi(), providerSource()));
    }

    /** The pollers of messages, reminders, recordings, bookmarks and the configuration. */
    @Override
    public app.casting.polling.PollingController pollingController() {
        // This is the same factory class as the one inside store(), here given four suppliers. The
        // cast to PollingController relies on get() returning one for these arguments. Highlights,
        // the tv guides, library, content folder, profile selector and LorbeRioPresenter take it.
        return single("pollingController", () -> (app.casting.polling.PollingController) new ControllerSwitchingProvider(
                this::store, this::nexxConfiguration, this::mobileDataApi, this::providerSource).get());
    }

    @Override
    public RequestLogger getRequestInterceptor() {
        // AnalyticsClientFactory with selector 1 and a deferred context. graphHttpClient receives
        // the result as this::getRequestInterceptor.
        return single("requestLogger", () -> (RequestLogger) new AnalyticsClientFactory(appModule, this::context, 1).get());
    }

    @Override
    public HeaderInterceptor getHeaderInterceptor() {
        // Takes the holder's INSTANCE, so this binding shares one object with any other reader of
        // that holder. graphHttpClient builds its own HeaderInterceptor through
        // HeaderInterceptor::new instead.
        return single("headerInterceptor", () -> (HeaderInterceptor) HeaderInterceptorFactory.HeaderInterceptorHolder.INSTANCE.get());
    }

    /** The player release helper of the session middlewares, with what the players it builds need. */
    public PlayerReleaseHelper playerReleaseHelper() {
        // SessionUrlsFactory calls the supplier to get a UriPathMatcher. That call builds the data
        // API, providers, configuration, tracker, session heartbeat and VOD actions if they are
        // not made yet. The result is cast to PlayerReleaseHelper.
        return single("playerReleaseHelper", () -> (PlayerReleaseHelper) new SessionUrlsFactory(
                () -> new app.player2.UriPathMatcher(mobileDataApi(), providerSource(), nexxConfiguration(),
                        analyticsTracker(), sessionHeartbeat(), vodActions()), 2).get());
    }

    @Override
    public UserPreferences userPreferences() {
        // Needs gson, and gson needs only appModule. The first read of preferences therefore also
        // builds the JSON serializer, with no chance of a loop.
        return single("userPreferences", () -> new UserPreferences2(context(), gson()));
    }

    @Override
    public NexxConfiguration nexxConfiguration() {
        // The config source is the method reference tenantId, so the tenant is looked up again
        // each time the source is asked. A tenant chosen after startup is therefore seen.
        // DebugPreferences is built here and belongs to this configuration alone.
        return single("nexxConfiguration", () -> new ConfigManager(new DebugPreferences(context()), userPreferences(),
                (ConfigSource) this::tenantId));
    }

    /** The id of the tenant the user chose (the tenant's app info kept in the user preferences), else null. */
    private String tenantId() {
        // Reads the preferences on every call. When they hold no app info, ConfigManager gets
        // null.
        AppInfo tenant = userPreferences().getAppInfo();
        return tenant != null ? tenant.getId() : null;
    }

    @Override
    public ProviderSource providerSource() {
        // Depends on no other binding, so any factory may ask for it without building anything
        // else.
        return single("providerSource", ProviderSet::new);
    }

    @Override
    public SessionUrls sessionUrls() {
        return single("sessionUrls", () -> new DefaultSessionUrls(userPreferences()));
    }

    @Override
    public MobileDataApi mobileDataApi() {
        // The tracker is passed as a proxy from later. analyticsTracker() needs mobileDataApi()
        // for AnalyticsSessionFactory, LogDispatcher and ConsentManager, so asking for it directly
        // would re-enter this factory before put. Arguments are evaluated left to right: user
        // preferences, pairing API (with the GraphQL client), providers, connection controller and
        // VOD actions are made before the proxy.
        return single("mobileDataApi", () -> new PlaybackRepository(userPreferences(), pairingApi(), providerSource(),
                connectionController(), vodActions(), later(AnalyticsTracker.class, this::analyticsTracker)));
    }

    public JsonSerializer gson() {
        // GsonFactory's result is cast to Gson and wrapped. loginService unwraps it again through
        // the gson field.
        return single("gson", () -> new JsonSerializer((com.google.gson.Gson) new app.di3.GsonFactory(appModule, 0).get()));
    }

    public AuthPreferences authPreferences() {
        // The same AuthPreferences object goes to both session interceptors, the session
        // heartbeat, MQTT, the cast session helper and the login manager's factory.
        return single("authPreferences", () -> new AuthPreferences(context()));
    }

    public ServerConfig serverConfig() {
        // Keeps the object getServerConfig returned on first use. sessionHeartbeat, loginService
        // and versionCheckStep all receive that object.
        return single("serverConfig", () -> nexxConfiguration().getServerConfig());
    }

    public CompactUuid compactUuid() {
        // One generator is shared by the correlation id interceptor, remote control messages, MQTT
        // device discovery and the MQTT message handler.
        return single("compactUuid", CompactUuid::new);
    }

    public WorkQueue workQueue() {
        // WorkManager.getInstance returns the process's WorkManager. The reminder and messaging
        // managers share this one wrapper around it.
        return single("workQueue", () -> new WorkQueue(WorkManager.getInstance(context())));
    }

    public FirebaseAnalytics firebaseAnalytics() {
        // FirebaseAnalytics.getInstance returns the process-wide instance, and screenTracker wraps
        // it.
        return single("firebaseAnalytics", () -> FirebaseAnalytics.getInstance(context()));
    }

    /** The HTTP client of the app's own requests. */
    public OkHttpClient okHttpClient() {
        // OkHttp runs application interceptors in the order they are added. A request passes
        // ErrorCodeInterceptor, then SessionInterceptor, then CorrelationIdInterceptor on its way
        // out. The response comes back in reverse, so ErrorCodeInterceptor sees it last, after the
        // other two. Reordering them changes which one sees the others' changes.
        return single("okHttpClient", () -> new OkHttpClient.Builder()
                .addInterceptor(new ErrorCodeInterceptor(context()))
                .addInterceptor(new SessionInterceptor(context(), authPreferences(), nexxConfiguration()))
                .addInterceptor(new CorrelationIdInterceptor(compactUuid()))
                .build());
    }

    public ik.y_2 httpClient() {
        // Built on the shared okHttpClient instance, not on a new client.
        return single("httpClient", () -> new ik.y_2(okHttpClient()));
    }

    public UserInfoUpdater getUserInfoUpdater() {
        return single("userInfoUpdater", () -> new UserInfoUpdater(nexxConfiguration(), store()));
    }

    @Override
    public ConsentManager consentManager() {
        // Needs mobileDataApi. When analyticsTracker() asks for this, the mobileDataApi() argument
        // to AnalyticsSessionFactory has already been evaluated, so the data API is stored by
        // then.
        return single("consentManager", () -> new ConsentManager(nexxConfiguration(), mobileDataApi()));
    }

    @Override
    public AccessManager accessManager() {
        // Built from the store and configuration; the player, home, search, recording and cast
        // bindings share it.
        return single("accessManager", () -> new AccessManager(context(), store(), nexxConfiguration()));
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
        // If this is the first binding asked for, the mobileDataApi() argument builds the data API
        // around a proxy for this tracker, stores it and returns. The tracker itself is stored
        // only after LogDispatcher's constructor returns, so the proxy must not be used before
        // then.
        return single("analyticsTracker", () -> new LogDispatcher(nexxConfiguration(),
                new AnalyticsSessionFactory(context(), okHttpClient(), providerSource(), nexxConfiguration(), mobileDataApi(),
                        consentManager()), mobileDataApi()));
    }

    @Override
    public ScreenTracker screenTracker() {
        // Wraps the one FirebaseAnalytics instance.
        return single("screenTracker", () -> new FirebaseScreenTracker(firebaseAnalytics()));
    }

    @Override
    public PlayerPreferences playerPreferences() {
        return single("playerPreferences", () -> new PlayerPreferences(context(), nexxConfiguration()));
    }

    @Override
    public NetworkMonitor networkMonitor() {
        // The static connectivity flag that AppInitializer sets belongs to the NetworkMonitor
        // class, not to this instance.
        return single("networkMonitor", () -> new NetworkMonitor(providerSource(), nexxConfiguration(), sessionUrls()));
    }

    @Override
    public ConnectionController connectionController() {
        // Built while mobileDataApi is under construction, so it takes no data API.
        return single("connectionController", () -> new ConnectionControllerImpl(context(), networkMonitor()));
    }

    @Override
    public ImageCache imageCache() {
        return single("imageCache", FileImageCache::new);
    }

    @Override
    public LogoSizeProvider logoSizeProvider() {
        // Makes displayInfo on first use.
        return single("logoSizeProvider", () -> new ChannelLogoSizeProvider(context(), displayInfo()));
    }

    @Override
    public DisplayInfo displayInfo() {
        return single("displayInfo", DisplayInfo::new);
    }

    public PlaybackSource sessionHeartbeat() {
        // The binding's type is PlaybackSource, but the object is a SessionHeartbeat. It gets the
        // shared okHttpClient and the cached serverConfig. Player release, VOD actions, session
        // lifecycle and login all receive this one object.
        return single("sessionHeartbeat", () -> new SessionHeartbeat(okHttpClient(), providerSource(), authPreferences(),
                serverConfig(), sessionUrls()));
    }

    @Override
    public VodActions vodActions() {
        // Made during mobileDataApi, so all the parts it needs are made before the data API, and
        // none of them is the data API itself.
        return single("vodActions", () -> new NowTVPresenter(context(), providerSource(), nexxConfiguration(), sessionHeartbeat(),
                logoSizeProvider(), imageCache(), userPreferences()));
    }

    public PairingApi pairingApi() {
        // Built during mobileDataApi, which also makes the GraphQL client, logo sizes, HTTP client
        // and JSON serializer at that point.
        return single("pairingApi", () -> new RemoteRepository(apolloClient(),
                nexxConfiguration(), logoSizeProvider(), httpClient(), gson()));
    }

    /** The HTTP client of the GraphQL requests: headers, session, cache and request log interceptors and the cookie jar. */
    public http.HttpClient graphHttpClient() {
        // ApolloClientFactory with selector 0 calls each supplier it needs. ContextCache and
        // SessionInterceptor are new objects here, separate from okHttpClient's interceptor.
        // HeaderInterceptor::new makes a header interceptor apart from getHeaderInterceptor's. The
        // request logger and cookie jar are the shared bindings.
        return single("graphHttpClient", () -> (http.HttpClient) new app.di3.ApolloClientFactory(appModule, this::getRequestInterceptor,
                () -> new app.cache.ContextCache(context(), null, null, null, null, 30),
                () -> new app.connection2.SessionInterceptor(context(), authPreferences(), nexxConfiguration()),
                this::cookieJar, app.connection2.HeaderInterceptor::new, 0).get());
    }

    public com.franmontiel.persistentcookiejar.ClearableCookieJar cookieJar() {
        // single keeps one jar, so every call of the this::cookieJar supplier gets the same cookie
        // store.
        return single("cookieJar", () -> new com.franmontiel.persistentcookiejar.PersistentCookieJar(context()));
    }

    /** The normalized cache of the GraphQL responses, kept in memory. */
    public graphcache.NormalizedCacheFactory normalizedCacheFactory() {
        // The cap is 10 * 1024 * 1024 = 10,485,760 bytes. The LRU policy drops the least recently
        // used records beyond it. The long literal keeps the product in long arithmetic.
        return single("normalizedCacheFactory", () -> new graphcache.NormalizedCacheFactory(
                new com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory(
                        com.apollographql.apollo.cache.normalized.lru.EvictionPolicy.builder().maxSizeBytes(10L * 1024 * 1024).build())));
    }

    /** The GraphQL client, on the server of the session or else of the configuration. */
    public graphql.GraphClient apolloClient() {
        // Every dependency goes in as a supplier, so the configuration, session URLs, HTTP client
        // and normalized cache are made when the factory calls them. CacheKeyResolverImpl is new
        // on each call of its supplier.
        return single("apolloClient", () -> (graphql.GraphClient) new app.di3.ApolloClientFactory(appModule, this::nexxConfiguration,
                this::sessionUrls, this::graphHttpClient, this::normalizedCacheFactory,
                () -> new app.di3.CacheKeyResolverImpl(appModule), 1).get());
    }

    public LoginService loginService() {
        // Gets the raw Gson from the shared serializer rather than the serializer itself.
        return single("loginService", () -> new LoginService2(nexxConfiguration(), sessionUrls(), serverConfig(), okHttpClient(),
                gson().gson));
    }

    @Override
    public RecordingManager recordingManager() {
        return single("recordingManager", () -> new RecordingManager(store(), nexxConfiguration(), mobileDataApi(), providerSource()));
    }

    @Override
    public ActionFactory actionFactory() {
        // reminderManager takes this, so the first request for reminders also builds the action
        // factory.
        return single("actionFactory", () -> new ActionFactory(store(), providerSource(), mobileDataApi(), analyticsTracker(),
                vodActions(), nexxConfiguration()));
    }

    @Override
    public SettingViewFactory settingViewFactory() {
        // Also builds getUserInfoUpdater and consentManager if they are not made yet.
        return single("settingViewFactory", () -> new SettingViewFactory(store(), mobileDataApi(), providerSource(),
                playerPreferences(), nexxConfiguration(), analyticsTracker(), consentManager(), getUserInfoUpdater()));
    }

    @Override
    public ReminderManager reminderManager() {
        // Pulls in workQueue, actionFactory and accessManager. mqttConnection reaches it through
        // the MQTT message handler.
        return single("reminderManager", () -> new ReminderManager(context(), store(), mobileDataApi(), providerSource(),
                nexxConfiguration(), gson(), workQueue(), actionFactory(), analyticsTracker(), accessManager()));
    }

    @Override
    public RemoteControlMessageFactory remoteControlMessageFactory() {
        return single("remoteControlMessageFactory", () -> new RemoteControlMessageFactory(store(), nexxConfiguration(), compactUuid()));
    }

    @Override
    public RemoteControlView2 remoteControlView() {
        // Bound to NullRemoteControlView, while remoteControlView2 is a DevicePairingPresenter.
        // Both have the type RemoteControlView2, so the method name decides which one a caller
        // gets. mqttConnection takes this one, and DeviceDiscoveryViewModel takes both.
        return single("remoteControlView", NullRemoteControlView::new);
    }

    @Override
    public RemoteControlView2 remoteControlView2() {
        return single("remoteControlView2", () -> new DevicePairingPresenter(store(), mobileDataApi(), providerSource(),
                remoteControlMessageFactory()));
    }

    @Override
    public MqttDeviceManager mqttDeviceManager() {
        // The object is an MqttDeviceDiscovery. SendToSTBViewModel and the remote view model's
        // provider take it.
        return single("mqttDeviceManager", () -> new MqttDeviceDiscovery(store(), mobileDataApi(), providerSource(),
                nexxConfiguration(), compactUuid()));
    }

    public household.HouseholdUtils householdUtils() {
        return single("householdUtils", () -> new household.HouseholdUtils(store(), mobileDataApi(), providerSource()));
    }

    public MessagingManager messagingManager() {
        // One manager is shared by the MQTT message handler, the message list and detail builders,
        // home and profile.
        return single("messagingManager", () -> new MessagingManager(context(), store(), nexxConfiguration(), mobileDataApi(),
                providerSource(), gson(), workQueue()));
    }

    @Override
    public MqttConnection mqttConnection() {
        // The MqttMessageHandler is made inside this factory and bound nowhere else, so only this
        // connection holds it. The handler's own arguments build the messaging manager, reminder
        // manager and household utils.
        return single("mqttConnection", () -> new MqttManager(store(), nexxConfiguration(), authPreferences(),
                new MqttMessageHandler(messagingManager(), nexxConfiguration(), mobileDataApi(), store(), reminderManager(),
                        providerSource(), householdUtils(), compactUuid()),
                remoteControlView()));
    }

    @Override
    public SessionLifecycle sessionLifecycle() {
        // Bound to app.connection2.ConnectionController, a different class from
        // connectionController's ConnectionControllerImpl.
        return single("sessionLifecycle", () -> new app.connection2.ConnectionController(store(), mobileDataApi(), providerSource(),
                nexxConfiguration(), sessionHeartbeat()));
    }

    @Override
    public com.lormeno.nexx4.android.mobile.SessionManager getSessionManager() {
        // Builds sessionLifecycle and then loginManager, in argument order.
        return single("sessionManager", () -> new com.lormeno.nexx4.android.mobile.SessionManager(sessionLifecycle(), loginManager()));
    }

    @Override
    public CastController2 castController() {
        // The first argument comes from ComponentGraphFactory with appUtils, a deferred context
        // and selector 1. The session helper, components and message and payload builders are made
        // here and bound nowhere else. CastSessionHelper takes loginManager(), so building the
        // cast handler also builds login.
        return single("castController", () -> new CastHandler((c4.b_2) new ComponentGraphFactory(appUtils(), this::context, 1).get(),
                store(), new CastSessionHelper(httpClient(), nexxConfiguration(), sessionUrls(), providerSource(), mobileDataApi(),
                        loginManager(), authPreferences()),
                new CastComponents(store(), nexxConfiguration(), sessionUrls()), providerSource(), mobileDataApi(),
                nexxConfiguration(), gson(), new CastMessageBuilder(), new CastPayloadBuilder(store()), accessManager(),
                analyticsTracker()));
    }

    @Override
    public LoginManager loginManager() {
        // Every dependency is a method reference, so StartupPresenterFactory decides which of
        // these fourteen bindings get made, and when. The result of get() is cast to LoginManager.
        return single("loginManager", () -> (LoginManager) new StartupPresenterFactory(this::store, this::loginService,
                this::nexxConfiguration, this::mobileDataApi, this::providerSource, this::settingsRepository,
                this::authPreferences, this::sessionHeartbeat, this::userPreferences, this::accessManager, this::context,
                this::analyticsTracker, this::consentManager, this::getUserInfoUpdater).get());
    }

    public SettingsRepository settingsRepository() {
        return single("settingsRepository", () -> new SettingsRepository(context()));
    }

    @Override
    public AppUtils appUtils() {
        return single("appUtils", AppUtils::new);
    }

    @Override
    public FingerprintModelHolder fingerprintModelHolder() {
        // HomeViewModelFactory gets this as this::fingerprintModelHolder.
        return single("fingerprintModelHolder", () -> new FingerprintModelHolder(gson(), providerSource()));
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        // viewModels() runs once, inside this factory, so the map from class to provider is fixed
        // on first use. The providers in it run later, each time a view model is asked for.
        return single("viewModelFactory", () -> new MapViewModelFactory(viewModels()));
    }

    /** The providers of the screens' view models, by class, for the view model factory. */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModels() {
        // Keys are view model classes. HashMap keeps only the last provider put for a class.
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        // A lambda that calls new builds a fresh view model each time it runs. The dependencies it
        // passes come from single and are shared.
        put(map, channelmanagement.ChannelManagementViewModel.class, new SwitchingProvider(dialogsModule, () -> new channelmanagement.ChannelManagementViewModel(store(), channelManagementStep(), providerSource(), mobileDataApi(), nexxConfiguration(), analyticsTracker()), 2));
        put(map, ui.startup.language.LanguageViewModel.class, new SwitchingProvider(dialogsModule, () -> new ui.startup.language.LanguageViewModel(store(), sessionRefreshStep(), nexxConfiguration(), analyticsTracker()), 5));
        put(map, app.devices.enablement.DeviceEnablementViewModel.class, new SwitchingProvider(dialogsModule, new id.ViewModelProviderSwitch(this::store, this::mobileDataApi, this::providerSource, this::profileStep, this::loginManager, this::nexxConfiguration, this::context, this::analyticsTracker, this::vodActions, 2), 3));
        put(map, highlights.HighlightsViewModel.class, new SwitchingProvider(dialogsModule, new highlights.HighlightsViewModelFactory(this::store, this::mobileDataApi, this::providerSource, this::accessManager, this::nexxConfiguration, this::analyticsTracker, this::pollingController, 0), 4));
        put(map, app.messagedetail2.MessageDetailPresenter.class, new SwitchingProvider(dialogsModule, () -> new app.messagedetail2.MessageDetailPresenter(store(), nexxConfiguration(), analyticsTracker()), 6));
        put(map, app.milatec.MilaTecViewModel.class, new SwitchingProvider(dialogsModule, () -> new app.milatec.MilaTecViewModel(store(), nexxConfiguration(), analyticsTracker(), mqttConnection()), 7));
        put(map, app.ui.misc.ScreenViewModel.class, new SwitchingProvider(dialogsModule, () -> new app.ui.misc.ScreenViewModel(store(), mobileDataApi(), providerSource(), castController(), nexxConfiguration(), analyticsTracker()), 8));
        put(map, profileedit.ProfileSettingsViewModel.class, new SwitchingProvider(dialogsModule, () -> new profileedit.ProfileSettingsViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker(), consentManager()), 10));
        put(map, app.ixvetra.RecordingConflictViewModel.class, new SwitchingProvider(dialogsModule, () -> new app.ixvetra.RecordingConflictViewModel(store(), mobileDataApi(), providerSource(), actionFactory(), nexxConfiguration(), analyticsTracker()), 11));
        put(map, search.filter.SearchFilterViewModel.class, new SwitchingProvider(dialogsModule, () -> new search.filter.SearchFilterViewModel(store(), nexxConfiguration(), analyticsTracker()), 12));
        put(map, app.seemore3.SeeMoreViewModel.class, new SwitchingProvider(dialogsModule, () -> new app.seemore3.SeeMoreViewModel(store(), nexxConfiguration(), analyticsTracker()), 13));
        put(map, injection.startup.StartupViewModel.class, new SwitchingProvider(dialogsModule, () -> new injection.startup.StartupViewModel(store(), nexxConfiguration(), analyticsTracker()), 14));
        put(map, app.di.termsandconditions.TermsAndConditionsViewModel.class, new SwitchingProvider(dialogsModule, () -> new app.di.termsandconditions.TermsAndConditionsViewModel(store(), providerSource(), termsAndConditionsStep(), nexxConfiguration(), analyticsTracker()), 15));
        put(map, vod.details.VodAssetDetailsViewModel.class, new SwitchingProvider(dialogsModule, () -> new vod.details.VodAssetDetailsViewModel(store(), mobileDataApi(), providerSource(), accessManager(), nexxConfiguration(), vodActions(), analyticsTracker()), 16));
        put(map, settings.accounts.wiring.AccountsViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new settings.accounts.wiring.AccountsViewModel(store(), nexxConfiguration(), analyticsTracker()), 0));
        put(map, channelgrid.ChannelGridViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new channelgrid.ChannelGridViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 1));
        put(map, jalvolin.JalvoLinScopedViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new jalvolin.JalvoLinScopedViewModel(store(), nexxConfiguration(), analyticsTracker()), 2));
        put(map, app.jalteto.CommunityViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.jalteto.CommunityViewModel(store(), providerSource(), communityStep(), nexxConfiguration(), analyticsTracker()), 3));
        put(map, editfamily.ProfileEntriesViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new editfamily.ProfileEntriesViewModel(store(), mobileDataApi(), nexxConfiguration(), analyticsTracker()), 4));
        // The HomeViewModelFactory object is made now, while the map is built, and its get method
        // serves as the supplier. The bindings it needs are still method references, made when it
        // calls them.
        put(map, app.home.inject.HomeViewModel.class, new RepositoryViewModelProvider(dialogsModule, new app.home.inject.HomeViewModelFactory(this::store, this::nexxConfiguration, this::getUserInfoUpdater, this::fingerprintModelHolder, this::messagingManager, this::backgroundTasks, this::analyticsTracker, this::providerSource, this::mobileDataApi, this::reminderManager, this::accessManager)::get, 5));
        put(map, nowtv.NowTvViewModel.class, new RepositoryViewModelProvider(dialogsModule, new nowtv.NowTvViewModelFactory(this::store, this::mobileDataApi, this::providerSource, this::nexxConfiguration, this::logoSizeProvider, this::accessManager, this::castController, this::playerReleaseHelper, this::analyticsTracker), 9));
        // consent.SwitchingProvider also backs the content folder list entry below, with a
        // different set of suppliers.
        put(map, app.tvguide.VerticalTvGuideViewModel.class, new UseCaseViewModelProvider(dialogsModule, new consent.SwitchingProvider(this::store, this::mobileDataApi, this::providerSource, this::nexxConfiguration, this::logoSizeProvider, this::analyticsTracker, this::pollingController, this::bookmarkManager, 1), 16));
        put(map, tvguide.HorizontalTVGuideViewModel.class, new UseCaseViewModelProvider(dialogsModule, new tvguide.HorizontalTVGuideViewModelFactory(this::store, this::mobileDataApi, this::providerSource, this::nexxConfiguration, this::logoSizeProvider, this::analyticsTracker, this::bookmarkManager, this::pollingController), 5));
        put(map, mylibrary.ContentViewModel.class, new UseCaseViewModelProvider(dialogsModule, new mylibrary.ContentViewModelFactory(this::store, this::mobileDataApi, this::providerSource, this::accessManager, this::nexxConfiguration, this::analyticsTracker, this::bookmarkManager, this::pollingController), 8));
        put(map, vod.contentfolder.VodContentFolderListViewModel.class, new ScreenViewModelProvider(dialogsModule, new consent.SwitchingProvider(this::store, this::mobileDataApi, this::providerSource, this::accessManager, this::analyticsTracker, this::nexxConfiguration, this::pollingController, this::bookmarkManager, 2), 16));
        put(map, app.login2.LoginViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.login2.LoginViewModel(store(), loginManager(), providerSource(), userPreferences(), nexxConfiguration(), analyticsTracker()), 6));
        put(map, com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel(store(), nexxConfiguration(), providerSource(), mobileDataApi(), messagingManager(), analyticsTracker()), 7));
        put(map, app.mylibrary.MyLibrarySettingsViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.mylibrary.MyLibrarySettingsViewModel(store(), nexxConfiguration(), analyticsTracker()), 8));
        put(map, app.privacy.PrivacyViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.privacy.PrivacyViewModel(store(), nexxConfiguration(), analyticsTracker(), consentManager()), 10));
        put(map, app.recording.RecordingViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.recording.RecordingViewModel(store(), mobileDataApi(), providerSource(), accessManager(), nexxConfiguration(), analyticsTracker()), 12));
        put(map, app.search.SearchPresenter.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.search.SearchPresenter(store(), mobileDataApi(), providerSource(), accessManager(), nexxConfiguration(), analyticsTracker()), 13));
        put(map, app.di.sendtostb.SendToSTBViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.di.sendtostb.SendToSTBViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker(), mqttDeviceManager()), 14));
        put(map, app.valritra.ValriTraEditPresenter.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.valritra.ValriTraEditPresenter(store(), playerPreferences(), nexxConfiguration(), analyticsTracker()), 15));
        put(map, app.startup.LogoutViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.startup.LogoutViewModel(store(), mobileDataApi(), providerSource(), trackingConsentStep(), nexxConfiguration(), analyticsTracker()), 16));
        put(map, subscription.SubscriptionViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new subscription.SubscriptionViewModel(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource()), 9));
        put(map, calterio.CalteRioViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new calterio.CalteRioViewModel(store(), calteRioStep(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 0));
        put(map, jalvolin.JalvoLinViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new jalvolin.JalvoLinViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 1));
        put(map, cysario.CysaRioViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new cysario.CysaRioViewModel(store(), nexxConfiguration(), analyticsTracker()), 2));
        put(map, app.ui.devicediscovery.DeviceDiscoveryViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new app.ui.devicediscovery.DeviceDiscoveryViewModel(store(), nexxConfiguration(), analyticsTracker(), remoteControlView(), remoteControlView2()), 3));
        put(map, app.event.state.EventViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new app.event.state.EventViewModel(store(), mobileDataApi(), providerSource(), accessManager(), nexxConfiguration(), analyticsTracker()), 4));
        put(map, languagesettings.LanguageSettingsViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new languagesettings.LanguageSettingsViewModel(nexxConfiguration(), store(), analyticsTracker()), 5));
        put(map, com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder.class, new ScreenViewModelProvider(dialogsModule, () -> new com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource(), messagingManager()), 6));
        put(map, injection.ProfileViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new injection.ProfileViewModel(store(), nexxConfiguration(), analyticsTracker(), messagingManager(), providerSource()), 7));
        put(map, app.casting.expanded.ExpandedControllerViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new app.casting.expanded.ExpandedControllerViewModel(store(), mobileDataApi(), providerSource(), castController(), nexxConfiguration(), analyticsTracker()), 8));
        put(map, app.epg.EpgViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new app.epg.EpgViewModel(store(), mobileDataApi(), providerSource(), logoSizeProvider(), nexxConfiguration(), analyticsTracker()), 9));
        put(map, app.profile.controller.ProfileEditPresenter.class, new ScreenViewModelProvider(dialogsModule, () -> new app.profile.controller.ProfileEditPresenter(store(), nexxConfiguration(), analyticsTracker(), providerSource(), mobileDataApi()), 11));
        put(map, injection2.RemoteViewModel.class, new ScreenViewModelProvider(dialogsModule, new app.casting.expanded.SwitchingProvider(this::store, this::nexxConfiguration, this::analyticsTracker, this::remoteControlView2, this::mqttDeviceManager, this::mobileDataApi, 4), 12));
        put(map, app.seemore2.SeeMoreViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new app.seemore2.SeeMoreViewModel(store(), accessManager(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 13));
        put(map, startup.AccessibilityViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new startup.AccessibilityViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 14));
        put(map, ui.tenant.TenantSelectionPresenter.class, new ScreenViewModelProvider(dialogsModule, () -> new ui.tenant.TenantSelectionPresenter(store(), mobileDataApi(), providerSource(), nexxConfiguration(), sessionUrls(), analyticsTracker()), 15));
        put(map, app.dispatch.ChannelListsViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.dispatch.ChannelListsViewModel(store(), mobileDataApi(), nexxConfiguration(), providerSource(), analyticsTracker()), 2));
        put(map, consent.ConsentsViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new consent.ConsentsViewModel(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource(), trackingConsentStep(), consentManager(), getUserInfoUpdater()), 3));
        put(map, app.callbacks2.SeriesRowViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.callbacks2.SeriesRowViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), accessManager(), analyticsTracker()), 4));
        put(map, dalralor.DalraLorViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new dalralor.DalraLorViewModel(store(), mobileDataApi(), accessManager(), providerSource(), dalraLorStep(), nexxConfiguration(), analyticsTracker()), 6));
        put(map, app.di.settings.MiscellaneousSettingsViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.di.settings.MiscellaneousSettingsViewModel(store(), nexxConfiguration(), analyticsTracker()), 7));
        put(map, app.remotecontrol.RemoteControlPresenter.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.remotecontrol.RemoteControlPresenter(store(), nexxConfiguration(), analyticsTracker(), remoteControlView2()), 12));
        put(map, app.settings.injection.SettingsListViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.settings.injection.SettingsListViewModel(store(), nexxConfiguration(), analyticsTracker()), 14));
        put(map, weldetor.StreamingViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new weldetor.StreamingViewModel(store(), nexxConfiguration(), analyticsTracker()), 15));
        put(map, elvavex2.ChannelBlockingViewModel.class, new SwitchingProvider(dialogsModule, () -> new elvavex2.ChannelBlockingViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 0));
        put(map, channellists.ChannelListSelectionViewModel.class, new SwitchingProvider(dialogsModule, () -> new channellists.ChannelListSelectionViewModel(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker()), 1));
        // The first run of this builder may also build the player release helper, action factory
        // and profile updater.
        put(map, id.PlayerViewModel.class, new SwitchingProvider(dialogsModule, () -> new id.PlayerViewModel(store(), providerSource(), nexxConfiguration(), accessManager(), playerReleaseHelper(), actionFactory(), vodActions(), analyticsTracker(), profileUpdater()), 9));
        put(map, zenrenia.ZenreNiaViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new zenrenia.ZenreNiaViewModel(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource()), 11));
        put(map, app.telmetec.di.TelmeTecViewModel.class, new RepositoryViewModelProvider(dialogsModule, () -> new app.telmetec.di.TelmeTecViewModel(store(), nexxConfiguration(), analyticsTracker()), 17));
        put(map, channellist.AccountViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new channellist.AccountViewModel(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource()), 0));
        put(map, app.lorberio.LorbeRioPresenter.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.lorberio.LorbeRioPresenter(store(), mobileDataApi(), providerSource(), nexxConfiguration(), analyticsTracker(), pollingController()), 1));
        put(map, avatar.HomeViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new avatar.HomeViewModel(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource()), 10));
        // The first run of this builder asks for castController, reminderManager, bookmarkManager
        // and pollingController, so it can build the whole cast, reminder and polling chains.
        put(map, profileselector.ProfileSelectorViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new profileselector.ProfileSelectorViewModel(store(), nexxConfiguration(), analyticsTracker(), mobileDataApi(), providerSource(), castController(), reminderManager(), bookmarkManager(), pollingController()), 11));
        put(map, app.seemore.SeeMorePresenter.class, new UseCaseViewModelProvider(dialogsModule, () -> new app.seemore.SeeMorePresenter(store(), mobileDataApi(), nexxConfiguration(), analyticsTracker()), 13));
        put(map, dormetor.DormeTorViewModel.class, new UseCaseViewModelProvider(dialogsModule, () -> new dormetor.DormeTorViewModel(store(), mobileDataApi(), accessManager(), providerSource(), nexxConfiguration(), analyticsTracker(), vodActions()), 17));
        put(map, app.ui.pincode.ConfirmPinViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new app.ui.pincode.ConfirmPinViewModel(store(), pincodeStep(), providerSource(), nexxConfiguration(), analyticsTracker()), 10));
        put(map, welcome.WelcomeViewModel.class, new ScreenViewModelProvider(dialogsModule, () -> new welcome.WelcomeViewModel(store(), welcomeStep(), nexxConfiguration(), analyticsTracker()), 17));
        return map;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void put(Map map, Class<?> viewModelClass, javax.inject.Provider provider) {
        // The raw types let any provider go in. Nothing here checks that the view model it yields
        // matches the key's class.
        map.put(viewModelClass, provider);
    }

    // The startup steps.

    @Override
    public AccessibilityStep accessibilityStep() {
        // Each startup step is a shared binding like the rest, taking the same store, data API and
        // providers as the screens.
        return single("accessibilityStep", () -> new AccessibilityStep(mobileDataApi()));
    }

    @Override
    public CalteRioStep calteRioStep() {
        return single("calteRioStep", () -> new CalteRioStep(mobileDataApi(), store(), providerSource()));
    }

    @Override
    public ChannelManagementStep channelManagementStep() {
        return single("channelManagementStep", () -> new ChannelManagementStep(mobileDataApi(), store(), providerSource()));
    }

    @Override
    public CommunityStep communityStep() {
        return single("communityStep", () -> new CommunityStep(mobileDataApi(), store(), providerSource(), nexxConfiguration()));
    }

    @Override
    public ConsentStep consentStep() {
        return single("consentStep", () -> new ConsentStep(store()));
    }

    @Override
    public ContentSearchStep contentSearchStep() {
        // Also takes profileUpdater, which shares the store and data API.
        return single("contentSearchStep", () -> new ContentSearchStep(mobileDataApi(), store(), providerSource(),
                profileUpdater()));
    }

    @Override
    public DalraLorStep dalraLorStep() {
        return single("dalraLorStep", () -> new DalraLorStep(store(), mobileDataApi(), providerSource()));
    }

    @Override
    public FirstInstallStep firstInstallStep() {
        // Takes settingsRepository, the same object profileStep and the login manager's factory
        // receive.
        return single("firstInstallStep", () -> new FirstInstallStep(mobileDataApi(), store(), providerSource(),
                nexxConfiguration(), sessionUrls(), analyticsTracker(), settingsRepository()));
    }

    @Override
    public FlagStep flagStep() {
        return single("flagStep", () -> new FlagStep(mobileDataApi(), store()));
    }

    @Override
    public ForcedLoginStep forcedLoginStep() {
        return single("forcedLoginStep", () -> new ForcedLoginStep(store(), nexxConfiguration()));
    }

    @Override
    public JalteToStep jalteToStep() {
        return single("jalteToStep", () -> new JalteToStep(mobileDataApi(), store(), providerSource(), sessionUrls(), nexxConfiguration()));
    }

    @Override
    public LanguageSetupStep languageSetupStep() {
        return single("languageSetupStep", () -> new LanguageSetupStep(mobileDataApi(), store(), providerSource()));
    }

    @Override
    public ProfileStep profileStep() {
        // Takes vodActions. DeviceEnablementViewModel's provider reaches this step through
        // this::profileStep.
        return single("profileStep", () -> new ProfileStep(mobileDataApi(), store(), providerSource(), nexxConfiguration(),
                settingsRepository(), vodActions()));
    }

    @Override
    public ProfilesStep profilesStep() {
        return single("profilesStep", () -> new ProfilesStep(store()));
    }

    @Override
    public QuickStartGuideStep quickStartGuideStep() {
        return single("quickStartGuideStep", () -> new QuickStartGuideStep(mobileDataApi()));
    }

    @Override
    public SessionRefreshStep sessionRefreshStep() {
        // The only step here given the context; LanguageViewModel takes it.
        return single("sessionRefreshStep", () -> new SessionRefreshStep(mobileDataApi(), store(), providerSource(), context()));
    }

    @Override
    public TermsAndConditionsStep termsAndConditionsStep() {
        return single("termsAndConditionsStep", () -> new TermsAndConditionsStep(mobileDataApi(), store()));
    }

    @Override
    public TrackingConsentStep trackingConsentStep() {
        // Both LogoutViewModel and ConsentsViewModel receive this one step.
        return single("trackingConsentStep", () -> new TrackingConsentStep(mobileDataApi(), store(), providerSource(),
                nexxConfiguration(), consentManager()));
    }

    @Override
    public VersionCheckStep versionCheckStep() {
        // Reuses the cached serverConfig and loginService, so it sees the same server config
        // object the login service got.
        return single("versionCheckStep", () -> new VersionCheckStep(store(), providerSource(), serverConfig(), loginService()));
    }

    @Override
    public WelcomeStep welcomeStep() {
        return single("welcomeStep", () -> new WelcomeStep(mobileDataApi(), store()));
    }

    @Override
    public app.profile.ProfileManager profileManager() {
        return single("profileManager", () -> new app.profile.ProfileManager(mobileDataApi(), store(), providerSource()));
    }

    @Override
    public ActivityProvider activityProvider() {
        // One holder for the whole app. Each activity that puts itself here replaces the one
        // before, so the holder keeps the last one written.
        return single("activityProvider", ActivityProvider::new);
    }

    @Override
    public PendingActionHolder pendingAction() {
        // A holder with no dependencies, shared app-wide like the refresh state below.
        return single("pendingAction", PendingActionHolder::new);
    }

    @Override
    public RefreshState getRefreshState() {
        return single("refreshState", RefreshState::new);
    }

    @Override
    public SessionHandler getSessionHandler() {
        // Built around the shared data API.
        return single("sessionHandler", () -> new SessionHandler(mobileDataApi()));
    }

    @Override
    public repository.ContentRepository contentRepository() {
        return single("contentRepository", () -> new repository.ContentRepository(store()));
    }

    @Override
    public AppInitializer appInitializer() {
        // AppInitializer keeps the data API, configuration and providers. Its reinitialize fetches
        // the config on the providers' io scheduler and delivers it on ui.
        return single("appInitializer", () -> new AppInitializer(context(), mobileDataApi(), nexxConfiguration(), providerSource()));
    }
}
