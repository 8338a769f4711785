/*
 * A single Consumer class serves two RxJava callbacks of CalteRioViewModel, chosen by type. Type 0
 * takes the available-ratings query result and dispatches setParentalRatings with it and the
 * configured parental rating. Any other type takes a profile-permissions mutation result. In that
 * branch, a result with errors becomes a thrown GraphQLMutationExceptions, and a successful one
 * dispatches a profile update built from the returned profile for the active profile id.
 */
package calterio;

import v1.ApiResult;

import app.graphql.mutations.AvailableParentalRatingsQuery;
import app.graphql.mutations.ChangeProfilePermissionsMutation;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class CalteRioConsumer implements Consumer {
  public final int type;
  public final CalteRioViewModel viewModel;

  public CalteRioConsumer(
      CalteRioViewModel viewModel, int type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) throws GraphQLMutationExceptions {
    switch (type) {
      case 0: {
        CalteRioViewModel viewModel = this.viewModel;
        AvailableParentalRatingsQuery.Data data = (AvailableParentalRatingsQuery.Data) value;
        // The configured rating is read at dispatch time. It becomes the rank the reducer matches
        // to pick the default and selected rating.
        viewModel.sessionStore.dispatcher.dispatch(viewModel.actions.setParentalRatings(data,
            viewModel.contextProvider.getParentalRating()));
        break;
      }
      default: {
        CalteRioViewModel viewModel = this.viewModel;
        ApiResult apiResult = (ApiResult) value;
        Objects.requireNonNull(viewModel);
        if (apiResult.hasErrors()) {
          // The errors go to the subscriber's error consumer, which shows them on its screen's
          // activity (the application context is no activity).
          List c = apiResult.errors;
          Objects.requireNonNull(ChangeProfilePermissionsMutation.OPERATION_NAME);
          throw new GraphQLMutationExceptions(c, "ChangeProfilePermissions");
        } else {
          viewModel.sessionStore.dispatcher.dispatch(viewModel.ratingRepository.updateProfile(com.lormeno.nexx4.android.mobile.data.models.Profile.create(
              ((ChangeProfilePermissionsMutation.Data) apiResult.data).changeProfilePermissions.profile.fragments.profileFragment,
              viewModel.sessionStore.state.getUserState().getActiveProfileId(), false)));
        }
        break;
      }
    }
  }
}
