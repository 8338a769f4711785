/*
 * Passes the app state store, configuration and analytics tracker to BaseViewModel2. It also keeps
 * the miscellaneous section of the configuration's settings, read once at construction and held as
 * the object returned then.
 */
package app.di.settings;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import store.Store;

public class MiscellaneousSettingsViewModel extends BaseViewModel2 {

  public final MiscellaneousConfig miscellaneousConfig;

  public MiscellaneousSettingsViewModel(Store<AppState> appState, NexxConfiguration config, AnalyticsTracker tracker) {
    super(appState, config, tracker);
    this.miscellaneousConfig = config.getConfig().getSettings().getMiscellaneous();
  }
}
