/*
 * Builds one of several view models, or a DalraLorStep, on each call to get(), choosing by the id
 * fixed at construction. The three wrapped providers are read again on every call, so each get()
 * returns a newly built object rather than a cached one. obj always supplies the store, while the
 * types that arg0 and arg1 must supply depend on id.
 */
package app.messagedetail2;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.di.settings.MiscellaneousSettingsViewModel;
import app.login.DalraLorStep;
import app.state2.AppState;

import javax.inject.Provider;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import search.filter.SearchFilterViewModel;

import weldetor.StreamingViewModel;

import store.Store;
public final class SwitchingProvider implements Provider {
  /**
   * Set once in the constructor, so a given instance always builds the same kind of object.
   */
  public final int id;

  public final Provider obj;

  public final Provider arg0;

  public final Provider arg1;

  public SwitchingProvider(Provider obj, Provider arg0, Provider arg1, int id) {
    this.obj = obj ;

    this.arg0 = arg0;

    this.arg1 = arg1;

    this.id = id;
  }

  @Override
  public Object get() {

    // Ids 0 to 3 build view models from store, configuration and tracker. Any other id, including
    // negatives, falls through to DalraLorStep, which needs arg0 to supply MobileDataApi and
    // arg1 to supply ProviderSource. Mismatched providers fail with a ClassCastException.
    switch (id) {
      case 0:
      // Example: id 0 with providers for store, configuration and tracker gives a new
      // MessageDetailPresenter, and a second get() gives another, distinct presenter.
      return (Object) new MessageDetailPresenter(
          (Store<AppState>) obj.get(),
          (NexxConfiguration) arg0.get(),
          (AnalyticsTracker) arg1.get());

      case 1:
      return (Object) new SearchFilterViewModel(
          (Store<AppState>) obj.get(),
          (NexxConfiguration) arg0.get(),
          (AnalyticsTracker) arg1.get());

      case 2:
      return (Object) new MiscellaneousSettingsViewModel(
          (Store<AppState>) obj.get(),
          (NexxConfiguration) arg0.get(),
          (AnalyticsTracker) arg1.get());

      case 3:
      return (Object) new StreamingViewModel(
          (Store<AppState>) obj.get(),
          (NexxConfiguration) arg0.get(),
          (AnalyticsTracker) arg1.get());

      default:
      return (Object) new DalraLorStep(
          (Store<AppState>) obj.get(),
          (MobileDataApi) arg0.get(),
          (ProviderSource) arg1.get());
    }
  }
}
