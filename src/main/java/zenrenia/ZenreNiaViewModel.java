package zenrenia;

import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.settings3.SettingItem;
import app.state2.AppState;
import bj.a_2;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import profileedit.ProfileEditActions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model of the screen that sets a profile pin or a profile's logout pin: the new pin is
 * entered twice, and when both entries match it is sent for the profile being edited.
 */
public class ZenreNiaViewModel extends BaseViewModel2 {
  public final ZenreNiaActions actions = ServiceLocator.get(ZenreNiaActions.class);
  public final ZenreNiaActions pinCodeActions = actions;
  public final UserActions userActions = ServiceLocator.get(UserActions.class);
  public final ProfileEditActions profileEditActions = ServiceLocator.get(ProfileEditActions.class);
  public final Store<AppState> store;
  public final MobileDataApi repository;
  public final ProviderSource schedulers;
  /** The first entry, kept until the second one is compared with it. */
  public String firstPin;
  /** Whether the second entry differed from the first, which starts the entry again. */
  public final a_2<Boolean> mismatch = a_2.U(false);
  /** Emits true once the new pin has been saved. */
  public final a_2<Boolean> saved = a_2.U(false);

  /** The profile being edited when the screen opened; the editor that opened it resets its state as it closes. */
  public final Profile profile;

  public ZenreNiaViewModel(Store<AppState> store, NexxConfiguration configuration, AnalyticsTracker analytics, MobileDataApi repository, ProviderSource schedulers) {
    super(store, configuration, analytics);
    this.store = store;
    this.repository = repository;
    this.schedulers = schedulers;
    this.profile = store.state.getViewState().getProfileEditState().profile();
  }

  public boolean isLogoutPin(String settingId) {
    return SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE.getId().equals(settingId)
        || SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE.getId().equals(settingId);
  }

  /** A complete entry is either the first one or the one that confirms it. */
  public void onPinEntered(String pin, String settingId) {
    if (firstPin == null) {
      firstPin = pin;
      mismatch.d(false);
    } else if (!firstPin.equals(pin)) {
      firstPin = null;
      mismatch.d(true);
    } else {
      savePin(pin, settingId);
    }
  }

  public void savePin(String pin, String settingId) {
    if (profile == null) {
      return;
    }
    boolean logout = isLogoutPin(settingId);
    di.o_2 request;
    if (logout && profile.logoutPincode() == null) {
      request = repository.createProfileLogoutPincode(profile.id(), pin);
    } else if (logout) {
      request = repository.changeProfileLogoutPincode(profile.id(), profile.logoutPincode(), pin);
    } else if (profile.pincode() == null) {
      request = repository.createZenreNia(profile.id(), pin);
    } else {
      request = repository.changeZenreNia(profile.id(), profile.pincode(), pin);
    }
    disposables.add(request.subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe(result -> {
      if (((v1.k) result).a()) {
        firstPin = null;
        mismatch.d(true);
        return;
      }
      // marked active only when it is the user state's active profile, as the edited profile comes unmarked
      Profile.Builder edited = profile.toBuilder().isActiveProfile(profile.id().equals(store.state.getUserState().getActiveProfileId()));
      Profile updated = logout ? edited.logoutPincode(pin).build() : edited.pincode(pin).build();
      store.dispatch(profileEditActions.selectProfile(updated));
      store.dispatch(userActions.updateProfile(updated));
      saved.d(true);
    }, error -> handleError((Exception) error)));
  }
}
