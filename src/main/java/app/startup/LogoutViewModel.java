package app.startup;

import android.app.Activity;

import app.actions2.StartupActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.base.ErrorConsumer;
import app.config2.NexxConfiguration;
import app.login.TrackingConsentStep;
import app.profile.controller.CallbackDispatcher;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model of the track-viewing-behaviour screen: the user's answer is sent as the profile's
 * privacy step, then the startup goes on (or home opens when the profile selector opened it).
 */
public class LogoutViewModel extends BaseViewModel2 {
  public final StartupActions navigator = ServiceLocator.get(StartupActions.class);
  public final Store<AppState> store;
  public final MobileDataApi dataSource;
  public final ProviderSource schedulers;
  public final TrackingConsentStep step;
  public final NexxConfiguration settings;

  public LogoutViewModel(Store<AppState> store, MobileDataApi dataSource, ProviderSource schedulers, TrackingConsentStep step, NexxConfiguration settings, AnalyticsTracker analytics) {
    super(store, settings, analytics);
    this.store = store;
    this.dataSource = dataSource;
    this.schedulers = schedulers;
    this.step = step;
    this.settings = settings;
  }

  /** Agreeing goes through the same path as the screen's accept callback. */
  public void acceptPrivacy(TrackViewingBehaviorActivity activity) {
    try {
      new app.settings4.CallbackDispatcher(activity, 20).accept(null);
    } catch (GraphQLMutationExceptions e) {
      handleError(e);
    }
  }

  /** Disagreeing either goes on without tracking or shows the disagree alert. */
  public void declinePrivacy(TrackViewingBehaviorActivity activity) {
    try {
      new CallbackDispatcher(activity, 22).accept(null);
    } catch (GraphQLMutationExceptions e) {
      handleError(e);
    }
  }

  /**
   * Sends the answer, then moves to the next startup step; opened from the profile selector, the
   * chosen profile's home opens.
   */
  public void logout(Activity activity, boolean trackViewingBehaviour, boolean startFromProfileSelector) {
    disposables.add(step.createStepRequest(trackViewingBehaviour)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .subscribe(() -> {
          if (startFromProfileSelector) {
            store.dispatch(navigator.finalStep(activity));
          } else {
            store.dispatch(navigator.nextStep(activity));
          }
        }, new ErrorConsumer(activity, 4)));
  }
}
