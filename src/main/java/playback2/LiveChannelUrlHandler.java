/*
 * Reacts on behalf of a LivePresenter, with the int given at construction choosing what accept
 * does. Case 1 hands an already resolved URL to the player and starts it. Any other value reads a
 * channel URL mutation result, stores its playback info on the presenter and then calls
 * onStreamCreated. As a predicate, test lets a clock tick through only while the presenter has no
 * pausedUntil, which is how LivePresenter.start3 uses it in its clock chain.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.PlaybackInfoFragment;
import app.graphql3.PlayerLiveChannelUrlMutation;
import app.player3.VideoPlayerView;

import java.util.Date;

public final class LiveChannelUrlHandler implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    /**
     * Selects the branch of accept: LivePresenter passes 0 and 2 and LiveStreamHandler passes 1,
     * so only 1 differs from the default branch.
     */
    public final int caseId;
    public final LivePresenter presenter;

    public LiveChannelUrlHandler(LivePresenter presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) throws GraphQLMutationExceptions {
        switch (this.caseId) {
            case 1: {
                LivePresenter livePresenter = this.presenter;
                // The URL was resolved by LiveStreamHandler through resolveUrl; it is set with a
                // false flag and started at -1.0 before the stream start is marked.
                String str = (String) t;
                ((VideoPlayerView)livePresenter.streamer).setDataSource(str, false);
                ((VideoPlayerView)livePresenter.streamer).startAt(-1.0d);
                livePresenter.markStreamStart();
                return;
            }
            default:
                LivePresenter presenter = this.presenter;
                v1.k result = (v1.k) t;

                // A flagged result throws GraphQLMutationExceptions with result.c and the mutation
                // name, so no playback data is read from it.
                if (result.a()) {
                    throw new GraphQLMutationExceptions(result.c, "PlayerLiveChannelUrl");
                }

                PlayerLiveChannelUrlMutation.PlayerLiveChannelUrlData data = (PlayerLiveChannelUrlMutation.PlayerLiveChannelUrlData) result.b;


                // A missing data object or fragment ends quietly; playChannel and playbackInfo on
                // the way to it must be non-null.
                if (data == null || data.playChannel.playbackInfo.fragments.playbackInfoFragment == null) {
                    return;
                } else {
                    final PlaybackInfoFragment playbackInfo = data.playChannel.playbackInfo.fragments.playbackInfoFragment;
                    // Blank URLs store nothing, not even the session id; e.g. "  " trims to length
                    // 0.
                    if (playbackInfo != null && playbackInfo.url.trim().length() > 0) {
                        // The session id is kept even when the presenter is already disposed;
                        // every other field is written only while it is not.
                        presenter.setSessionId2(playbackInfo.sessionId);
                        if (!presenter.isDisposed) {
                            presenter.streamUrl = playbackInfo.url.trim();
                            final PlaybackInfoFragment.Heartbeat heartbeat = playbackInfo.heartbeat;
                            presenter.heartbeatInfo = heartbeat != null ? heartbeat.fragments.heartbeatInfo : null;
                            presenter.playbackRestrictionsList = playbackInfo.playbackRestrictions;
                            presenter.blockedActionsList = playbackInfo.adPlaybackRestrictions;
                            presenter.progressType = playbackInfo.adSignallingType;
                            presenter.blockedSkipsList = playbackInfo.trickplayRestrictions;
                            // Called last, so the stream is created with the URL, heartbeat and
                            // restriction lists already in place.
                            presenter.onStreamCreated(false);
                        }
                    }
                }

                return;
        }
    }

    @Override
    public boolean test(Object o) {
        Date onDate = (Date) o;
        // The Date is ignored: ticks pass only while no past position is pending from a pause or a
        // seek.
        return this.presenter.pausedUntil == null;
    }
}
