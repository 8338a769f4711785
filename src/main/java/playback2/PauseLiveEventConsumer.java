/*
 * Routes one of several Rx callbacks to an NpltvPlayer, picking the branch by the kind given at
 * construction. The branches replay the player's stored command, post a track list to the store's
 * action queue, schedule a seek, or copy a pause-live-channel mutation result into the player's
 * timeshift fields and then call onStreamCreated. The Function3 side combines position, start and
 * end into a progress value scaled by 1000. All branches read or write fields on the same
 * presenter, so the mutation branch sets streamUrl, bufferDelaySeconds and playerState, which
 * other calls later read.
 */
package playback2;

import api.input.PlaybackAction;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.TimeshiftPlaybackInfo;
import app.graphql3.PlayerNetworkPauseLiveChannelMutation;
import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;

import java.util.List;
import java.util.Objects;

public final class PauseLiveEventConsumer implements io.reactivex.functions.Function3, io.reactivex.functions.Consumer {
	/**
	 * Chooses the branch in accept: 1, 2 and 3 pick fixed branches, and every other value falls
	 * through to the mutation-result handling.
	 */
	public final int kind;
	public final NpltvPlayer presenter;

	public PauseLiveEventConsumer(final NpltvPlayer presenter, final int i) {
		this.kind = i;
		this.presenter = presenter;
	}

	@Override
	public void accept(final Object object) throws GraphQLMutationExceptions {
		switch(this.kind) {
		case 1: {
			NpltvPlayer presenter = this.presenter;
			// Replays whatever playerState holds; the default branch below sets it from the
			// end-of-stream behaviour.
			presenter.handleCommand(presenter.playerState);
			return;
		}
		case 2: {
			BaseStreamer presenter = this.presenter;
			// The emission must be a List, or the cast throws ClassCastException.
			List list = (List) object;
			presenter.store.actionQueue.post(presenter.eventActions.setTrackList(list));
			return;
		}
		case 3: {
			NpltvPlayer presenter = this.presenter;
			Long position = (Long)object;

			// With no seek in flight, the position is seeked to directly. During a seek it is used
			// only if the start time is at or below the buffer delay in millis, and then a pause
			// is also requested; otherwise the emission is dropped.
			if(!presenter.seekInProgress) {
				presenter.scheduleSeek(position, false);
			}
			else if(presenter.store.state.getPlayerState().getStartTime() <= presenter.convertToMillis(presenter.bufferDelaySeconds)) {
				presenter.scheduleSeek(position, false);
				presenter.isPauseRequested = true;
			}
			return;
		}
		default: {
			NpltvPlayer presenter = this.presenter;
			v1.k apiResult = (v1.k) object;

			Objects.requireNonNull(presenter);
			// When a() is true, the error list in c is wrapped in a GraphQLMutationExceptions
			// named after the mutation and thrown out of accept, so no player field changes.
			if(apiResult.a()) {
				List errors = apiResult.c;
				Objects.requireNonNull(PlayerNetworkPauseLiveChannelMutation.OPERATION_NAME);
				throw new GraphQLMutationExceptions(errors, "PlayerNetworkPauseLiveChannel");
			}

			PlayerNetworkPauseLiveChannelMutation.PlayerNetworkPauseLiveChannelData data = (PlayerNetworkPauseLiveChannelMutation.PlayerNetworkPauseLiveChannelData) apiResult.b;

			// A null b skips every field update, but onStreamCreated below still runs.
			if(data != null) {
				TimeshiftPlaybackInfo timeshiftPlaybackInfo = data.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo;
				// The session id is stored before the disposed check, so it changes even on a
				// torn-down player; the early return then also skips onStreamCreated.
				presenter.setSessionId2(timeshiftPlaybackInfo.fragments.playbackInfoFragment.sessionId);
				if(presenter.isDisposed) {
					return;
				}
				Object[] args = new Object[0];
				timber.log.Timber.d("loadPauseLiveEventUrl(): streamStart = " + timeshiftPlaybackInfo.streamStart + ", maxBufferSize = " + timeshiftPlaybackInfo.maximumBufferSize, args);
				presenter.streamStart = timeshiftPlaybackInfo.streamStart;
				Integer maxBufferSize = timeshiftPlaybackInfo.maximumBufferSize;
				// Widens the int to long and keeps null when none was sent, e.g. 3600 becomes
				// 3600L.
				presenter.bufferDelaySeconds = maxBufferSize == null ? null : ((long)maxBufferSize.intValue());
				presenter.fallbackTime = timeshiftPlaybackInfo.event.fragments.playerEventInfo.fragments.channelEventFragment.start.getTime();
				PlaybackInfoFragment playbackInfoFragment = timeshiftPlaybackInfo.fragments.playbackInfoFragment;
				PlaybackInfoFragment.Heartbeat heartbeat = playbackInfoFragment.heartbeat;
				presenter.heartbeatInfo = heartbeat == null ? null : heartbeat.fragments.heartbeatInfo;
				presenter.playbackRestrictionsList = playbackInfoFragment.playbackRestrictions;
				presenter.blockedActionsList = playbackInfoFragment.adPlaybackRestrictions;
				presenter.progressType = playbackInfoFragment.adSignallingType;
				presenter.blockedSkipsList = playbackInfoFragment.trickplayRestrictions;
				// A missing end-of-stream behaviour becomes $UNKNOWN; otherwise its raw value goes
				// through safeValueOf.
				presenter.playerState = timeshiftPlaybackInfo.endOfStreamBehaviour != null
						? PlaybackAction.safeValueOf(timeshiftPlaybackInfo.endOfStreamBehaviour.rawValue()) : PlaybackAction.$UNKNOWN;
			}

			// Only a non-blank URL replaces streamUrl, and it is stored trimmed; a blank or
			// all-space URL keeps the previous one.
			if(data != null && data.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
				presenter.streamUrl = data.pauseLiveChannel.playbackInfo.fragments.timeshiftPlaybackInfo.fragments.playbackInfoFragment.url.trim();
			}

			// Runs whether or not data was present; only the disposed check above returns before
			// it.
			presenter.onStreamCreated(false);
			return;
		}
		}
	}

	// Progress of the current position within the [start, end] window, scaled by 1000.
	@Override
	public Object apply(Object positionObject, Object startObject, Object endObject) {
		Long position = (Long)positionObject;
		Long startTime = (Long)startObject;
		Long endTime = (Long)endObject;

		Objects.requireNonNull(this.presenter);
		// Shifts the position back by the streamer's duration, so adding it to the live-edge time
		// and subtracting startTime gives an offset into the window.
		Long v = position - ((VideoPlayerView)this.presenter.streamer).getDuration();
		// The offset is divided by the value a_2.a derives from start, end and 1, then multiplied
		// by 1000.0, so the result is always a Double.
		return (this.presenter.getLiveEdgeTime(false, true) + v.longValue() - startTime.longValue()) / android.support.v4.media.a_2.a(startTime, endTime, 1L) * 1000.0;
	}
}
