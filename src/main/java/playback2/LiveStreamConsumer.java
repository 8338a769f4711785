/*
 * Handles the answer to a channel-events query for a LivePresenter. When the answer holds a
 * channel, and refresh is set or the clock has passed the player state's end time, it reloads the
 * presenter's events, seek window, timeshift and catch-up flags, stream state, asset id and
 * language choices, and may switch straight to live. Otherwise it only marks a seek as requested.
 * It then uses shouldWaitForPlayback and the two flags to refresh the playback event, stop and
 * track a wait, or reattach the player container and refresh.
 */
package playback2;

import android.widget.RelativeLayout;

import app.analytics2.EventName;
import app.event.helpers.EventHelper;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import app.graphql3.PlayerChannelAndEventsQuery;
import app.player2.Headers;
import app.player2.PlayerView;
import app.graphql.util.Utils;
import app.player3.VideoPlayerView;

public final class LiveStreamConsumer implements io.reactivex.functions.Consumer {
    public final LivePresenter presenter;
    /**
     * When true, the events are always reloaded, and the playback event is refreshed afterwards if
     * no wait is needed.
     */
    public final boolean refresh;
    /**
     * The result of shouldWaitForPlayback when the query was made; RunnableTask captures it. It
     * lets the code below see that a wait has ended.
     */
    public final boolean wasWaiting;

    public LiveStreamConsumer(LivePresenter livePresenter, boolean refresh, boolean wasWaiting) {
        this.presenter = livePresenter;
        this.refresh = refresh;
        this.wasWaiting = wasWaiting;
    }

    @Override
    public final void accept(Object obj) {
        LivePresenter livePresenter = this.presenter;
        boolean refresh = this.refresh;
        boolean wasWaiting = this.wasWaiting;
        PlayerChannelAndEventsQuery.Data data = (PlayerChannelAndEventsQuery.Data) obj;
        PlayerChannelAndEventsQuery.Channel2 channel2 = data.channel;
        if (channel2 != null) {
            // Without refresh, an answer that arrives while the current end time is still ahead
            // only sets seekRequested and keeps the events. Example: end time 1,000,000 ms and now
            // 999,000 ms gives seekRequested true and nothing else.
            if (!refresh && Utils.currentTimeMillis() <= livePresenter.store.state.getPlayerState().getEndTime()) {
                livePresenter.seekRequested = true;
            } else {
                PlayerChannelEventInfo playerChannelEventInfo = channel2.fragments.pCEInfo;
                livePresenter.seekRequested = false;
                // updateEvents runs before the flags below, which read currentEvent.
                livePresenter.updateEvents(playerChannelEventInfo, channel2.events,
                        livePresenter.isChannelBlocked(playerChannelEventInfo), livePresenter.hasAdBreak(playerChannelEventInfo), false);
                livePresenter.refreshSeekWindow();
                // All of these must hold: features with an npltv entry, a current event and
                // entitlements, and pauseLiveTV allowed. Any null gives false.
                livePresenter.timeshiftEnabled = livePresenter.config.getAppConfig().getFeatures() != null &&
                        livePresenter.config.getAppConfig().getFeatures().getNpltv() != null && livePresenter.currentEvent != null &&
                        livePresenter.currentEvent.entitlements() != null &&
                        livePresenter.currentEvent.entitlements().pauseLiveTV();
                livePresenter.seekable = EventHelper.isCatchupAvailable(livePresenter.currentEvent);
                livePresenter.resetStreamState();
                livePresenter.store.dispatcher.dispatch(livePresenter.playerActions.setAssetId(EventHelper.getAssetId(playerChannelEventInfo.fragments.channelInfoFragment.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment)));
                PlayerChannelEventInfo.PersonalInfo personalInfo = playerChannelEventInfo.personalInfo;
                // Without personal info, the previous audio and subtitle choices stay.
                if (personalInfo != null) {
                    PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = personalInfo.fragments.playerPersonalChannelInfoFragment;
                    livePresenter.preferredLanguage = playerPersonalChannelInfoFragment.audioLanguage;
                    livePresenter.displaySubtitle = playerPersonalChannelInfoFragment.subtitleLanguage;
                }
                // Switches to live and returns early, skipping the wait handling below. This
                // happens when not refreshing, when the presenter is not yet marked live, and when
                // the state says live.
                if (!refresh && !livePresenter.isLive && livePresenter.isLiveState()) {
                    livePresenter.playLive();
                    return;
                }
            }
        }
        // Also reached when the channel is null or only a seek was requested. A needed wait wins
        // over refresh. When there is no refresh, no wait and no earlier wait, nothing happens.
        if (refresh && !livePresenter.shouldWaitForPlayback()) {
            livePresenter.refreshPlaybackEvent();
        } else if (livePresenter.shouldWaitForPlayback()) {
            livePresenter.stopAndSaveBookmark(true);
            livePresenter.analytics.trackPlayback(EventName.WAIT, null, Headers.LIVE, null, livePresenter.streamer);
        } else if (!livePresenter.shouldWaitForPlayback() && wasWaiting) {
            PlayerView streamer = livePresenter.streamer;
            RelativeLayout container = livePresenter.container;
            ((VideoPlayerView) streamer).setContainer(container);
            livePresenter.refreshPlaybackEvent();
        }
    }
}
