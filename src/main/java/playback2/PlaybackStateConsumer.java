/*
 * Applies a channel-and-events query result to an NpltvPlayer. When fromStart is false and the
 * current position lies inside the seek range, it only marks a seek in progress. Otherwise it
 * refreshes the current event, the event list, the next-event timer, start-over permission and the
 * preferred audio and subtitle languages. It then picks one follow-up from shouldWaitForPlayback,
 * fromStart and showBanner. The follow-up is to refresh events, enter the waiting state, or attach
 * the container and refresh. Changes go to presenter fields or, as actions, through
 * presenter.store.actionRelay.
 */
package playback2;

import app.analytics2.EventName;
import app.event.helpers.EventHelper;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerEventInfo;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import app.graphql3.PlayerChannelAndEventsQuery;
import app.player2.Headers;
import app.player3.VideoPlayerView;

import io.reactivex.functions.Consumer;

public final class PlaybackStateConsumer implements Consumer {

    public final NpltvPlayer presenter;

    public final boolean fromStart;

    public final boolean showBanner;

    public PlaybackStateConsumer(final NpltvPlayer presenter, final boolean fromStart, final boolean showBanner) {
        this.presenter = presenter;
        this.fromStart = fromStart;
        this.showBanner = showBanner;
    }

    /** The channel's event that airs now, built as the streamers build their events; null when none does. */
    static Event eventAiringNow(final PlayerChannelAndEventsQuery.Channel2 channel) {
        // A channel without events has no airing event.
        if (channel.events == null) {
            return null;
        }
        final ChannelInfoFragment2 channelInfo = channel.fragments.pCEInfo.fragments.channelInfoFragment.fragments
                .channelInfoWithEntitlementsFragment.fragments.channelInfoFragment;
        // Items are checked in order, and the first whose start and end enclose the current time
        // is returned, so a later overlapping item is never picked.
        for (PlayerChannelAndEventsQuery.Item item : channel.events.items) {
            final PlayerEventInfo info = item.fragments.playerEventInfo;
            final ChannelEvent2 event = info.fragments.channelEventFragment;
            if (AppUtils.isNowBetween(event.start, event.end)) {
                final PlayerEventInfo.SeriesInfo series = info.metadata.seriesInfo;
                // The channel info fragment taken once before the loop is used for the built
                // event. The series fragment is null when the item has no series info.
                return ProgramUtils.createEvent(event, info.backgroundImage, channelInfo,
                        series != null ? series.fragments.seriesInfoFragment : null, null,
                        info.startOverPlaybackStartPosition, info.startOverPlaybackContinuePosition,
                        info.startOverPlaybackStopPosition);
            }
        }
        return null;
    }

    @Override
    public final void accept(final Object t) {
        final NpltvPlayer presenter = this.presenter;
        final boolean fromStart = this.fromStart;
        final boolean showBanner = this.showBanner;

        final PlayerChannelAndEventsQuery.Data data = (PlayerChannelAndEventsQuery.Data) t;
        final PlayerChannelAndEventsQuery.Channel2 channel = data.channel;

        // A null channel makes the whole call a no-op and leaves seekInProgress as it was.
        if (channel != null) {
            // Without a player state the position is 0 and the condition below fails its null
            // check, so the refresh branch runs.
            final double position = presenter.store.state.getPlayerState() == null ? 0
                    : presenter.positionAt(presenter.store.state.getPlayerState().getControlsState().getProgress());
            // The range end is exclusive. With a seek range of 100 to 500 and fromStart false, a
            // position of 120 takes the seek branch, while 500 or 90 take the refresh branch.
            if (!fromStart && presenter.store.state.getPlayerState() != null
                    && !(position < presenter.store.state.getPlayerState().getSeekRangeStart())
                    && !(position >= presenter.store.state.getPlayerState().getSeekRangeEnd())) {
                presenter.seekInProgress = true;
            } else {
                presenter.seekInProgress = false;

                // The current event is set to null when nothing airs now.
                presenter.store.actionRelay.accept(presenter.eventActions
                        .setCurrentEvent(eventAiringNow(data.channel)));

                final PlayerChannelEventInfo channelInfo = channel.fragments.pCEInfo;
                final PlayerChannelAndEventsQuery.Events eventsPlayer = channel.events;
                final boolean showGuardtimes = presenter.config.getAppConfig()
                        .getFeatures()
                        .getNpltv()
                        .getShowGuardTimes();
                presenter.updateEvents(channelInfo, eventsPlayer, presenter.isChannelBlocked(channelInfo),
                        presenter.hasAdBreak(channelInfo), showGuardtimes);
                presenter.updateNextEventTimer();

                // Computed after the event updates above. When the seek branch runs instead,
                // startOverAllowed keeps its earlier value, and that value is what the waiting
                // state below uses.
                presenter.startOverAllowed = EventHelper.isStartOverAllowed(presenter.currentEvent);
                presenter.resetStreamState();
                final PlayerChannelEventInfo.PersonalInfo personalInfo = channel.fragments.pCEInfo
                        .personalInfo;
                // Without personal info, the earlier preferred audio and subtitle languages stay
                // in place.
                if (personalInfo != null) {
                    final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = personalInfo
                            .fragments.playerPersonalChannelInfoFragment;
                    presenter.preferredLanguage = playerPersonalChannelInfoFragment.audioLanguage;
                    presenter.displaySubtitle = playerPersonalChannelInfoFragment.subtitleLanguage;
                }
            }
            // Waiting is checked ahead of showBanner and wins over fromStart too. When nothing
            // waits and fromStart and showBanner are both false, nothing more happens.
            if (fromStart && !presenter.shouldWaitForPlayback()) {
                presenter.refreshEvents();
            } else if (presenter.shouldWaitForPlayback()) {
                presenter.saveBookmark(true, false);
                presenter.analytics.trackEvent(EventName.WAIT, null, Headers.NPLTV, null, presenter.streamer);

                presenter.store.actionRelay.accept(presenter.eventActions.setRewindEnabled(true));
                presenter.store.actionRelay.accept(presenter.eventActions.setForwardEnabled(true));
                presenter.store.actionRelay.accept(presenter.eventActions.setLiveEnabled(false));
                presenter.store.actionRelay.accept(presenter.eventActions.setStartOverEnabled(presenter.startOverAllowed));
                presenter.store.actionRelay.accept(presenter.eventActions.setWaitingForEvent(true));
            } else if (!presenter.shouldWaitForPlayback() && showBanner) {
                ((VideoPlayerView) presenter.streamer).setContainer(presenter.container);
                presenter.refreshEvents();
            }
        }
    }

}
