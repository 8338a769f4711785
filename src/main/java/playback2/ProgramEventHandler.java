/*
 * A PlayerBase consumer picked by type: 0 applies a new position and checks start-over limits
 * without acting on the result, 1 resets the view and resolves a stream URL, and any other type
 * handles the channel-and-events query. The query path updates the events and the current asset
 * and event, resets the stream state and copies language preferences. It then either saves a
 * bookmark and tracks a wait, or requests the catch-up event, whose response goes to
 * CatchupResultHandler type 2. Resolved URLs go to CatchupResultHandler type 1, which starts
 * playback.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.analytics2.EventName;
import app.event.helpers.EventHelper;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import app.graphql3.PlayerChannelAndEventsQuery;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.player3.VideoPlayerView;
import errors.ErrorHandlers;

import java.util.Objects;

public final class ProgramEventHandler implements io.reactivex.functions.Consumer {
	public final int type;
	public final PlayerBase player;

	public ProgramEventHandler(final PlayerBase playerCore, final int type) {
		this.type = type;
		this.player = playerCore;
	}

	@Override
	public final void accept(final Object o) {
		switch (this.type) {
			case 0: {
				final BaseStreamer playerCore = this.player;
				final Double position = (Double)o;
				playerCore.setPosition(position);
				// Passing false means the limits are only checked here; PlayerEventHandler type 1
				// passes true and acts on the result.
				playerCore.checkStartOverLimits(position.intValue(), false);
				return;
			}
			case 1: {
				final PlayerBase playerCore = this.player;
				final String url = (String)o;
				Objects.requireNonNull(playerCore);
				// A null or empty URL, or a missing streamer, leaves the player untouched.
				if (url != null && url.length() > 0 && playerCore.streamer != null) {
					((VideoPlayerView)playerCore.streamer).reset();
					final di.v_2 single = playerCore.resolveUrl(url);
					final CatchupResultHandler onSuccess = new CatchupResultHandler(playerCore, 1);
					final io.reactivex.functions.Consumer<Throwable> onError = ErrorHandlers.DEFAULT;
					Objects.requireNonNull(single);
					final li.h observer = new li.h<>(onSuccess, onError);
					single.a(observer);
					// The observer is kept in disposables so the lookup ends with the player;
					// errors go to ErrorHandlers.DEFAULT.
					playerCore.disposables.add(observer);
				}
				return;
			}
			default: {
				final PlayerBase playerCore = this.player;
				final PlayerChannelAndEventsQuery.Data data = (PlayerChannelAndEventsQuery.Data)o;
				Objects.requireNonNull(playerCore);
				final PlayerChannelAndEventsQuery.Channel2 channel = data.channel;
				// Without a channel nothing is dispatched and no catch-up request is made.
				if (channel != null) {
					playerCore.store.dispatcher.dispatch(playerCore.eventActions.setCurrentAsset(EventHelper.getAssetId(channel.fragments.pCEInfo.fragments.channelInfoFragment.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment)));
					final PlayerChannelAndEventsQuery.Channel2 channel2 = data.channel;
					final PlayerChannelEventInfo channelInfo = channel2.fragments.pCEInfo;
					playerCore.updateEvents(channelInfo, channel2.events, playerCore.isChannelBlocked(channelInfo), playerCore.hasAdBreak(channelInfo), true);
					playerCore.publishStreamTimes();
					final Event event = playerCore.nextEvent;
					// The next event becomes current only when it has entitlements and lies inside
					// its restart window or its catch-up window; otherwise the current event is
					// cleared.
					if (event != null && event.entitlements() != null
							&& (ProgramUtils.isRestartWindow(playerCore.nextEvent.entitlements().restartTV(), playerCore.nextEvent.start(), playerCore.nextEvent.end())
							|| ProgramUtils.isWithinCatchUpWindow(playerCore.nextEvent.entitlements().catchupTV(), playerCore.nextEvent.start(), playerCore.nextEvent.end(), playerCore.nextEvent.entitlements().catchupAvailableUntil()))) {
						playerCore.store.dispatcher.dispatch(playerCore.eventActions.setCurrentEvent(playerCore.nextEvent));
					}
					else {
						playerCore.store.dispatcher.dispatch(playerCore.eventActions.setCurrentEvent(null));
					}
					playerCore.resetStreamState();
					final PlayerChannelEventInfo.PersonalInfo personalInfo = data.channel.fragments.pCEInfo.personalInfo;
					// Missing personal info keeps the previous language choices.
					if (personalInfo != null) {
						final PlayerPersonalChannelInfoFragment personalChannelInfo = personalInfo.fragments.playerPersonalChannelInfoFragment;
						playerCore.preferredLanguage = personalChannelInfo.audioLanguage;
						playerCore.displaySubtitle = personalChannelInfo.subtitleLanguage;
					}
					// While playback must wait, the bookmark is saved and a wait is tracked in
					// place of fetching the catch-up event.
					if (playerCore.shouldWaitForPlayback()) {
						playerCore.saveBookmark(true, false);
						playerCore.analytics.trackPlayback(EventName.WAIT, null, Headers.CATCHUP, null, playerCore.streamer);
					}
					else {
						playerCore.dataService.getCatchupEvent(playerCore.contentId, playerCore.getPerformancePoint(), playerCore.store.state.getUserState().getLanguage()).L(playerCore.schedulers.provideComputation()).B(playerCore.schedulers.provideIo()).J(new CatchupResultHandler(playerCore, 2), playerCore.createErrorHandler(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
					}
				}
				return;
			}
		}
	}
}
