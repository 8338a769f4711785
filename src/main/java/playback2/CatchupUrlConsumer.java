/*
 * Handles two kinds of result for a TimeshiftPresenter, and caseIndex picks which. Case 0 ignores
 * its Long and reissues the presenter's stored playbackState as a command. Any other index takes
 * the restart-event mutation result and throws GraphQLMutationExceptions when result.a() is true.
 * Otherwise it copies the restart's session, restrictions, stream window, resume position, URL and
 * end-of-stream action onto the presenter, then calls onStreamCreated(false). PlayerStateConsumer
 * subscribes index 1 to getPlayerRestartUrl, so the throw reaches that subscription's error
 * handler.
 */
package playback2;

import api.input.PlaybackAction;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.TimeshiftPlaybackInfo;
import app.graphql3.RestartEventMutation;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CatchupUrlConsumer implements Consumer {
    public final TimeshiftPresenter presenter;
    public final int caseIndex;

    public CatchupUrlConsumer(TimeshiftPresenter target, int casei){
        presenter = target;
        caseIndex = casei;
    }

    @Override
    public final void accept(Object data) throws GraphQLMutationExceptions {
        switch (caseIndex){
            case 0:
                TimeshiftPresenter presenter = this.presenter;
                Long time = (Long)data;
                presenter.handleCommand(presenter.playbackState);
                break;
            default:
                TimeshiftPresenter presenter2 = this.presenter;
                v1.k result = (v1.k)data;
                // When result.a() is true, the list in result.c is thrown inside a
                // GraphQLMutationExceptions named PlayerRestartEvent, so nothing below runs and
                // onStreamCreated is not called.
                if(result.a()){
                    List errors = result.c;
                    throw new GraphQLMutationExceptions(errors, "PlayerRestartEvent");
                }
                RestartEventMutation.Data obj = (RestartEventMutation.Data) result.b;
                // A null payload skips every copy below but still reaches onStreamCreated(false).
                if(obj != null){
                    TimeshiftPlaybackInfo restartEventTimeshift = obj.restartEvent.playbackInfo.fragments.timeshiftPlaybackInfo;
                    PlaybackInfoFragment playbackInfo = restartEventTimeshift.fragments.playbackInfoFragment;
                    // The session id is set before the disposed check, so a disposed presenter
                    // still takes the new session and then returns without calling
                    // onStreamCreated.
                    presenter2.setSessionId2(playbackInfo.sessionId);
                    if (presenter2.isDisposed) {
                        return;
                    } else {
                        presenter2.heartbeatInfo = playbackInfo.heartbeat != null ? playbackInfo.heartbeat.fragments.heartbeatInfo : null;
                        presenter2.playbackRestrictionsList = playbackInfo.playbackRestrictions;
                        presenter2.blockedActionsList = playbackInfo.adPlaybackRestrictions;
                        // The pre-roll is kept only for a fresh start, when positionMillis is 0;
                        // any saved position sets bookmarkOffset to null.
                        presenter2.bookmarkOffset = presenter2.positionMillis == 0 ? playbackInfo.adPlaybackPreRoll : null;
                        presenter2.progressType = playbackInfo.adSignallingType;
                        presenter2.blockedSkipsList = playbackInfo.trickplayRestrictions;
                        // Both ends must be present. If either is null, startDate, endDate,
                        // offsetSeconds and fallbackTimeMillis keep their old values and
                        // publishTimestamps is not called.
                        if (restartEventTimeshift.streamStart != null && restartEventTimeshift.streamEnd != null) {
                            Object[] fetchedTSProgramInfo = new Object[0];
                            timber.log.Timber.d("loadCatchupUrlAndEvents(): streamStart = " + restartEventTimeshift.streamStart + ", streamEnd = " + restartEventTimeshift.streamEnd + ", maxBufferSize = " + restartEventTimeshift.maximumBufferSize, fetchedTSProgramInfo);
                            presenter2.startDate = restartEventTimeshift.streamStart;
                            presenter2.endDate = restartEventTimeshift.streamEnd;
                            // publishTimestamps runs after both dates are stored but before
                            // offsetSeconds and fallbackTimeMillis change, so it sees the old
                            // values of those two.
                            presenter2.publishTimestamps();
                            presenter2.offsetSeconds = restartEventTimeshift.maximumBufferSize;
                            presenter2.fallbackTimeMillis = restartEventTimeshift.event.fragments.playerEventInfo.fragments.channelEventFragment.start.getTime();
                        }
                        // The continue position is in seconds, so 90 becomes 90,000 ms. It is
                        // applied only when no position is set yet and resume from bookmark is
                        // enabled.
                        if (presenter2.positionMillis == 0 && presenter2.config.isResumeFromBookmarkEnabled()) {
                            Integer resumeOffset = restartEventTimeshift.event.fragments.playerEventInfo.startOverPlaybackContinuePosition;
                            if (resumeOffset != null) {
                                presenter2.positionMillis = resumeOffset.intValue() * 1000L;
                            }
                        }
                        // A blank URL keeps the previous streamUrl. Otherwise the trimmed URL is
                        // stored.
                        if (playbackInfo.url.trim().length() > 0) {
                            presenter2.streamUrl = playbackInfo.url.trim();
                        }
                        // A missing end-of-stream behaviour becomes PlaybackAction.$UNKNOWN;
                        // otherwise its raw value goes through safeValueOf. Case 0 reissues
                        // whatever action is stored here.
                        presenter2.playbackState = restartEventTimeshift.endOfStreamBehaviour != null
                                ? PlaybackAction.safeValueOf(restartEventTimeshift.endOfStreamBehaviour.rawValue()) : PlaybackAction.$UNKNOWN;
                    }
                }
                presenter2.onStreamCreated(false);
                break;
        }
    }
}
