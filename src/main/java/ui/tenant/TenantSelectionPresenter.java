/*
 * View model for tenant selection. It holds the data API, the schedulers and login actions, and it
 * fills its search history from the session's token array when the presenter is created.
 */
package ui.tenant;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.branding.AppInfo;
import app.config2.NexxConfiguration;
import app.login2.LoginActions;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import session.SessionUrls;

import store.ServiceLocator;
import store.Store;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TenantSelectionPresenter extends BaseViewModel2 {
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    public final LoginActions viewModel = ServiceLocator.get(LoginActions.class);
    public final SessionUrls householdSource;

    /**
     * Starts as an empty list, so it is never null even when no tokens are stored.
     */
    public List<AppInfo> searchHistory = new ArrayList<>();

    public TenantSelectionPresenter(Store<AppState> stateStore, MobileDataApi repository, ProviderSource schedulers,
                                    NexxConfiguration settingsRepository, SessionUrls householdSource, AnalyticsTracker tracker) {
        super(stateStore, settingsRepository, tracker);
        this.repository = repository;
        this.schedulers = schedulers;
        this.householdSource = householdSource;

        if (householdSource.getTokens() != null) {
            // Copied into a new ArrayList, so the history can grow or shrink. Two stored tokens
            // give a two-element list in the same order.
            searchHistory = new ArrayList<>(Arrays.asList(householdSource.getTokens()));
        }
    }
}
