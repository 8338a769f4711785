/*
 * Applies the results of three requests to the session store through the owner's mappers: the
 * default parental ratings per profile kind, the profile permission change started by
 * setProfileField, and profile creation. The two response branches throw GraphQLMutationExceptions
 * before dispatching anything when a() is true. Otherwise they build a Profile from the returned
 * fragment and dispatch it before passing the raw fragment to profileApi.setProfile. The ratings
 * branch dispatches the full list first, then walks each item to pick the default rating and
 * profile kind.
 */
package profileedit;

import app.graphql.CreateProfileMutation;
import app.graphql.DefaultProfileKindParentalRatingsQuery;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import app.graphql2.ProfileDetail;
import app.state2.AppState;
import api.input.ProfileKind;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.List;

import store.Action;
import store.Store;

/**
 * Handles default parental ratings ({@code kind} 0), profile permission changes ({@code kind} 1)
 * and profile creation (any other kind).
 */
public final class SettingsConsumer
    implements io.reactivex.functions.Consumer {
  public final ProfileSettingsViewModel owner;
  public final int kind;

  public SettingsConsumer(ProfileSettingsViewModel paramProfileSettingsViewModel, int paramInt) {
    kind = paramInt;
    owner = paramProfileSettingsViewModel;
  }

  @Override
  public final void accept(Object x) throws GraphQLMutationExceptions {
    switch (kind) {
      case 0: {
        DefaultProfileKindParentalRatingsQuery.Data data = (DefaultProfileKindParentalRatingsQuery.Data)x;
        ProfileSettingsViewModel model = owner;
        Store<AppState> store;
        Action action;
        DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings kindRatings;

        kindRatings = data.defaultProfileKindParentalRatings;
        // A null result dispatches nothing, not even the full list.
        if (kindRatings != null) {
          store = model.sessionStore;
          action = model.settingsMapper.setDefaultRatings(kindRatings.items);
          store.dispatcher.dispatch(action);
          // Every item is visited, and several matches each dispatch their rating, in list order.
          for (DefaultProfileKindParentalRatingsQuery.Item item : kindRatings.items) {
            ProfileDetail profileDetail = item.fragments.defaultProfileKindParentalRatingsFull.fragments.profileDetail;
            ProfileDetail.ParentalRating2 ratings = profileDetail.parentalRating;
            ProfileKind kind2 = profileDetail.profileKind;
            // With a configured default profile kind its rating is used, otherwise the OTHER kind's rating.
            if (model.tierProvider.getDefaultProfileKind() != null) {
              if (kind2.equals(model.tierProvider.getDefaultProfileKind())) {
                store = model.sessionStore;
                action = model.settingsMapper.setDefaultParentalRating(ratings);
                store.dispatcher.dispatch(action);
              }
              // This check does not depend on the item, so with KIDS as the default kind
              // setKidsProfile(true) is dispatched once for each item in the list.
              if (model.tierProvider.getDefaultProfileKind().equals(ProfileKind.KIDS)) {
                store = model.sessionStore;
                action = model.settingsMapper.setKidsProfile(true);
                store.dispatcher.dispatch(action);
              }
            } else if (kind2.equals(ProfileKind.OTHER)) {
              ProfileKind kind3 = ProfileKind.OTHER;
              store = model.sessionStore;
              action = model.settingsMapper.setProfileKind(kind3);
              store.dispatcher.dispatch(action);

              store = model.sessionStore;
              action = model.settingsMapper.setDefaultParentalRating(ratings);
              store.dispatcher.dispatch(action);
            }
          }
        }
        break;
      }
      case 1: {
        v1.k response = (v1.k)x;
        ProfileSettingsViewModel model = owner;
        // When a() is true the exception carries c and the ChangeProfilePermissions label, and
        // nothing is dispatched.
        if (response.a()) {
          throw new GraphQLMutationExceptions(response.c, "ChangeProfilePermissions");
        }
        Profile profile = Profile.create(
            ((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
        Store<AppState> store = model.sessionStore;
        Action action2 = model.settingsMapper.selectProfile(profile);
        store.dispatcher.dispatch(action2);
        store = model.sessionStore;
        action2 = model.profileApi.setProfile(((ChangeProfilePermissionsMutation.Data) response.b).changeProfilePermissions.profile.fragments.profileFragment);
        store.dispatcher.dispatch(action2);
        break;
      }
      default: {
        v1.k response = (v1.k)x;
        ProfileSettingsViewModel model = owner;
        // Here the label is the simple class name of the object in field a, not a fixed string.
        if (response.a()) {
          List errors = response.c;
          Object operation = response.a;
          throw new GraphQLMutationExceptions(errors, operation.getClass().getSimpleName());
        }
        Profile profile = Profile.create(((CreateProfileMutation.CreateProfileData) response.b).createProfile.profile.fragments.profileFragment, false, false);
        Store<AppState> store = model.sessionStore;
        // createProfile receives the built Profile before setProfile receives the raw fragment.
        Action action3 = model.profileApi.createProfile(profile);
        store.dispatcher.dispatch(action3);
        store = model.sessionStore;
        action3 = model.profileApi.setProfile(((CreateProfileMutation.CreateProfileData) response.b).createProfile.profile.fragments.profileFragment);
        store.dispatcher.dispatch(action3);
        break;
      }
    }
  }
}
