/*
 * Handles TrailerPlayer events by caseId. Case 0 resets the current time and sets the duration and
 * time label. Case 1 reads a trailer query result, stores its session, title, image, heartbeat and
 * restrictions, then either creates the stream or locks it by parental rating. Case 2 turns off
 * rewind, restart and seek for trailer mode. Any other value starts the resolved URL at the saved
 * position; StreamUrlHandler creates instance 3 for that step.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.analytics2.EventName;
import app.graphql2.PlaybackInfoFragment;
import app.graphql2.VodAssetPlaybackFragment;
import app.graphql3.PlayerTrailerQuery;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.player3.VideoPlayerView;

public final class TrailerHandler implements io.reactivex.functions.Consumer {
    public final int caseId;
    public final TrailerPlayer presenter;

    public TrailerHandler(TrailerPlayer trailerPlayer, int i) {
        this.presenter = trailerPlayer;
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) throws GraphQLMutationExceptions {

        switch (caseId) {
            case 0:
                BaseStreamer baseStreamer = this.presenter;
                Integer num = (Integer) obj;
                // The current time goes back to 0, and both the duration and the label take num.
                baseStreamer.store.actions.accept(baseStreamer.playerActions.setCurrentTime(0L));
                baseStreamer.store.actions.accept(baseStreamer.eventActions.setDuration(num));
                baseStreamer.showTimeLabel(num);
                return;
            case 1:
                BaseStreamer baseStreamer2 = this.presenter;
                v1.k result = (v1.k) obj;
                // A flagged result throws with result.c before any field is read.
                if (result.a()) {
                    throw new GraphQLMutationExceptions(result.c, "PlayerTrailer");
                }

                PlayerTrailerQuery.PlayerTrailerData playerTrailerData = (PlayerTrailerQuery.PlayerTrailerData) result.b;
                // A null data object ends quietly; playTrailer, the linked item and its fragments
                // must then be present.
                if (playerTrailerData != null) {
                    final PlayerTrailerQuery.PlaybackInfo playbackInfo = playerTrailerData.playTrailer.playbackInfo;

                    final VodAssetPlaybackFragment vodAssetFragment = playbackInfo.trailer.linkedItem
                            .fragments.vodAssetPlaybackFragment;
                    // save sessionId
                    baseStreamer2.setSessionId2(playbackInfo.fragments.playbackInfoFragment.sessionId);
                    if (!baseStreamer2.isDisposed) {
                        // update multiple ui elements


                        baseStreamer2.store.actions.accept(
                                baseStreamer2.eventActions.setTitle(vodAssetFragment.metadata.fragments
                                                .metaDataFragment
                                                .title));

                        final VodAssetPlaybackFragment.BackgroundImage bgImage = vodAssetFragment.backgroundImage;
                        // The background image is optional; without one no image action is
                        // dispatched.
                        if (bgImage != null) {
                            baseStreamer2.store.actions.accept(baseStreamer2.eventActions.setBackgroundImage(bgImage.fragments.imageInfo.url));
                        }

                        baseStreamer2.store.actions.accept(
                                baseStreamer2.eventActions.setTitle(vodAssetFragment.metadata.fragments
                                                .metaDataFragment
                                                .title));

                        final PlaybackInfoFragment playbackInfo2 = playbackInfo.fragments.playbackInfoFragment;

                        final PlaybackInfoFragment.Heartbeat heartbeat = playbackInfo2.heartbeat;
                        // The heartbeat and restrictions are stored even when the URL turns out to
                        // be blank.
                        baseStreamer2.heartbeatInfo = heartbeat != null ? heartbeat.fragments.heartbeatInfo : null;
                        baseStreamer2.playbackRestrictionsList = playbackInfo2.playbackRestrictions;
                        baseStreamer2.blockedActionsList = playbackInfo2.adPlaybackRestrictions;
                        baseStreamer2.progressType = playbackInfo2.adSignallingType;
                        baseStreamer2.blockedSkipsList = playbackInfo2.trickplayRestrictions;
                        // A blank URL stops here, with the metadata already stored, so neither the
                        // stream nor the parental lock is touched.
                        if (playbackInfo2.url.trim().length() > 0) {
                            baseStreamer2.streamUrl = playbackInfo.fragments
                                    .playbackInfoFragment
                                    .url
                                    .trim();
                            // Only a non-blank URL is checked against the parental rating, and the
                            // outcome is kept in isParentalBlocked.
                            baseStreamer2.isParentalBlocked = !baseStreamer2.isParentallyAllowed(vodAssetFragment.parentalRating.fragments.parentalRatingInfo);
                            if (!baseStreamer2.isParentalBlocked) {
                                baseStreamer2.onStreamCreated(false);
                            } else {
                                baseStreamer2.store.actions.accept(
                                        baseStreamer2.eventActions.setParentalLocked(true));
                                // A blocked trailer is reported as WAIT with the VOD_TRAILER
                                // header instead of being created.
                                baseStreamer2.analytics.trackPlayback(EventName.WAIT, null, Headers.VOD_TRAILER, null, baseStreamer2.streamer);
                            }
                        }
                    }
                } else {
                    return;
                }
                return;
            case 2:
                BaseStreamer baseStreamer3 = this.presenter;
                Boolean bool = (Boolean) obj;
                // False changes nothing; true disables rewind, restart and seek and turns trailer
                // mode on.
                if (bool) {
                    baseStreamer3.store.actions.accept(baseStreamer3.eventActions.setRewindEnabled(false));
                    baseStreamer3.store.actions.accept(baseStreamer3.eventActions.setRestartEnabled(false));
                    baseStreamer3.store.actions.accept(baseStreamer3.eventActions.setSeekEnabled(false));
                    baseStreamer3.store.actions.accept(baseStreamer3.eventActions.setTrailerMode(true));
                    return;
                }
                return;
            default:
                TrailerPlayer trailerPlayer = this.presenter;
                // A URL already resolved in StreamUrlHandler.
                String str = (String) obj;
                ((VideoPlayerView)trailerPlayer.streamer).setDataSource(str, false);
                ((VideoPlayerView)trailerPlayer.streamer).startAt(trailerPlayer.position);
                // Reset to -1.0, the value LiveChannelUrlHandler starts live streams with, once
                // the saved position has been used.
                trailerPlayer.position = -1.0;
        }
    }
}
