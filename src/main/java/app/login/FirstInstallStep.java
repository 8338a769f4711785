/*
 * Runs the first-install configuration request during startup. execute sends the login state, the
 * device info and the ISO3 language code of the app's locale to getFirstInstallConfig. The result
 * goes, with the activity, to CaseDispatcher 19, and errors are shown for the FirstInstall screen.
 * Completion is read from NexxConfiguration instead of being tracked here, and onStop does
 * nothing.
 */
package app.login;

import android.app.Activity;

import app.actions2.StartupActions;
import app.analytics2.AnalyticsTracker;
import app.analytics2.Screen;
import app.dispatch4.CaseDispatcher;
import app.config2.NexxConfiguration;
import app.errors.ErrorHandler;
import session.SessionUrls;
import app.settings.SettingsRepository;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import y0.CollectionToArrayKt;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

public class FirstInstallStep extends StartupStep {

    public final MobileDataApi dataSource;

    public final Store<AppState> sessionHolder;

    public final ProviderSource schedulers;

    public final SessionUrls sessionUrls;

    public final AnalyticsTracker analytics;

    public final SettingsRepository settingsRepository;

    public final NexxConfiguration settings;

    public final StartupActions sessionService = ServiceLocator.get(StartupActions.class);

    /**
     * This step keeps its own CompositeDisposable. execute adds its request here rather than to
     * the inherited disposables, so code that disposes those does not cancel this request.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public FirstInstallStep(
            MobileDataApi dataSource,
            Store<AppState> sessionHolder,
            ProviderSource schedulers,
            NexxConfiguration settings,
            SessionUrls sessionUrls,
            AnalyticsTracker analytics,
            SettingsRepository settingsRepository) {
        this.dataSource = dataSource;
        this.sessionHolder = sessionHolder;
        this.schedulers = schedulers;
        this.settings = settings;
        this.sessionUrls = sessionUrls;
        this.analytics = analytics;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public boolean isCompleted() {

        // The setting is read on every call, so the step counts as complete only once that stored
        // flag changes.
        return settings.isFirstInstallCompleted();
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {

        subscriptions.add(dataSource
                .getFirstInstallConfig(
                        sessionHolder.state.getUserState().isLoggedIn(),
                        settingsRepository.getDeviceInfo(),
                        CollectionToArrayKt.getLocale(Nexx4App.instance).getISO3Language())
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .subscribe(
                        new CaseDispatcher(this, activity, 19),
                        ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall)));

        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // NOOP
    }
}
