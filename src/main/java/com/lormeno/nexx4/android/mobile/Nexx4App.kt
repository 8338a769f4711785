/*
 * Sets up the application process and its shared services. attachBaseContext records the device
 * default locale and wraps the base context with the app locale, and getApplicationContext and
 * onConfigurationChanged apply that locale again. onCreate returns early in a process whose name
 * ends in ":phoenix". Otherwise it builds the dependency component, runs the consent and user-info
 * steps, and replaces the crash configuration. It then installs logging, the image loader
 * singleton, scheduler hooks, the uncaught exception handler, font interceptors, a lifecycle
 * observer and a connectivity receiver. The order matters: currentLocale must exist before
 * onCreate reads it, and component must exist before the consent steps.
 */
package com.lormeno.nexx4.android.mobile

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration as WorkConfiguration
import bg.a1.android.xploretv.R
import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver
import collect.ArrayExtensions
import consent.ConsentFlow
import crashconfig.CrashInfo
import crashreport.CrashHandler
import crashreport.CrashReporter
import crashutils.CrashIntentUtils
import app.di2.AppComponent
import app.di2.DaggerAppComponent
import errors.ErrorHandlers
import fonts.FontConfig
import fonts.FontInterceptor
import hooks.ComputationScheduler
import hooks.ErrorMapper
import hooks.HookInstaller
import hooks.IoScheduler
import hooks.NewThreadScheduler
import hooks.SingleScheduler
import hooks.TrampolineScheduler
import imageloader.Downloader
import imageloader.ImageLoader
import imageloader.ImageLoaderEngine
import imageloader.ImageLoaderStats
import imageloader.LoaderExecutorService
import imageloader.MemoryCache
import inflation.ActivityModule
import io.github.inflationx.viewpump.Interceptor
import interceptors.DefaultInterceptor
import locale.LocaleManager
import app.privacy.Helpers
import app.helpers.CrashReportingTree
import app.di3.AppContextModule
import app.di3.AppModule
import modules.DataModule
import modules.DialogsModule
import modules.RepositoryModule
import modules.ServiceModule
import plugins.Completables
import app.consent.ConsentManager
import providers.ProvidersModule
import restart.AppRestarter
import rxhooks.RxHooks
import rxhooks.RxHooksDelegate
import rxplugins.RxContextHolder
import rxplugins.RxPlugins
import store.Store
import app.state2.AppState
import app.di3.ModuleStub
import timber.log.Timber
import java.util.Locale

class Nexx4App : Application(), WorkConfiguration.Provider {

    var localeManager: LocaleManager = LocaleManager()
    /**
     * Set in attachBaseContext, which runs before onCreate, so it is ready when onCreate passes it
     * to settings.getAppLocale.
     */
    lateinit var currentLocale: Locale
    /**
     * Assigned only in onCreate and only outside the ":phoenix" process. Reading it earlier, or in
     * that process, throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent

    /** The app's activities that are started now; CastAwareActivity counts them in onStart and onStop. */
    @JvmField
    var startedActivities = 0

    /** True while at least one of the app's activities is started. */
    fun isActivityVisible(): Boolean = startedActivities > 0

    /**
     * The locale is set on the raw base context first, and the superclass then receives the
     * context returned by Helpers.applyLocale.
     */
    override fun attachBaseContext(base: Context) {
        currentLocale = Locale.getDefault()
        localeManager.setLocale(base, currentLocale)
        super.attachBaseContext(Helpers.applyLocale(base))
    }

