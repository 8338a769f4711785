/*
 * Loads the session and the device during startup. When there is no session token,
 * createStepObservable first loads the server's languages and flat-maps them through
 * CallbackDispatcher 17 into a Completable. Only after that finishes does it load the session for
 * the configured base URL, the device info and the activity's settings. Each session emission is
 * flat-mapped by CallbackDispatcher 20 into a create-device result, seen by ActionDispatcher 11 as
 * a side effect, and finally handled by ResultCallback 28 in execute. isCompleted checks the store
 * for a household, a device and no pending pin code.
 */
package app.login;

import android.app.Activity;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.Screen;
import app.callbacks.VodActions;
import app.config2.NexxConfiguration;
import app.di.startup.ActionDispatcher;
import app.dispatch3.ResultCallback;
import app.graphql.mutations.CreateDeviceMutation;
import app.errors.ErrorHandler;
import app.devices.enablement.DeviceManagementActions;
import app.settings.SettingsRepository;
import app.settings.privacy.ResultDispatcher;
import app.settings4.CallbackDispatcher;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import v1.ApiResult;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;
import y0.CollectionToArrayKt;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

public class ProfileStep extends StartupStep {

    public final MobileDataApi dataSource;
    public final Store<AppState> sessionHolder;
    public final ProviderSource schedulers;
    public final NexxConfiguration settings;
    public final VodActions vodActions;
    public final SettingsRepository settingsRepository;

    public final StartupActions sessionService = ServiceLocator.get(StartupActions.class);
    public final UserActions consentService = ServiceLocator.get(UserActions.class);
    public final DeviceManagementActions ratingService = ServiceLocator.get(DeviceManagementActions.class);
    /** Switches the active profile for the profile picked during the start. */
    public final app.profile.ProfileManager profileService;

    public ProfileStep(
            MobileDataApi dataSource,
            Store<AppState> sessionHolder,
            ProviderSource schedulers,
            NexxConfiguration settings,
            SettingsRepository settingsRepository,
            VodActions vodActions) {
        this.dataSource = dataSource;
        this.sessionHolder = sessionHolder;
        this.schedulers = schedulers;
        this.settings = settings;
        this.settingsRepository = settingsRepository;
        this.vodActions = vodActions;
        // Built here from the same API, store and providers rather than injected, so each
        // ProfileStep has its own ProfileManager.
        this.profileService = new app.profile.ProfileManager(dataSource, sessionHolder, schedulers);
    }

    @Override
    public boolean isCompleted() {

        // All three conditions must hold. A pin code still present in the user state keeps the
        // step open even when both household and device exist.
        return sessionHolder.state.getUserState().getHousehold() != null
                && sessionHolder.state.getUserState().getDevice() != null
                && sessionHolder.state.getUserState().getPinCode() == null;
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {

        disposables.add(createStepObservable(activity).subscribe(
                new ResultCallback(this, activity, 28),
                ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall)));

        return resultSubject;
    }

    public Observable<ApiResult<CreateDeviceMutation.CreateDeviceData>> createStepObservable(Activity activity) {
        // Starts as an already completed Completable, so when a session token exists the session
        // load begins straight away.
        Completable languages = Completable.complete();
        if (dataSource.getSessionToken() == null) {
            String locale = CollectionToArrayKt.getLocale(Nexx4App.instance).getISO3Language();
            Observable languageObservable = dataSource
                    .getLanguages()
                    .map(new ResultDispatcher(locale, 25));
            CallbackDispatcher languageMapper = new CallbackDispatcher(this, 17);
            Objects.requireNonNull(languageObservable);
            languages = RxJavaPlugins.onAssembly(
                    new ObservableFlatMapCompletableCompletable<>(languageObservable, languageMapper, false));
        }

        Observable session = dataSource.loadSession(
                settings.getBaseUrl(),
                settingsRepository.getDeviceInfo(),
                settingsRepository.getSettingsFor(activity));
        Objects.requireNonNull(languages);
        Objects.requireNonNull(session, "next is null");
        // CompletableAndThenObservable subscribes to session only after languages completes, so a
        // failed languages load means the session is never requested. flatMap with maxConcurrency
        // Integer.MAX_VALUE runs the inner observable for every session emission at the same time,
        // and its false argument means errors are not delayed.
        return RxJavaPlugins.onAssembly(new CompletableAndThenObservable<>(languages, session))
                .flatMap(new app.profile.controller.CallbackDispatcher(this, 20), false, Integer.MAX_VALUE)
                .doOnNext(
                        new ActionDispatcher(this, 11))
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo());
    }

    @Override
    public void onStop(Activity activity) {
        // NOOP
    }
}
