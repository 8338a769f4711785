/*
 * Routes one asynchronous result into the presenter, with the kind given at construction choosing
 * how. Kind 0 treats the value as a default parental ratings query result, and any other kind
 * treats it as a failure. For kind 0 it dispatches the whole list of default ratings to the
 * session store. It then dispatches the parental rating of each item whose profile id equals the
 * configured default profile kind id. Failures are cast to Exception and passed to the presenter's
 * error handler.
 */
package app.profile.controller;

import app.base.BaseViewModel2;

import app.graphql.DefaultProfileKindParentalRatingsQuery;

import app.graphql2.ProfileDetail;


import java.util.Objects;

public final class ProfileEditResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ProfileEditPresenter presenter;

    public ProfileEditResultConsumer(ProfileEditPresenter viewModel, int kind) {
        this.kind = kind;
        this.presenter = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 receives the default ratings query result, any other kind receives an error.
        switch (this.kind) {
            case 0:
                ProfileEditPresenter viewModel = this.presenter;
                DefaultProfileKindParentalRatingsQuery.Data data = (DefaultProfileKindParentalRatingsQuery.Data) obj;
                Objects.requireNonNull(viewModel);
                DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings defaultProfileKindParentalRatings = data.defaultProfileKindParentalRatings;
                // When the result carries no ratings block, nothing is dispatched.
                if (defaultProfileKindParentalRatings != null) {
                    viewModel.sessionStore.actionRelay.dispatch(this.presenter.actions.setDefaultRatings(defaultProfileKindParentalRatings.items));
                    for (DefaultProfileKindParentalRatingsQuery.Item item : defaultProfileKindParentalRatings.items) {
                        ProfileDetail profileDetail2 = item.fragments.defaultProfileKindParentalRatingsFull.fragments.profileDetail;
                        ProfileDetail.ParentalRating2 parentalRating = profileDetail2.parentalRating;
                        // Each matching item dispatches its own action, so duplicate ids send more
                        // than one.
                        if (profileDetail2.id.equals(this.presenter.appConfig.getDefaultProfileKindId())) {
                            this.presenter.sessionStore.actionRelay.dispatch(this.presenter.actions.setDefaultParentalRating(parentalRating));
                        }
                    }
                    return;
                }
                return;
            default:
                BaseViewModel2 basePresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Objects.requireNonNull(basePresenter);
                // The value must be an Exception; any other Throwable fails this cast.
                basePresenter.handleError((Exception) th);
                return;
        }
    }
}
