package app.di.termsandconditions;

import app.actions2.StartupActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.login.TermsAndConditionsStep;
import app.state2.AppState;
import app.ui.misc.ClickHandler;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;

public class TermsAndConditionsViewModel extends BaseViewModel2 {
    public final ProviderSource router;
    public final TermsAndConditionsStep presenter;
    public final StartupActions termsService;

    public TermsAndConditionsViewModel(Store<AppState> store, ProviderSource router, TermsAndConditionsStep presenter, NexxConfiguration config, AnalyticsTracker analytics) {
        super(store, config, analytics);
        // Looked up after the superclass constructor returns, so StartupActions must be registered
        // in ServiceLocator before this view model is built.
        this.termsService = ServiceLocator.get(StartupActions.class);

        this.router = router;
        this.presenter = presenter;
    }

    /** Accepting goes through the screen's accept handler: the acceptance is stored, then the startup goes on. */
    public void acceptTermsAndConditions(TermsAndConditionsActivity activity) {
        new ClickHandler(activity, 15).onClick(activity.buttonAccept);
    }

    /** Declining leaves the terms unaccepted and returns to the previous startup step. */
    public void declineTermsAndConditions(TermsAndConditionsActivity activity) {
        store.dispatch(termsService.previousStep(activity));
    }
}
