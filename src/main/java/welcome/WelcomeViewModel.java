/*
 * Drives the welcome screen. On construction it subscribes to the session store and routes the
 * selected updates to a FlowCallback, keeping the subscription in disposables. Continuing records
 * the welcome as completed and then dispatches the next startup step.
 */
package welcome;

import app.actions2.StartupActions;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import app.config2.NexxConfiguration;

import app.login.WelcomeStep;

import app.state2.AppState;

import store.ServiceLocator;

import store.Store;

public class WelcomeViewModel extends BaseViewModel2 {
    /**
     * Both action creators are looked up through ServiceLocator once per view model.
     */
    public final StartupActions welcomeService = ServiceLocator.a(StartupActions.class);
    public final WelcomeActions welcomeActions = ServiceLocator.a(WelcomeActions.class);
    public final WelcomeStep repository;

  public WelcomeViewModel(Store<AppState> sessionStore, WelcomeStep repository,
      NexxConfiguration sessionManager, AnalyticsTracker analyticsTracker) {

        super(sessionStore,sessionManager,analyticsTracker);
        this.repository=repository;

        io.reactivex.disposables.Disposable events = app.util.AppUtils.createObservable(sessionStore)
                .z(app.rx3.RxFunctions.PLAYER_STATE)
                .m()
                .J(new app.login.FlowCallback(this, sessionStore, 2), logging.ErrorConsumers.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Added to the base disposables so the store subscription is released together with them.
        disposables.add(events);

    }

    /**
     * Continue marks the welcome as shown, so the welcome step counts as completed, then goes on
     * to the next startup step.
     */
    public void continueToNextScreen(android.app.Activity activity) {
        // The completed flag is written before the next-step action is dispatched.
        repository.dataSource.setWelcomeCompleted(true);
        sessionStore.q.h(welcomeService.nextStep(activity));
    }

    @Override
    public void onCleared() {
        // Dispatches the reset action before the base cleanup runs, so the welcome state returns
        // to its default.
        sessionStore.q.h(welcomeActions.reset());
        super.onCleared();
    }

}
