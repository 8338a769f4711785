/*
 * A single Rx consumer whose behaviour is picked by the type given at construction, with each case
 * acting on the shared PlayerBase. Type 0 ignores the received Long and replays the player's
 * stored playbackType through handleCommand(). Type 1 takes a resolved stream URL, picks a start
 * position, loads the URL into the VideoPlayerView and marks the stream start. Any other type
 * reads a PlayerCatchupEvent query response and copies session, restriction, ad, heartbeat,
 * stream-time and URL data into the player, finishing with onStreamCreated(false);
 * ProgramEventHandler builds it with type 2 for that query and with type 1 for resolved URLs.
 */
package playback2;

import api.input.PlaybackAction;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.TimeshiftPlaybackInfo;
import app.graphql3.PlayerCatchupEventQuery;
import app.player3.VideoPlayerView;

import java.util.List;
import java.util.Objects;

public final class CatchupResultHandler implements io.reactivex.functions.Consumer {
	/**
	 * Selects the branch in accept(); any value other than 0 or 1 falls through to the
	 * query-response branch.
	 */
	public final int type;
	public final PlayerBase player;

	public CatchupResultHandler(final PlayerBase player, final int type) {
		this.type = type;
		this.player = player;
	}

	@Override
	public final void accept(final Object o) throws GraphQLMutationExceptions {
		switch (this.type) {
			case 0: {
				final PlayerBase catchupPlayer = this.player;
				final Long time = (Long)o;
				catchupPlayer.handleCommand(catchupPlayer.playbackType);
				return;
			}
			case 1: {
				final PlayerBase catchupPlayer = this.player;
				final String s = (String)o;
				// Live edge minus end time from the store; for example, a live edge of 90,000 and
				// an end time of 30,000 give 60,000, which is used only when no position is set
				// yet.
				final long offset = catchupPlayer.store.state.getPlayerState().getLiveEdge() - catchupPlayer.store.state.getPlayerState().getEndTime();
				// A position of exactly 0.0 counts as unset, so an earlier bookmark or seek
				// position wins over the computed offset.
				if (catchupPlayer.position == 0.0) {
					catchupPlayer.position = offset;
				}
				((VideoPlayerView)catchupPlayer.streamer).setDataSource(s, false);
				((VideoPlayerView)catchupPlayer.streamer).startAt(catchupPlayer.position);
				catchupPlayer.markStreamStart();
				return;
			}
			default: {
				final PlayerBase catchupPlayer = this.player;
				final v1.k response = (v1.k)o;
				Objects.requireNonNull(catchupPlayer);
				// When response.a() is true, its c list is wrapped in a GraphQLMutationExceptions
				// named PlayerCatchupEvent, which accept() declares, and the player is left
				// untouched.
				if (response.a()) {
					final List errors = response.c;
					Objects.requireNonNull(PlayerCatchupEventQuery.OPERATION_NAME);
					throw new GraphQLMutationExceptions(errors, "PlayerCatchupEvent");
				}
				final PlayerCatchupEventQuery.Data data = (PlayerCatchupEventQuery.Data)response.b;
				// A null data payload leaves the player unchanged; the session id below is set
				// even after disposal, but every other field is set only while the player is not
				// disposed.
				if (data != null) {
					final TimeshiftPlaybackInfo timeshift = data.catchupEvent.playbackInfo.fragments.timeshiftPlaybackInfo;
					catchupPlayer.setSessionId2(timeshift.fragments.playbackInfoFragment.sessionId);
					if (!catchupPlayer.isDisposed) {
						final PlaybackInfoFragment playbackInfo = timeshift.fragments.playbackInfoFragment;
						final PlaybackInfoFragment.Heartbeat heartbeat = playbackInfo.heartbeat;
						catchupPlayer.heartbeatInfo = ((heartbeat != null) ? heartbeat.fragments.heartbeatInfo : null);
						catchupPlayer.playbackRestrictionsList = playbackInfo.playbackRestrictions;
						catchupPlayer.blockedActionsList = playbackInfo.adPlaybackRestrictions;
						// The pre-roll value is carried over only at position 0.0, a fresh start;
						// a resumed position sets bookmarkOffset to null.
						catchupPlayer.bookmarkOffset = catchupPlayer.position == 0.0 ? playbackInfo.adPlaybackPreRoll : null;
						catchupPlayer.progressType = playbackInfo.adSignallingType;
						catchupPlayer.blockedSkipsList = playbackInfo.trickplayRestrictions;
						// Both times must be present; with only one of them, streamStart and
						// streamEnd keep their previous values and nothing is published.
						if (timeshift.streamStart != null && timeshift.streamEnd != null) {
							final String message = "loadCatchupUrl(): streamStart = " + timeshift.streamStart + ", streamEnd = " + timeshift.streamEnd;
							final Object[] array = new Object[0];
							timber.log.Timber.d(message, array);
							catchupPlayer.streamStart = timeshift.streamStart;
							catchupPlayer.streamEnd = timeshift.streamEnd;
							catchupPlayer.publishStreamTimes();
						}
						// On a fresh start with bookmarks enabled, a continue position in seconds
						// becomes ms, so 95 gives 95,000; a null value keeps position at 0.0.
						if (catchupPlayer.position == 0.0 && catchupPlayer.config.isBookmarkEnabled()) {
							final Integer bufferDelay = timeshift.event.fragments.playerEventInfo.startOverPlaybackContinuePosition;
							if (bufferDelay != null) {
								catchupPlayer.position = bufferDelay.intValue() * 1000L;
							}
						}
						// A blank URL keeps the previous streamUrl.
						if (playbackInfo.url.trim().length() > 0) {
							catchupPlayer.streamUrl = playbackInfo.url.trim();
						}
						// A missing end-of-stream behaviour becomes $UNKNOWN; type 0 here and
						// PlayerEventHandler type 1 later replay this value through
						// handleCommand().
						catchupPlayer.playbackType = timeshift.endOfStreamBehaviour != null
								? PlaybackAction.safeValueOf(timeshift.endOfStreamBehaviour.rawValue()) : PlaybackAction.$UNKNOWN;
						catchupPlayer.onStreamCreated(false);
					}
				}
				return;
			}
		}
	}
}
