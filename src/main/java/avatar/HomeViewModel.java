package avatar;

import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;
import profileedit.ProfileEditActions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model of the avatar choice in the profile edit: the chosen avatar goes into the edit state
 * and, for a saved profile, to the backend.
 */
public class HomeViewModel extends BaseViewModel2 {
  public final ProfileEditActions profileEditActions = ServiceLocator.get(ProfileEditActions.class);
  public final UserActions profileActions = ServiceLocator.get(UserActions.class);
  public final UserActions preferenceActions = ServiceLocator.get(UserActions.class);
  public final Store<AppState> store;
  public final MobileDataApi repository;
  public final ProviderSource schedulers;

  public HomeViewModel(Store<AppState> store, NexxConfiguration configuration, AnalyticsTracker analytics, MobileDataApi repository, ProviderSource schedulers) {
    super(store, configuration, analytics);
    this.store = store;
    this.repository = repository;
    this.schedulers = schedulers;
  }

  public void selectAvatar(ProfileAvatarType avatarType) {
    store.dispatch(profileEditActions.setAvatarType(avatarType));
    // Without a saved profile the avatar stays only in the edit state. A saved one is sent, and the
    // returned profile updates the profile and its preferences in the store.
    Profile profile = store.state.getViewState().getProfileEditState().profile();
    if (profile != null) {
      disposables.add(repository.changeProfileAvatar(profile.id(), avatarType.getId())
          .subscribeOn(schedulers.io())
          .observeOn(schedulers.ui())
          .subscribe(new app.di.startup.ActionDispatcher(this, 4), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));
    }
  }
}
