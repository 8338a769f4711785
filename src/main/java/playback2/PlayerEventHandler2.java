/*
 * Handles three kinds of input for a TimeshiftPresenter. Case 0 applies a channel-and-events query
 * result to the presenter's program. Case 1 resets the player and resolves a new stream URL. Any
 * other index treats its Long as a tick that may request a restart of the current event. The
 * resolved URL goes to PlaybackPositionConsumer case 1, which loads and starts the player.
 */
package playback2;

import app.graphql3.PlayerChannelAndEventsQuery;
import app.player2.BaseStreamer;
import app.player2.PlayerView;
import app.player3.VideoPlayerView;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class PlayerEventHandler2 implements Consumer {
    public final TimeshiftPresenter presenter;
    public final int caseIndex;

    public PlayerEventHandler2(TimeshiftPresenter presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        switch(caseIndex) {
            case 0: {
                TimeshiftPresenter presenter = this.presenter;
                PlayerChannelAndEventsQuery.Data data = (PlayerChannelAndEventsQuery.Data) obj;
                PlayerChannelAndEventsQuery.Channel2 channel = data.channel;
                // A response without a channel is ignored.
                if (channel != null) {
                    presenter.applyProgram(channel.fragments.pCEInfo, channel.events);
                }
                break;
            }
            case 1: {
                TimeshiftPresenter presenter = this.presenter;
                String url = (String) obj;
                if (url != null && url.length() > 0) {
                    PlayerView streamer = presenter.streamer;
                    if (streamer != null) {
                        ((VideoPlayerView) streamer).reset();
                        // The player is reset before the URL is resolved, so it stays reset until
                        // the Single succeeds. On failure the error goes to
                        // StreamFunctions.LOG_ERROR instead of PlaybackPositionConsumer.
                        Single single = presenter.resolveUrl(url);
                        PlaybackPositionConsumer onSuccess = new PlaybackPositionConsumer(presenter, 1);
                        StreamFunctions onError = StreamFunctions.LOG_ERROR;
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        single.subscribe(observer);
                        // The observer is kept in disposables so the pending resolution ends along
                        // with the presenter's other subscriptions.
                        presenter.disposables.add(observer);
                    }
                }
                break;
            }
            default: {
                BaseStreamer presenter = this.presenter;
                Long time = (Long) obj;
                Event event = presenter.currentEvent;
                // The restart is dispatched only when the current event exists, has entitlements
                // and allows restartTV; the Long itself is not read.
                if (event != null && event.entitlements() != null && presenter.currentEvent.entitlements().restartTV()) {
                    presenter.store.dispatcher.dispatch(presenter.eventActions.restart(presenter.currentEvent));
                }
                break;
            }
        }
    }
}
