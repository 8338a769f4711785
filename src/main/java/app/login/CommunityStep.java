/*
 * Runs the community step of startup. execute fetches the available communities and passes them,
 * with the activity, to CaseDispatcher 18. onStop builds a step request and routes its result to
 * ChannelListActionRunnable 3 or ProfileErrorHandler 6. Completion is read from the household's
 * onboarding info in the store, not from a field of this step. Both subscriptions subscribe on the
 * computation provider, observe on the io provider, and are held in the inherited disposables.
 */
package app.login;

import android.app.Activity;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.jalteto.CommunityActions;
import app.config2.NexxConfiguration;
import app.dispatch4.CaseDispatcher;
import channellists.ChannelListActionRunnable;
import logging.ErrorConsumers;
import profileselector.ProfileErrorHandler;
import app.settings.steps.StepRequestAction;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import mi.CompletableCreate;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;
import io.reactivex.plugins.RxJavaPlugins;

public class CommunityStep extends StartupStep {
    public final MobileDataApi dataSource;
    public final Store<AppState> sessionHolder;
    public final ProviderSource schedulers;
    public final NexxConfiguration settings;

    /**
     * These action factories are fetched from the ServiceLocator while the step is built, so the
     * locator must already hold them at construction time.
     */
    public final StartupActions sessionService = ServiceLocator.get(StartupActions.class);
    public final UserActions consentService = ServiceLocator.get(UserActions.class);
    public final CommunityActions deviceService = ServiceLocator.get(CommunityActions.class);

    public CommunityStep(MobileDataApi dataSource, Store<AppState> sessionHolder, ProviderSource schedulers, NexxConfiguration settings) {
        this.dataSource = dataSource;
        this.sessionHolder = sessionHolder;
        this.schedulers = schedulers;
        this.settings = settings;
    }

    @Override
    public boolean isCompleted() {


        // Only whether communityStepCompleted holds a value is tested; what that value is does not
        // matter.
        return sessionHolder.state.getUserState().getHousehold().householdOnboardingInfo().communityStepCompleted() != null;
    }

    @Override
    public void onStop(Activity activity) {
        // Sends the step request with false. Success goes to the ChannelListActionRunnable with this
        // activity, and errors to the ProfileErrorHandler.
        disposables.add(createStepRequest(false)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .subscribe(
                        new ChannelListActionRunnable(this, activity, 3),
                        new ProfileErrorHandler(activity, 6)
                )

        );
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {

        // The communities list is passed to CaseDispatcher. Errors are only logged, and this method
        // does not emit on resultSubject itself.
        disposables.add(dataSource.getCommunities()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .subscribe(
                        new CaseDispatcher(this, activity, 18),
                        ErrorConsumers.LOG_ERROR));

        // The subject is returned at once, before the communities request has answered.
        return resultSubject;
    }

    /**
     * Wraps a StepRequestAction in a CompletableCreate, so nothing runs until something
     * subscribes; the flag is passed through to that action, and onStop passes false. onAssembly
     * applies any global RxJava assembly hook.
     */
    public Completable createStepRequest(boolean flag) {
        return RxJavaPlugins.onAssembly(new CompletableCreate(
                new StepRequestAction(this, flag, 4)
        ));
    }
}
