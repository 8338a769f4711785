/*
 * Acts as a reactive function, consumer and bi-function for one BaseStreamer. The one-argument
 * apply maps any input to the activity's current connection status. accept runs the branch chosen
 * by kind: the no-Wi-Fi error, reconnecting when the network allows, play state, request
 * analytics, player info, ad break tracking, or the restart TV action. The two-argument apply
 * stores the latest ad break list on the presenter and may redirect a pending rewind into an
 * unwatched break. It also marks qualifying breaks as watched and returns the list unchanged.
 */
package app.player2;

import app.analytics2.HttpMethod;
import app.analytics2.HttpRequestState;
import app.analytics2.EventName;
import app.analytics2.RequestType;
import app.connection.ConnectionStatus;
import app.connection.NetworkType;
import playback2.PlayerControls;
import helpers.NetworkHelper;
import app.player3.VideoPlayerView;
import app.graphql.util.Utils;
import playback2.NpltvPlayer;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

/**
 * Player event callbacks, selected by kind.
 */
public final class PresenterCallback implements io.reactivex.functions.Function,io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction {
    public final int kind;
    public final BaseStreamer presenter;

    public PresenterCallback(BaseStreamer presenter, int kind){
        this.kind = kind;
        this.presenter = presenter;
    }
    @Override
    public Object apply(Object o) {
        // The argument is ignored; each call reads the connection status afresh from the activity.
        return NetworkHelper.getConnectionStatus(presenter.activity);
    }
    @Override
    public void accept(Object o) {
        switch (kind){
            case 1:{
                presenter.showNoWifiError();
                break;
            }
            case 2:{
                // Restart playback when the connection allows it
                ConnectionStatus status = (ConnectionStatus) o;
                // Playback resumes on Wi-Fi, or on any network when streamOnlyOnWifi is off;
                // otherwise the status is ignored.
                if (status.getNetworkType() == NetworkType.WIFI || !presenter.settings.streamOnlyOnWifi.getValue().booleanValue()) {
                    presenter.setConnected(true);
                    presenter.onStreamCreated(true);
                }
                break;
            }
            case 3:{
                Boolean playing = (Boolean) o;
                presenter.store.dispatcher.dispatch(presenter.eventActions.setPlayState(
                        playing.booleanValue() ? PlayerControls.State.PLAY : PlayerControls.State.PAUSE));
                break;
            }
            case 5:{
                HttpRequestState requestState = (HttpRequestState) o;
                presenter.analytics.trackRequest(RequestType.BACK_OFFICE, requestState, HttpMethod.GET, EventName.EXECUTE);
                break;
            }
            case 6:{
                PlayerInfo currentManifest = (PlayerInfo) o;
                presenter.store.dispatcher.dispatch(presenter.playerActions.setPlayerInfo(currentManifest));
                // Analytics receives only the player info; the other two arguments are null.
                presenter.analytics.trackPlayerInfo(null, null, currentManifest);
                break;
            }
            case 7:{
                // Track the ad break that contains the playback position
                long position = (Long) o;
                // Stays false when there is no ad break list or the position falls inside no
                // break.
                boolean isBetweenAdBreaks = false;
                if (presenter.adBreaksList != null) {
                    final AdBreak adBreak = presenter.store.state.playerState().current().currentAdBreak();
                    for(AdBreak next : presenter.adBreaksList) {
                        double adBreakStart = next.start;
                        // A break covers start through start plus duration with both ends
                        // inclusive; for example, start 60000 with duration 30000 covers 60000 to
                        // 90000.
                        double adBreakEnd = next.duration + adBreakStart;
                        if (adBreakStart <= position && position <= adBreakEnd) {
                            // Moving from one break into a different one first runs checkAdBreak
                            // for the position.
                            if (adBreak != null && !next.equals(adBreak)) {
                                presenter.checkAdBreak(position);
                            }
                            presenter.onAdBreakReached(next);
                            isBetweenAdBreaks = true;
                            // Only the first break in list order that contains the position is
                            // handled.
                            break;
                        }
                    }
                }
                // Outside every break, and not while scrubbing, the current break is cleared.
                // Forward is then enabled only for a variant other than LIVE that has timeshift.
                if (!isBetweenAdBreaks && !presenter.store.state.playerState().current().isScrubbing()) {
                    presenter.checkAdBreak(position);
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setCurrentAdBreak(null));
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setForwardEnabled(
                            !presenter.variant.equals(Headers.LIVE) && presenter.hasTimeshift()));
                }
                break;
            }
            default:{
                // Update the restart action if restart TV is entitled
                Event event = presenter.currentEvent;
                if (event != null) {
                    // Restart TV is updated only when the current event has entitlements that
                    // grant it.
                    if (event.entitlements() != null && presenter.currentEvent.entitlements().restartTV()) {
                        presenter.store.dispatcher.dispatch(presenter.eventActions.updateRestartTv(presenter.currentEvent));
                    }
                }
            }
        }
    }

    @Override
    public Object apply(Object o1, Object o2) {
        List list = (List) o1;
        Long time = (Long) o2;
        // The list is stored on every emission, before any check, so accept kind 7 sees the latest
        // breaks.
        presenter.adBreaksList = list;
        double position = time.longValue();
        // Jump into the first unwatched ad break within a pending rewind
        if (presenter.config.isReplayable() && presenter.pendingRewindSeconds != null) {
            List<AdBreak> adBreaks = presenter.adBreaksList;
            // A position of 0 or less skips the rewind redirect and leaves pendingRewindSeconds
            // set.
            if (adBreaks != null && adBreaks.size() > 0 && position > 0.0) {
                // Worked example: position 120000 with pendingRewindSeconds 30 gives rewindTarget
                // 90000. The pending rewind is cleared at once, so it is used only once even when
                // no break matches.
                double rewindTarget = position - presenter.pendingRewindSeconds.intValue() * 1000;
                presenter.pendingRewindSeconds = null;
                for (AdBreak adBreak : presenter.adBreaksList) {
                    // Break starts are shifted by the player's timelineOffset before being
                    // compared with position.
                    double adBreakStart = adBreak.start - ((VideoPlayerView) presenter.streamer).timelineOffset();
                    // A break qualifies if it is unplayed, starts at or before position, and
                    // either starts at or after the target or still runs past it. For example, a
                    // break at 100000 lasting 15000 qualifies for target 90000, and the seek goes
                    // to max(90000, 103000) = 103000.
                    if (!presenter.isAdBreakPlayed(adBreak) && adBreakStart <= position
                            && (rewindTarget <= adBreakStart || adBreak.duration + adBreakStart > rewindTarget)) {
                        presenter.onAdBreakReached(adBreak);
                        int seekPosition = (int) Math.max(rewindTarget, adBreakStart + 3000.0);
                        ((VideoPlayerView) presenter.streamer).seekTo(seekPosition);
                        break;
                    }
                }
            }
        }
        double currentPosition = time.longValue();
        // Mark ad breaks already played since the timeshift start as watched
        if (currentPosition > 0.0) {
            List<AdBreak> adBreaks = presenter.adBreaksList;
            // Only the NPLTV variant with a known streamStart takes part, and the cast to
            // NpltvPlayer relies on that variant check.
            if (adBreaks != null && !adBreaks.isEmpty() && presenter.variant == Headers.NPLTV
                    && ((NpltvPlayer) presenter).streamStart != null) {
                long now = Utils.now();
                for (AdBreak adBreak : presenter.adBreaksList) {
                    if (presenter.store.state.playerState().current().watchedAdBreaks() != null
                            && presenter.store.state.playerState().current().watchedAdBreaks().contains(adBreak)) {
                        continue;
                    }
                    // elapsed is the difference between Utils.now and streamStart's time,
                    // recomputed for each break.
                    double elapsed = now - ((NpltvPlayer) presenter).streamStart.getTime();
                    double adBreakStart = adBreak.start;
                    // A break not yet watched is marked when elapsed is at or below its start and
                    // the break ends at or before currentPosition.
                    if (elapsed <= adBreakStart && adBreakStart + adBreak.duration <= currentPosition) {
                        presenter.store.dispatcher.dispatch(presenter.eventActions.markAdBreakWatched(adBreak));
                    }
                }
            }
        }
        // The same list received as o1 is returned, whatever was dispatched above.
        return list;
    }

}
