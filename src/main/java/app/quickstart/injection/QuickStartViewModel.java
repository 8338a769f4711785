/*
 * The view model for the quick start screen. It holds the app state store and mobile data API
 * given by its component, plus startup actions resolved from the service locator.
 */
package app.quickstart.injection;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import d4.BaseViewModel;

import app.actions2.StartupActions;
import app.state2.AppState;

import store.ServiceLocator;
import store.Store;
public class QuickStartViewModel extends BaseViewModel {

    /**
     * This field initializer runs before the constructor body, so StartupActions must already be
     * registered in ServiceLocator when this view model is created.
     */
    public final StartupActions meta = ServiceLocator.get(StartupActions.class);
    public final Store<AppState> sessionSource;
    public final MobileDataApi userSource;

    public QuickStartViewModel(Store<AppState> sessionSource, MobileDataApi userSource) {
        this.sessionSource = sessionSource;
        this.userSource = userSource;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}


}
