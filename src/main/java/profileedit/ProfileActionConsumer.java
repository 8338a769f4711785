/*
 * Routes reactive callbacks for profile permission changes back into the session store of a
 * ProfileSettingsViewModel, with kind choosing the branch. As a consumer it either hands an error
 * to the owner's handleError or unwraps a ChangeProfilePermissions response. In that case it
 * dispatches the changed permission, then the rebuilt selected profile, then the raw profile
 * fragment. SettingsCallable builds it with kind 3 for the channel list case. As a function it
 * maps an AppState to a Boolean telling whether consents apply.
 */
package profileedit;

import app.base.BaseViewModel2;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import app.state2.AppState;
import consent.ConsentFlow;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import store.Action;
import store.Store;

/**
 * Reports errors ({@code kind} 1), handles access search changes ({@code kind} 2) and channel list
 * permission changes (any other kind); as a function it tells whether consents apply to a state.
 */
public final class ProfileActionConsumer
    implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
  public final ProfileSettingsViewModel owner;
  public final int kind;

  public ProfileActionConsumer(ProfileSettingsViewModel paramProfileSettingsViewModel, int paramInt) {
    kind = paramInt;
    owner = paramProfileSettingsViewModel;
  }

  @Override
  public void accept(Object x) throws GraphQLMutationExceptions {
    switch (kind) {
      case 1: {
        // The value is cast to Exception for handleError, so a Throwable that is not an Exception
        // fails with ClassCastException here.
        Throwable error = (Throwable)x;
        BaseViewModel2 model = owner;
        model.handleError((Exception)error);
        break;
      }
      case 2: {
        v1.k response = (v1.k)x;
        // When a() on the response is true nothing reaches the store: the exception carries the
        // response's c list and the mutation name.
        if (response.a()) {
          throw new GraphQLMutationExceptions(response.c, "ChangeProfilePermissions");
        }
        // Dispatch order is the access search flag, then the profile selected for editing, then
        // the profile handed to profileApi. Both later steps use the same returned fragment, with
        // Profile.create given false for both flags.
        Store<AppState> store = owner.sessionStore;
        Action action2 = owner.settingsMapper.setAccessSearch(((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment.permissions.accessSearch);
        store.dispatcher.dispatch(action2);

        Profile profile = Profile.create(
            ((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
        store = owner.sessionStore;
        action2 = owner.settingsMapper.selectProfile(profile);
        store.dispatcher.dispatch(action2);
        store = owner.sessionStore;
        action2 = owner.profileApi.setProfile(((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment);
        store.dispatcher.dispatch(action2);
        break;
      }
      default: {
        // Reached for kind 3 from SettingsCallable and for any kind other than 1 and 2. It mirrors
        // kind 2 but stores editChannelLists through setCreateDeleteChannelLists.
        v1.k response = (v1.k)x;
        if (response.a()) {
          throw new GraphQLMutationExceptions(response.c, "ChangeProfilePermissions");
        }
        Store<AppState> store = owner.sessionStore;
        Action action3 = owner.settingsMapper.setCreateDeleteChannelLists(((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment.permissions.editChannelLists);
        store.dispatcher.dispatch(action3);

        Profile profile = Profile.create(
            ((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
        store = owner.sessionStore;
        action3 = owner.settingsMapper.selectProfile(profile);
        store.dispatcher.dispatch(action3);
        store = owner.sessionStore;
        action3 = owner.profileApi.setProfile(((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment);
        store.dispatcher.dispatch(action3);
        break;
      }
    }
  }

  @Override
  public Object apply(Object x) {
    ProfileSettingsViewModel model = this.owner;
    AppState state = (AppState) x;
    // True when any one holds: the ALLINONE flow with a non-empty consent list, the CONSENT flow
    // with one (isConsentMode), or the edit state asking for consent. For example, ALLINONE with
    // an empty list falls through to the other two checks.
    return (model.tierProvider.getConsentFlow().equals(ConsentFlow.ALLINONE) && model.tierProvider.getConsents() != null
        && !model.tierProvider.getConsents().isEmpty())
        || model.isConsentMode()
        || state.getViewState().getProfileEditState().isConsentRequired();
  }
}
