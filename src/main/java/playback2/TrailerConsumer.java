/*
 * Handles the two results of starting a VodPlayer trailer. Type 0 reads a trailer query Response
 * and stores its session id, background image, heartbeat and restrictions on the presenter. It
 * starts the stream only when the URL is non-blank and the parental rating allows it. Any other
 * type receives a resolved URL, sets it as the player's data source and starts at the saved last
 * position.
 */
package playback2;

import app.analytics2.EventName;
import app.graphql2.PlaybackInfoFragment;
import app.graphql2.VodAssetPlaybackFragment;
import app.graphql3.PlayerTrailerQuery;
import app.player2.Headers;
import app.player3.VideoPlayerView;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.functions.Consumer;

import java.util.List;

import v1.Response;

public final class TrailerConsumer implements Consumer {

    public final int type;

    public final VodPlayer presenter;

    public TrailerConsumer(final VodPlayer presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object t) throws GraphQLMutationExceptions {
        switch (type) {
        case 0: {
            final Response result = (Response) t;
            // Throwing from accept makes RxJava route the exception to the subscriber's error
            // consumer, and the data is not processed.
            if (result.hasErrors()) {
                final List errors = result.errors;
                throw new GraphQLMutationExceptions(errors, "PlayerTrailer");
            }
            final PlayerTrailerQuery.PlayerTrailerData data = (PlayerTrailerQuery.PlayerTrailerData) result.data;
            // Null data ends processing without touching the presenter.
            if (data != null) {
                final PlayerTrailerQuery.PlaybackInfo playbackInfo = data.playTrailer.playbackInfo;
                final VodAssetPlaybackFragment vodAsset = playbackInfo.trailer.linkedItem.fragments.vodAssetPlaybackFragment;
                // The session id is stored even when the presenter is already disposed; everything
                // after it is skipped in that case.
                presenter.setSessionId2(playbackInfo.fragments.playbackInfoFragment.sessionId);
                if (!presenter.isDisposed) {
                    final VodAssetPlaybackFragment.BackgroundImage backgroundImage = vodAsset.backgroundImage;
                    if (backgroundImage != null) {
                        presenter.store.actionRelay.accept(presenter.eventActions
                                .setBackgroundImage(backgroundImage.fragments.imageInfo.url));
                    }
                    final PlaybackInfoFragment playbackInfoFragment = playbackInfo.fragments.playbackInfoFragment;
                    final PlaybackInfoFragment.Heartbeat heartbeat = playbackInfoFragment.heartbeat;
                    // heartbeatInfo is set to null when there is no heartbeat, so a value from a
                    // previous response does not linger.
                    presenter.heartbeatInfo = heartbeat != null ? heartbeat.fragments.heartbeatInfo : null;
                    presenter.playbackRestrictionsList = playbackInfoFragment.playbackRestrictions;
                    presenter.blockedActionsList = playbackInfoFragment.adPlaybackRestrictions;
                    // A blank URL, after trimming, leaves the stream URL and the parental state
                    // unchanged and starts nothing.
                    if (playbackInfoFragment.url.trim()
                            .length() > 0) {
                        presenter.streamUrl = playbackInfo.fragments.playbackInfoFragment.url.trim();
                        presenter.isParentalBlocked = !presenter.isParentallyAllowed(
                                vodAsset.parentalRating.fragments.parentalRatingInfo);
                        // When blocked, no stream is created; the store shows the block and a WAIT
                        // event is tracked instead.
                        if (!presenter.isParentalBlocked) {
                            presenter.onStreamCreated(false);
                        } else {
                            presenter.store.actionRelay.accept(presenter.eventActions.setParentalBlocked(true));
                            presenter.analytics.trackEvent(EventName.WAIT, null, Headers.VOD, null,
                                    presenter.streamer);
                        }
                    }
                }
            }
            break;
        }
        default: {
            final String url = (String) t;
            ((VideoPlayerView) presenter.streamer).setDataSource(url, false);
            ((VideoPlayerView) presenter.streamer).startAt(presenter.lastPosition);
            // The saved position is replaced with -1.0 once used, so it applies only to this
            // start.
            presenter.lastPosition = -1.0;
            break;
        }
        }
    }

}
