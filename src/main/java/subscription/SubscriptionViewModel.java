package subscription;

import android.content.Context;

import api.input.ProfileKind;
import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.base.ErrorConsumer;
import app.di.startup.ActionDispatcher;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import profileedit.ProfileEditActions;
import profileedit.ProfileEditState;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
import types.ParentalRatingInput;

/**
 * View model of the parental rating choice in the profile edit; the screen watches its state and
 * the rating results are handled by the dispatchers it hands them to.
 */
public class SubscriptionViewModel extends BaseViewModel2 {
  public final ProfileEditActions profileEditActions = ServiceLocator.get(ProfileEditActions.class);
  public final UserActions profileActions = ServiceLocator.get(UserActions.class);
  public final UserActions preferenceActions = ServiceLocator.get(UserActions.class);
  public final Store<AppState> store;
  public final Store<AppState> state;
  public final MobileDataApi repository;
  public final ProviderSource schedulers;

  public SubscriptionViewModel(Store<AppState> store, NexxConfiguration configuration, AnalyticsTracker analytics, MobileDataApi repository, ProviderSource schedulers) {
    super(store, configuration, analytics);
    this.store = store;
    this.state = store;
    this.repository = repository;
    this.schedulers = schedulers;
  }

  /**
   * Gives the edited profile the kind that its new parental rating needs. The edit state takes the
   * kind; a saved profile then gets its rating and, once that succeeds, the kind on the server.
   */
  public void changeProfileKind(ProfileKind profileKind, Context context) {
    store.dispatcher.dispatch(profileEditActions.setProfileKind(profileKind));
    ProfileEditState editState = store.state.getViewState().getProfileEditState();
    if (editState.profile() == null || editState.parentalRating() == null) {
      return;
    }
    String profileId = editState.profile().id();
    disposables.add(repository.changeParentalRating(profileId, new ParentalRatingInput(profileId, editState.parentalRating().id()))
        .concatWith(repository.changeProfileKind(profileId, profileKind))
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread())
        .subscribe(new ActionDispatcher(this, 6), new ErrorConsumer(context, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
  }
}
