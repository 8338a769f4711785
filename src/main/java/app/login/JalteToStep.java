/*
 * Startup step for the community choice. It counts as completed when no community settings are
 * configured or the session already has tokens; otherwise execute fetches the communities from the
 * configured communities URL. CaseDispatcher with case 23 handles the result, and any error goes
 * to ErrorHandler's consumer for the FirstInstall screen.
 */
package app.login;


import store.ServiceLocator;
import android.app.Activity;

import app.actions2.StartupActions;
import app.config2.NexxConfiguration;
import app.dispatch4.CaseDispatcher;
import app.errors.ErrorHandler;
import app.analytics2.Screen;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import session.SessionUrls;

/**
 * Executes the steps for the community selection
 */
public class JalteToStep extends StartupStep {

    public final StartupActions navigationAction = ServiceLocator.a(StartupActions.class);
    public final MobileDataApi repository;
    public final store.Store<AppState> store;
    public final ProviderSource schedulers;
    public final NexxConfiguration configuration;
    public final SessionUrls sessionService;

    public JalteToStep(MobileDataApi repository, store.Store<AppState> store, ProviderSource schedulers, SessionUrls sessionService, NexxConfiguration configuration) {
        this.repository = repository;
        this.store = store;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.sessionService = sessionService;
    }

    @Override
    public boolean isCompleted() {
        // Either condition is enough on its own: without community settings the step is complete
        // whatever the token state is.
        return (configuration.getCommunitySettings() == null || sessionService.hasTokens());
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {

        // The subscription is kept in disposables so it can be disposed with the step;
        // CaseDispatcher receives the communities, and errors are shown for the FirstInstall screen.
        disposables.add(
            repository.fetchCommunities(configuration.getCommunitiesUrl())
                .m(schedulers.provideComputation())
                .h(schedulers.provideIo())
                .k(
                    new CaseDispatcher(this, activity, 23),
                    ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall)
                )
        );
        // execute never calls resultSubject.d itself, so any change to resultSubject has to come
        // from outside this method.
        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }
}
