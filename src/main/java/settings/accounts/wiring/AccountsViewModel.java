/*
 * Exposes the account section of the app configuration to the settings screen.
 */
package settings.accounts.wiring;

import com.lormeno.nexx4.android.mobile.config.models.AccountsConfig;

import app.base.BaseViewModel2;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import store.Store;
/**
 * View model for the settings screen.
 */
public class AccountsViewModel extends BaseViewModel2 {

  public final AccountsConfig accountsConfig;

  public AccountsViewModel(Store<AppState> store, NexxConfiguration config, AnalyticsTracker eventTracker) {
    super(store, config, eventTracker);
    // The account config is read once, when the view model is built, through
    // getAppConfig().getSettings().getAccount(), and is kept as a final field.
    accountsConfig = config.getAppConfig().getSettings().getAccount();
  }
}
