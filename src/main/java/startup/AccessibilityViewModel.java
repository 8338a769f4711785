/*
 * Gathers what the accessibility step of startup uses: two action factories from ServiceLocator.a,
 * the data API under the name profile, the scheduler source, and the accessibility section of the
 * configuration. No behaviour beyond the base view model's is added.
 */
package startup;


import store.ServiceLocator;
import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.config.models.AccessibilityConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;

public class AccessibilityViewModel extends BaseViewModel2
{
    public final StartupActions accessibilityState = ServiceLocator.a(StartupActions.class);

    public final UserActions accessibilityControls = ServiceLocator.a(UserActions.class);

    public final MobileDataApi profile;

    public final AccessibilityConfig accessibilityConfig;

    public final ProviderSource schedulers;

    public AccessibilityViewModel(Store<AppState> sessionStore,
                                  MobileDataApi repository,
                                  ProviderSource schedulers,
                                  NexxConfiguration appConfig,
                                  AnalyticsTracker navigator) {

        super(sessionStore, appConfig, navigator);

        this.profile = repository;
        // The section is taken from appConfig once, in the constructor, and this field keeps that
        // reference.
        this.accessibilityConfig = appConfig.getAccessibilityConfig();
        this.schedulers = schedulers;
    }
}
