/*
 * Serves LivePresenter in three roles. accept applies a pay-per-view mutation result to the
 * presenter in the same way LiveChannelUrlHandler applies a channel URL result. apply maps a timer
 * value to the live progress of now, or of the pause moment. test passes clock ticks only when the
 * playback state has an end time above zero.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.PlaybackInfoFragment;
import app.graphql3.PlayPpvEventMutation;

import java.util.Date;

public final class PayPerViewHandler implements io.reactivex.functions.Function, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer<v1.k> {
    public final LivePresenter presenter;

    public PayPerViewHandler(LivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(v1.k result)
            throws GraphQLMutationExceptions {
        // A flagged result throws with result.c and the mutation name before any data is read.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c, "PlayerPayPerViewEvent");
        }
        PlayPpvEventMutation.Data data = (PlayPpvEventMutation.Data) result.b;
        PlaybackInfoFragment.Heartbeat heartbeat;
        // A missing data object or fragment ends quietly; playPPVEvent and playbackInfo on the way
        // must be non-null.
        if (data != null && data.playPPVEvent.playbackInfo.fragments.playbackInfoFragment != null) {
            PlaybackInfoFragment playbackInfo = data.playPPVEvent.playbackInfo.fragments.playbackInfoFragment;
            // Blank URLs store nothing, not even the session id.
            if (playbackInfo != null && playbackInfo.url.trim().length() > 0) {
                presenter.setSessionId2(playbackInfo.sessionId);
                // After disposal only the session id is kept.
                if (!presenter.isDisposed) {
                    presenter.streamUrl = playbackInfo.url.trim();
                    heartbeat = playbackInfo.heartbeat;
                    presenter.heartbeatInfo = heartbeat != null ? heartbeat.fragments.heartbeatInfo : null;
                    presenter.playbackRestrictionsList = playbackInfo.playbackRestrictions;
                    presenter.blockedActionsList = playbackInfo.adPlaybackRestrictions;
                    presenter.progressType = playbackInfo.adSignallingType;
                    presenter.blockedSkipsList = playbackInfo.trickplayRestrictions;
                    // Called last, so the stream is built from the fields set just above.
                    presenter.onStreamCreated(false);
                }
            }
        }
    }

    @Override public Object apply(Object o) {
        Long tick = (Long) o;
        // The tick value is unused; while paused the progress is measured at pausedAt instead of
        // the current time.
        return (presenter.pausedAt == null)
                ? Integer.valueOf(presenter.progressAt(new Date()))
                : Integer.valueOf(presenter.progressAt(presenter.pausedAt));
    }

    @Override public boolean test(Object o) {
        Date onDate = (Date) o;
        // An end time of zero or below means there is no programme window yet, so the tick is
        // dropped.
        return presenter.store.state.playbackState().endTime() > 0;
    }
}
