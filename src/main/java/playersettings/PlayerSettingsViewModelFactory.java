/*
 * Builds a new PlayerSettingsViewModel on each getViewModel2 call, taking the store, data API,
 * provider source, configuration and analytics tracker from the app component. Each dependency is
 * null-checked in that order, so the first null one throws NullPointerException with the component
 * message and no view model is made.
 */
package playersettings;

import app.analytics2.AnalyticsTracker;
import app.base.ViewModelHost;
import app.config2.NexxConfiguration;
import providers.ProviderSource;
import app.di2.AppComponent;
import d4.BaseViewModel;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import java.util.Objects;

import ids.IdGenerator;
import store.Store;
public final class PlayerSettingsViewModelFactory implements ViewModelHost {
  public final AppComponent appComponent;

  public PlayerSettingsViewModelFactory(AppComponent appComponent, IdGenerator idGenerator) {
    this.appComponent = appComponent;
  }

  @Override
  public BaseViewModel getViewModel2() {
    Store<AppState> store = appComponent.store();
    Objects.requireNonNull(store , "Cannot return null from a non-@Nullable component method");
    MobileDataApi dataManager = appComponent.dataManager();
    Objects.requireNonNull(dataManager , "Cannot return null from a non-@Nullable component method");
    ProviderSource providerSource = appComponent.providerSource();
    Objects.requireNonNull(providerSource , "Cannot return null from a non-@Nullable component method");
    NexxConfiguration configuration = appComponent.nexxConfiguration();
    Objects.requireNonNull(configuration , "Cannot return null from a non-@Nullable component method");
    AnalyticsTracker analytics = appComponent.analyticsTracker();
    Objects.requireNonNull(analytics , "Cannot return null from a non-@Nullable component method");
    // Arguments follow the view model constructor's order: store, data API, provider source,
    // configuration, analytics.
    return new PlayerSettingsViewModel(store, dataManager, providerSource, configuration, analytics);
  }
}
