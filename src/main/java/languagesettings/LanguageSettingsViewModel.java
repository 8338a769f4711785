/*
 * Holds the languages configuration, read once from the app configuration at construction,
 * alongside the store and analytics handed to BaseViewModel2.
 */
package languagesettings;

import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;

import app.base.BaseViewModel2;

import app.analytics2.AnalyticsTracker;

import app.config2.NexxConfiguration;

import store.Store;
import app.state2.AppState;

public class LanguageSettingsViewModel extends BaseViewModel2 {
  public final LanguagesConfig languagesConfig;

  public LanguageSettingsViewModel(NexxConfiguration appConfig,
      Store<AppState> store,
      AnalyticsTracker analytics) {
    // The base constructor takes store, config and analytics in that order, unlike this
    // constructor's parameters.
    super(store, appConfig, analytics);
    languagesConfig = appConfig.getLanguagesConfig();
  }
}
