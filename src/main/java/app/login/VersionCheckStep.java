/*
 * Checks that the installed app version is still allowed before startup goes on. With no
 * configuration or an empty version-check endpoint, it marks itself checked and dispatches the
 * next step at once. Otherwise it requests the version check; VersionCheckConsumer handles success
 * and StartupCallback kind 2 handles failure, and both may set versionChecked. isCompleted reports
 * that flag.
 */
package app.login;

import android.app.Activity;

import app.actions2.StartupActions;
import app.config2.ServerConfig;
import app.connection2.LoginService;
import providers.ProviderSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import store.Store;
import store.ServiceLocator;
import app.state2.AppState;

import java.util.Objects;

public class VersionCheckStep extends StartupStep {

    public final StartupActions sessionService = ServiceLocator.get(StartupActions.class);

    public final LoginService versionService;
    public final ServerConfig appConfig;
    public final Store<AppState> sessionHolder;
    public final ProviderSource schedulers;
    /**
     * Set by this step and by its two callbacks. It stays false only when the installed version is
     * below the required one.
     */
    public boolean versionChecked = false;

    public VersionCheckStep(
            Store<AppState> sessionHolder,
            ProviderSource schedulers,
            ServerConfig appConfig,
            LoginService versionService) {

        this.appConfig = appConfig;
        this.sessionHolder = sessionHolder;
        this.schedulers = schedulers;
        this.versionService = versionService;
    }

    @Override
    public boolean isCompleted() {

        return versionChecked;
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {

        // The null check comes first, so a missing ServerConfig never reaches the endpoint read.
        if (appConfig == null || appConfig.versionCheckEndpoint.isEmpty()) {
            versionChecked = true;
            sessionHolder.dispatcher.dispatch(sessionService.nextStep(activity));
        } else {
            Single versionCheck = versionService
                    .getVersionCheck()
                    .subscribeOn(schedulers.provideComputation())
                    .observeOn(schedulers.provideIo());
            VersionCheckConsumer onSuccess = new VersionCheckConsumer(this, activity);
            StartupCallback onError = new StartupCallback(this, activity, 2);
            Objects.requireNonNull(versionCheck);
            // Success and error consumers are joined in one observer. It is added to disposables
            // after subscribe, so the request can be disposed along with the step's other work.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            versionCheck.subscribe(observer);
            disposables.add(observer);
        }

        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // NOOP
    }


}
