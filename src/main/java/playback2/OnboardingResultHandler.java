/*
 * Serves two unrelated roles, picked by which interface method is called, and owner must match
 * that role. As a Consumer it takes a playable URL for an NpltvPlayer, resets the player view and
 * resolves the URL, passing refresh on to StreamStartConsumer. As a CompletableOnSubscribe it
 * sends the age-rating choice, held in the same boolean, to the server for a signed-in profile. It
 * then copies the returned onboarding info into the local session.
 */
package playback2;

import app.graphql.mutations.ChangeProfileOnboardingInfoMutation;
import app.login.TrackingConsentStep;
import app.player2.PlayerView;
import app.player3.VideoPlayerView;
import app.stream.StreamStartConsumer;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import v1.Response;

import java.util.List;

public final class OnboardingResultHandler implements Consumer, CompletableOnSubscribe {

    public final Object owner;

    public final boolean refresh;

    public OnboardingResultHandler(final Object owner, final boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void accept(final Object t) {
        final NpltvPlayer presenter = (NpltvPlayer) owner;
        final boolean refresh = this.refresh;

        final String playableUrl = (String) t;
        // A null or empty URL, or a missing player view, leaves the player untouched.
        if (playableUrl != null && playableUrl.length() > 0) {
            final PlayerView playerView = presenter.streamer;
            if (playerView != null) {
                ((VideoPlayerView) playerView).reset();
                // The view is reset before resolution starts, and the subscription is kept in the
                // presenter's disposables.
                final Disposable d = presenter.resolveUrl(playableUrl)
                        .subscribe(new StreamStartConsumer(presenter, refresh, 2), logging.ErrorConsumers.RESOLVE_URL_ERROR);
                presenter.disposables.add(d);
            }
        }
    }

    @Override
    public void subscribe(final CompletableEmitter emitter) {
        final TrackingConsentStep step = (TrackingConsentStep) owner;
        final boolean isAgeRatingAccepted = refresh;

        // Anonymous sessions make no server call and complete straight away.
        if (!step.sessionHolder.state.session().isAnonymous()) {
            final ProfileOnboardingInfo onboardingInfo = step.sessionHolder.state.session().profile()
                    .profileOnboardingInfo();
            // change server profile onboarding info
            final Response result = (Response) step.dataSource
                    .changeProfileOnboardingInfo(onboardingInfo.ageRatingCompleted() != null, isAgeRatingAccepted)
                    .blockingFirst();
            if (result.hasErrors()) {
                final List errors = result.errors;
                emitter.onError(new GraphQLMutationExceptions(errors, "changeProfileOnboardingInfo"));
            } else {
                final ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload payload =
                        ((ChangeProfileOnboardingInfoMutation.Data) result.data).changeProfileOnboardingInfo;
                // A null payload leaves the local profile as it was.
                if (payload != null) {
                    // update local profile onboarding info
                    final Profile profile = step.sessionHolder.state.session().profile();
                    final Profile updatedProfile = profile.toBuilder()
                            .profileOnboardingInfo(ProfileOnboardingInfo.create(payload))
                            .build();
                    // The profile is rebuilt with only its onboarding info replaced and dispatched
                    // to the session holder, so later reads of the session see the server's
                    // values.
                    step.sessionHolder.dispatch(step.consentService.updateProfile(updatedProfile));
                }
            }
        }
        emitter.onComplete();
    }

}
