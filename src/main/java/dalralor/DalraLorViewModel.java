package dalralor;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import base.BaseViewModel;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.login.DalraLorStep;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import confirmpin.ConfirmPinActions;

import providers.ProviderSource;

import v9.c_2;
import v9.i_2;

/**
 * Holds the DalraLorStep whose disposables onCleared ends.
 */
public class DalraLorViewModel extends BaseViewModel {
    public final MobileDataApi dataProvider;
    public final AccessManager preferences;
    public final ProviderSource dispatcher;
    public final DalraLorStep disposables9;
    public final StartupActions dataSource = c_2.a(StartupActions.class);
    public final DalraLorActions actions = c_2.a(DalraLorActions.class);
    public final ConfirmPinActions navigator = c_2.a(ConfirmPinActions.class);
    public final UserActions tracker = c_2.a(UserActions.class);
    public boolean resultFlag;
    public Boolean lastResult;

    public DalraLorViewModel(i_2<AppState> sessionStore, MobileDataApi dataProvider, AccessManager preferences, ProviderSource dispatcher, DalraLorStep dalraLorStep, NexxConfiguration nexxConfiguration, AnalyticsTracker analyticsTracker) {
        super(sessionStore, nexxConfiguration, analyticsTracker);
        this.dataProvider = dataProvider;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.disposables9 = dalraLorStep;
    }

    @Override
    public void onCleared() {
        //Tell the master pincode step to dispose of all of its disposables, then reset the master pincode state
        disposables9.disposables.dispose();
        // The reset action makes the reducer rebuild the initial state. A later master pincode
        // screen therefore starts at the first prompt with no stored pins.
        sessionStore.q.h(actions.reset());
        super.onCleared();
    }
}
