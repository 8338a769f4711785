/*
 * Applies the result of the profile preferences request to the session store; loadProfile builds
 * it with kind 1. Errors go to the owner's handleError. A response is unwrapped into a Profile,
 * selected for editing, and then handed on as the raw fragment through profileApi.
 */
package profileedit;

import app.base.BaseViewModel2;
import app.profile.ChangeProfilePreferencesMutation;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import store.Action;
import store.Store;

/**
 * Handles the results of the profile preferences mutation; {@code kind} 0 reports errors, any other kind
 * stores the returned profile.
 */
public final class ProfileUpdateConsumer
    implements io.reactivex.functions.Consumer {
  public final ProfileSettingsViewModel owner;
  public final int kind;

  public ProfileUpdateConsumer(ProfileSettingsViewModel paramProfileSettingsViewModel, int paramInt) {
    kind = paramInt;
    owner = paramProfileSettingsViewModel;
  }

  @Override
  public final void accept(Object x) throws GraphQLMutationExceptions {
    switch (kind) {
      case 0: {
        // The cast to Exception fails with ClassCastException for any other Throwable.
        Throwable t = (Throwable)x;
        BaseViewModel2 model = owner;
        model.handleError((Exception)t);
        break;
      }
      default: {
        v1.k response = (v1.k)x;
        // When a() is true the response is not unwrapped. The exception carries c and the
        // ChangeProfilePermissions label, and nothing reaches the store.
        if (response.a()) {
          throw new GraphQLMutationExceptions(response.c, "ChangeProfilePermissions");
        }
        Profile profile = Profile.create(
            ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) response.b).changeProfilePreferences.profile.fragments.profileFragment, false, false);
        Store<AppState> store = owner.sessionStore;
        // Selecting the profile comes before profileApi.setProfile; both use the same returned
        // fragment.
        Action action1 = owner.settingsMapper.selectProfile(profile);
        store.dispatcher.dispatch(action1);
        store = owner.sessionStore;
        action1 = owner.profileApi.setProfile(((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) response.b).changeProfilePreferences.profile.fragments.profileFragment);
        store.dispatcher.dispatch(action1);
        break;
      }
    }
  }
}