    /**
     * Returns true only if some running process has this package's name and foreground importance.
     * It returns false when the service or the process list is null. A process that is running but
     * not in the foreground also gives false.
     */
    fun isMainProcess(): Boolean {
        val activityManager = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager? ?: return false
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        for (process in runningAppProcesses) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                process.processName == this.packageName
            ) {
                return true
            }
        }
        return false
    }

    /** False while the app runs in offline mode; the polls that need the server run only online. */
    fun isOnlineSession(): Boolean = !ConnectivityReceiver.isOfflineMode

    /**
     * Every caller gets the context wrapped by Helpers.applyLocale, including the
     * applicationContext that onCreate reads for the image loader.
     */
    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return Helpers.applyLocale(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the locale again so that a configuration change does not leave the app context
        // on the new system locale.
        Helpers.applyLocale(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Nothing is initialized inside ProcessPhoenix's restart process
        val myPid = Process.myPid()
        // When the list is null, isPhoenixProcess stays false and full setup goes ahead.
        val runningAppProcesses = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        var isPhoenixProcess = false
        if (runningAppProcesses != null) {
            for (processInfo in runningAppProcesses) {
                // The pid check limits the match to this process, so another process with the
                // ":phoenix" suffix does not stop setup here.
                if (processInfo.pid == myPid && processInfo.processName.endsWith(":phoenix")) {
                    isPhoenixProcess = true
                    break
                }
            }
        }
        if (isPhoenixProcess) {
            // Returning here leaves instance and component unassigned in this process.
            return
        }

        instance = this
        // The modules are passed by position, so their order must match the parameters of the
        // generated constructor.
        val daggerAppComponent = DaggerAppComponent(
            AppContextModule(this),
            AppModule(),
            ProvidersModule(),
            DataModule(),
            ModuleStub(),
            ModuleStub(),
            RepositoryModule(),
            LocaleManager(),
            ServiceModule(),
            ModuleStub(),
            DialogsModule(),
            LocaleManager()
        )
        component = daggerAppComponent

        val userInfoUpdater = daggerAppComponent.userInfoUpdater

        // Consent flow finished and consent types are stored
        if ((component.settings.consentFlow == ConsentFlow.CONSENT &&
                !component.settings.consentTypes.isNullOrEmpty())
        ) {
            val consentManager: ConsentManager = component.consentManager
            val store: Store<AppState> = component.store
            // When the error screen's process is running, the restart and info update happen only
            // if consent allows. A guest is checked against the stored acceptance, and any other
            // user against the store.
            if (ErrorActivity.isErrorProcessRunning(this)) {
                if (
                    if ((store.state as AppState).userState.isGuestMode) consentManager.isFirebaseConsentAccepted
                    else consentManager.isFirebaseAllowed(store)
                ) {
                    AppRestarter.restart(this)
                    userInfoUpdater.updateInfo2()
                }
            } else {
                if ((store.state as AppState).userState.profile == null &&
                    !consentManager.hasFirebaseConsent()
                ) {
                    // no profile and no stored consent: disable data collection
                    consentManager.setFirebaseDataCollectionEnabled(false)
                } else {
                    consentManager.showConsentIfNeeded(store, userInfoUpdater)
                }
            }
        } else {
            // Without a completed consent flow, a running error process still triggers a restart,
            // and the user info is updated in every case.
            if (ErrorActivity.isErrorProcessRunning(this)) {
                AppRestarter.restart(this)
            }
            userInfoUpdater.updateInfo2()
        }

        // Copy the current crash configuration, then switch the flag off and use ErrorActivity
        val oldInfo = CrashIntentUtils.info
        val newInfo = CrashInfo().apply {
            title = oldInfo.title
            message = oldInfo.message
            enabled = oldInfo.enabled
            time = oldInfo.time
            device = oldInfo.device
            os = oldInfo.os
            appVersion = oldInfo.appVersion
            buildNumber = oldInfo.buildNumber
            restartActivity = oldInfo.restartActivity
            locale = oldInfo.locale
            sessionId = oldInfo.sessionId
            extras = oldInfo.extras
            enabled = false
            restartActivity = ErrorActivity::class.java
        }
        // The shared info is replaced by a new object rather than changed in place, so code still
        // holding oldInfo keeps the earlier values.
        CrashIntentUtils.info = newInfo

        // The stored app locale now replaces the device default that attachBaseContext applied.
        localeManager.setLocale(this, component.settings.getAppLocale(currentLocale))

        val crashReportingTree = CrashReportingTree()
        // From here on, log calls made through Timber also reach CrashReportingTree.
        Timber.plant(crashReportingTree)

        val appContext = applicationContext
        val downloader = Downloader(appContext)
        val memoryCache = MemoryCache(appContext)
        val executorService = LoaderExecutorService()
        val transformer = ImageLoader.RequestTransformer.IDENTITY
        val stats = ImageLoaderStats(memoryCache)
        val handler = ImageLoader.HANDLER
        val engine = ImageLoaderEngine(appContext, executorService, handler, downloader, memoryCache, stats)
        val imageLoader = ImageLoader(appContext, engine, memoryCache, null, transformer, null, stats, null, false, false)
        // The lock and the check allow only one singleton per process, so a second assignment
        // throws IllegalStateException.
        synchronized(ImageLoader::class.java) {
            check(ImageLoader.singleton == null) { "Singleton instance already exists." }
            ImageLoader.singleton = imageLoader
        }

        CrashReporter.packages = arrayOf("com.lormeno.nexx4.android")

        // Hooks are installed only if no other installation is running
        val installing = HookInstaller.installing
        // compareAndSet lets only one caller assign the hooks at a time. The flag is reset
        // afterwards, so a later installation can run again.
        if (installing.compareAndSet(false, true)) {
            Completables.ioHook = IoScheduler()
            Completables.computationHook = ComputationScheduler()
            Completables.singleHook = SingleScheduler()
            Completables.trampolineHook = TrampolineScheduler()
            Completables.newThreadHook = NewThreadScheduler()
            Completables.errorMapper = ErrorMapper()
            installing.set(false)
        }

        // The previous handler is read before the new one is set so that CrashHandler can wrap it
        // and keep it in the chain.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(defaultUncaughtExceptionHandler))
        Completables.onError = ErrorHandlers.DEFAULT

        // The hook chain keeps this application in RxContextHolder.
        RxPlugins.hooks = RxHooks(RxHooksDelegate(RxContextHolder(this)))

        val fontConfigBuilder = FontConfig.Builder()
        val fontPath = getString(R.string.font_default)
        // fontPathSet is true only when the font_default string resource is not empty.
        fontConfigBuilder.fontPathSet = !TextUtils.isEmpty(fontPath)
        fontConfigBuilder.fontPath = fontPath
        fontConfigBuilder.attrId = R.attr.fontPath
        fontConfigBuilder.fontPathSet = !TextUtils.isEmpty(fontPath)
        // FontInterceptor comes first in this array, ahead of DefaultInterceptor.INSTANCE.
        val interceptors = arrayOf<Interceptor>(
            FontInterceptor(FontConfig(fontConfigBuilder)),
            DefaultInterceptor.INSTANCE
        )
        ActivityModule.interceptors = ArrayExtensions.toList(interceptors)

        applicationContext
        // The observer follows the whole process's lifecycle, not that of a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())

        // The receiver gets CONNECTIVITY_ACTION broadcasts and keeps
        // ConnectivityReceiver.isOfflineMode current for isOnlineSession.
        val connectionFilter = IntentFilter()
        connectionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(ConnectivityReceiver(), connectionFilter)
    }

    /**
     * The WorkManager configuration logs at INFO level and above.
     */
    override val workManagerConfiguration: WorkConfiguration
        get() = WorkConfiguration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()

    companion object {
        // Set near the start of onCreate outside the ":phoenix" process, so reading it in that
        // process throws.
        @JvmStatic
        lateinit var instance: Nexx4App
    }
}
