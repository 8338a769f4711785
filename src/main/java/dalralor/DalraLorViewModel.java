/*
 * Holds the services and the DalraLorStep used by the pincode screen, and action creators looked
 * up once through ServiceLocator when the instance is created. When the view model is cleared, it
 * disposes the step's subscriptions and sends a reset.
 */
package dalralor;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.login.DalraLorStep;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import confirmpin.ConfirmPinActions;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;

/**
 * Holds the DalraLorStep whose disposables onCleared ends.
 */
public class DalraLorViewModel extends BaseViewModel2 {
    public final MobileDataApi dataProvider;
    public final AccessManager preferences;
    public final ProviderSource dispatcher;
    public final DalraLorStep dalraLorStep;
    public final StartupActions dataSource = ServiceLocator.a(StartupActions.class);
    public final DalraLorActions actions = ServiceLocator.a(DalraLorActions.class);
    public final ConfirmPinActions navigator = ServiceLocator.a(ConfirmPinActions.class);
    public final UserActions tracker = ServiceLocator.a(UserActions.class);
    public boolean resultFlag;
    public Boolean lastResult;

    public DalraLorViewModel(Store<AppState> sessionStore, MobileDataApi dataProvider, AccessManager preferences, ProviderSource dispatcher, DalraLorStep dalraLorStep, NexxConfiguration nexxConfiguration, AnalyticsTracker analyticsTracker) {
        super(sessionStore, nexxConfiguration, analyticsTracker);
        this.dataProvider = dataProvider;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.dalraLorStep = dalraLorStep;
    }

    @Override
    public void onCleared() {
        //Tell the master pincode step to dispose of all of its disposables, then reset the master pincode state
        dalraLorStep.disposables.dispose();
        // actions.reset() builds the action that DalraLorReducer answers with a fresh initial
        // state. The next visit to the screen therefore starts without the pins or prompts left
        // from this one.
        sessionStore.q.h(actions.reset());
        // Runs last, after the step's disposables are disposed and the reset is sent.
        super.onCleared();
    }
}
