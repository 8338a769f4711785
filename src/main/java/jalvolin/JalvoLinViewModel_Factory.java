/*
 * Builds one of seven view models each time get() is called, chosen by caseIndex, and passes the
 * values of the five providers to its constructor. The providers have no fixed meaning: the
 * constructors take their arguments in different orders. get() casts each value to the type that
 * the chosen constructor expects.
 */
package jalvolin;

import channellist.AccountViewModel;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import avatar.HomeViewModel;
import app.login.PincodeStep;
import app.profile.controller.ProfileEditPresenter;
import startup.AccessibilityViewModel;
import app.state2.AppState;
import subscription.SubscriptionViewModel;
import app.ui.pincode.ConfirmPinViewModel;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

/**
 * Creates the view model selected by {@code caseIndex} from the given providers.
 */
public final class JalvoLinViewModel_Factory implements javax.inject.Provider {
  /**
   * Fixed at construction. Values 0 to 5 pick a named case; any other value, including a negative
   * one, builds a SubscriptionViewModel.
   */
  public final int caseIndex;

  /**
   * Every case casts this value to store.Store<AppState>. The generic part of that cast is
   * unchecked, so a store with the wrong state type fails only where the state is used.
   */
  public final javax.inject.Provider stateStoreProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public final javax.inject.Provider fourthProvider;

  public final javax.inject.Provider fifthProvider;

  public JalvoLinViewModel_Factory(javax.inject.Provider stateStoreProvider,
      javax.inject.Provider secondProvider,
      javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.stateStoreProvider = stateStoreProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public Object get() {
    // Provider order by case. Cases 0 and 3 take store, MobileDataApi, ProviderSource,
    // NexxConfiguration, AnalyticsTracker. Case 1 takes the same with a PincodeStep second. Case 2
    // takes store, NexxConfiguration, AnalyticsTracker, ProviderSource, MobileDataApi. Cases 4, 5
    // and default take store, NexxConfiguration, AnalyticsTracker, MobileDataApi, ProviderSource.
    // A provider of another type makes the cast throw ClassCastException.
    switch (caseIndex) {
      case 0: return new JalvoLinViewModel(
          (store.Store<AppState>) stateStoreProvider.get(),
          (MobileDataApi) secondProvider.get(),
          (ProviderSource) thirdProvider.get(),
          (NexxConfiguration) fourthProvider.get(),
          (AnalyticsTracker) fifthProvider.get());
      case 1: return new ConfirmPinViewModel((store.Store<AppState>) stateStoreProvider.get(),
          (PincodeStep) secondProvider.get(),
          (ProviderSource) thirdProvider.get(),
          (NexxConfiguration) fourthProvider.get(),
          (AnalyticsTracker) fifthProvider.get());
      case 2: return new ProfileEditPresenter((store.Store<AppState>) stateStoreProvider.get(),
          (NexxConfiguration) secondProvider.get(),
          (AnalyticsTracker) thirdProvider.get(),
          (ProviderSource) fourthProvider.get(),
          (MobileDataApi) fifthProvider.get());
      case 3: return new AccessibilityViewModel((store.Store<AppState>) stateStoreProvider.get(),
          (MobileDataApi) secondProvider.get(),
          (ProviderSource) thirdProvider.get(),
          (NexxConfiguration) fourthProvider.get(),
          (AnalyticsTracker) fifthProvider.get());
      case 4: return new AccountViewModel((store.Store<AppState>) stateStoreProvider.get(),
          (NexxConfiguration) secondProvider.get(),
          (AnalyticsTracker) thirdProvider.get(),
          (MobileDataApi) fourthProvider.get(),
          (ProviderSource) fifthProvider.get());
      case 5: return new HomeViewModel((store.Store<AppState>) stateStoreProvider.get(),
          (NexxConfiguration) secondProvider.get(),
          (AnalyticsTracker) thirdProvider.get(),
          (MobileDataApi) fourthProvider.get(),
          (ProviderSource) fifthProvider.get());
      default:
        return new SubscriptionViewModel((store.Store<AppState>) stateStoreProvider.get(),
            (NexxConfiguration) secondProvider.get(),
            (AnalyticsTracker) thirdProvider.get(),
            (MobileDataApi) fourthProvider.get(),
            (ProviderSource) fifthProvider.get());
    }
  }
}
