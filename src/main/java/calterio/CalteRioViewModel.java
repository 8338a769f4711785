/*
 * View model for the CalteRio screen. Creating it starts the available-ratings query on the io
 * scheduler. Results arrive on the main thread and go to CalteRioConsumer type 0, which feeds the
 * store through CalteRioActions; errors go to a ResultDispatcher. The Disposable joins the base
 * class's disposables. Clearing the model dispatches reset, so the screen's state does not outlive
 * the model, and clears the CalteRioStep's disposables.
 */
package calterio;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.login.CalteRioStep;
import app.state2.AppState;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.settings.privacy.ResultDispatcher;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import io.reactivex.disposables.Disposable;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
import io.reactivex.internal.functions.Functions;

public class CalteRioViewModel extends BaseViewModel2 {

  /**
   * Resolved from ServiceLocator by field initializers. These run after the super constructor and
   * before the constructor body, so the subscription below can already use actions.
   */
  public final StartupActions settingsRepository = ServiceLocator.get(StartupActions.class);
  public final Store<AppState> store;
  public final CalteRioStep subscription;

  public final NexxConfiguration contextProvider;

  public final CalteRioActions actions = ServiceLocator.get(CalteRioActions.class);
  public final MobileDataApi dataManager;
  public final ProviderSource schedulerProvider;
  public final UserActions ratingRepository = ServiceLocator.get(UserActions.class);

  public CalteRioViewModel(Store<AppState> store, CalteRioStep subscription, MobileDataApi dataManager, ProviderSource schedulerProvider, NexxConfiguration nexxConfiguration,
    AnalyticsTracker analytics) {
    super(store, nexxConfiguration, analytics);
    this.store = store;
    this.subscription = subscription;
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = nexxConfiguration;
    Disposable disp = dataManager.getAvailableParentalRatings().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
      .subscribe(new CalteRioConsumer(this, 0),
        new ResultDispatcher(this, 7), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    this.disposables.add(disp);

  }

  @Override
  public void onCleared() {
    sessionStore.dispatcher.dispatch(actions.reset());
    subscription.disposables.clear();
    super.onCleared();
  }

}
