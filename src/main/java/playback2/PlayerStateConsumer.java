/*
 * Handles four kinds of input for a TimeshiftPresenter, picked by caseIndex: an event index to
 * seek to, a Boolean tick that rechecks the start-over limits, a list of events to put in the
 * store, and the channel-and-events query result. The last path sets the current channel, applies
 * personal audio and subtitle languages and the program, then either records a blocked channel or
 * requests a restart URL whose result CatchupUrlConsumer case 1 handles.
 */
package playback2;

import app.analytics2.EventName;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import app.graphql3.PlayerChannelAndEventsQuery;
import app.player2.Headers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import mappers.ChannelMapper;

import java.util.List;

public final class PlayerStateConsumer implements Consumer {
    public final TimeshiftPresenter presenter;
    public final int caseIndex;

    public PlayerStateConsumer(TimeshiftPresenter presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 0:
                // seekToEvent is called with true here, while NpvrPlayerPresenter.setProgress
                // passes false.
                presenter.seekToEvent((Integer) obj, true);
                break;
            case 1:
                TimeshiftPresenter p1 = presenter;
                Boolean isAvailable = (Boolean) obj;

                // The Boolean is not read. The stored playbackState is reissued only when
                // checkStartOverLimits, given the screen position, returns false.
                if (!p1.checkStartOverLimits(p1.store.state.getViewState().getPlayerScreenState().getPosition(), true)) {
                    p1.handleCommand(p1.playbackState);
                }
                break;
            case 2:
                List events = (List) obj;
                // The list is dispatched as it is, empty or not.
                presenter.store.dispatcher.dispatch(presenter.eventActions.setEvents(events));
                break;
            default:
                TimeshiftPresenter p2 = presenter;
                PlayerChannelAndEventsQuery.Data data = (PlayerChannelAndEventsQuery.Data) obj;
                PlayerChannelAndEventsQuery.Channel2 channel = data.channel;
                // Without a channel nothing is dispatched and no restart is requested.
                if (channel != null) {
                    // The current channel is mapped from the nested channel info fragment and
                    // dispatched before the languages and the program are applied.
                    p2.store.dispatcher.dispatch(p2.eventActions.setCurrentChannel(ChannelMapper.map(channel.fragments.pCEInfo.fragments.channelInfoFragment.fragments
                            .channelInfoWithEntitlementsFragment.fragments.channelInfoFragment)));
                    PlayerChannelEventInfo eventInfo = channel.fragments.pCEInfo;
                    PlayerChannelEventInfo.PersonalInfo personalInfo = eventInfo.personalInfo;
                    // Personal channel info overrides the audio and subtitle languages only when it
                    // is present.
                    if (personalInfo != null) {
                        PlayerPersonalChannelInfoFragment personalChannel = personalInfo.fragments.playerPersonalChannelInfoFragment;
                        p2.preferredLanguage = personalChannel.audioLanguage;
                        p2.displaySubtitle = personalChannel.subtitleLanguage;
                    }
                    // applyProgram runs before the blocked check, with the channel's event info
                    // and its event list.
                    p2.applyProgram(eventInfo, channel.events);
                    // A blocked channel is reset without a restart request. Otherwise the
                    // restart's result (its session replaces the one played before) goes to
                    // CatchupUrlConsumer case 1, and errors go to createErrorHandler.
                    if (p2.isBlocked()) {
                        // For a blocked channel the bookmark is saved with true and false, and a
                        // WAIT event with the RESTART header is tracked for the streamer.
                        p2.saveBookmark(true, false);
                        p2.analytics.trackEvent(EventName.WAIT, null, Headers.RESTART, null, p2.streamer);
                    } else {
                        // The request names the content, the current performance point and the
                        // channel, and it runs on io and delivers on ui.
                        p2.dataService.getPlayerRestartUrl(p2.contentId, p2.getPerformancePoint(), p2.channelId)
                                .subscribeOn(p2.schedulers.io())
                                .observeOn(p2.schedulers.ui())
                                .subscribe(new CatchupUrlConsumer(p2, 1), p2.createErrorHandler(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    }
                }
                break;
        }
    }
}
