/*
 * Callback object for LivePresenter whose mode picks the branch of accept. Mode 1 handles clock
 * ticks by refreshing the seek window. Any other mode takes a playback URL string, resets the
 * player and resolves the URL, then hands it to LiveChannelUrlHandler case 1 to start playback. As
 * a predicate, test lets clock ticks through only while the presenter has no recorded pause.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.player2.PlayerView;
import app.player3.VideoPlayerView;

import java.util.Date;

public final class LiveStreamHandler implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    public final int mode;
    public final LivePresenter presenter;

    public LiveStreamHandler(LivePresenter livePresenter, int i) {
        this.mode = i;
        this.presenter = livePresenter;
    }

    @Override
    public void accept(Object t) {
        switch (this.mode) {
            case 1:
                LivePresenter presenter = this.presenter;
                Date date = (Date) t;
                // After a seek request, the window is refreshed only once the programme end time
                // has passed, and the next programme's parental check is then pending. Without a
                // seek request, every tick refreshes it.
                if (!(!presenter.seekRequested)) {
                    // E.g. with a programme ending at 20:00, a tick at 20:00:05 refreshes the
                    // window and flags the parental check, while a tick at 19:59 does nothing.
                    if (presenter.store.state.playbackState().endTime() < date.getTime()) {
                        presenter.updateSeekWindow(false);
                        Nexx4App.instance.component.getParentalControl().checkPending = true;
                        return;
                    }
                    return;
                }
                presenter.updateSeekWindow(false);
                return;
            default:
                LivePresenter livePresenter = this.presenter;
                String str = (String) t;
                // A null or empty string leaves the current stream as it is.
                if (str != null && str.length() > 0) {
                    PlayerView streamer = livePresenter.streamer;
                    if (streamer != null) {
                        ((VideoPlayerView) streamer).reset();
                        // The player is reset before resolving; the resolved URL goes to
                        // LiveChannelUrlHandler case 1, which sets and starts it, and resolution
                        // errors are ignored.
                        di.v_2 urlSingle = livePresenter.resolveUrl(str);
                        final LiveChannelUrlHandler handler = new LiveChannelUrlHandler(livePresenter, 1);
                        io.reactivex.functions.Consumer<Throwable> errorHandler = util.Value.IGNORE_ERROR;
                        final li.h observer = new li.h<>(handler, errorHandler);
                        urlSingle.a(observer);
                        // Kept in the presenter's disposables so it ends along with them.
                        livePresenter.disposables.add(observer);
                    }
                }
                return;
        }
    }

    @Override
    public boolean test(Object o) {
        Date onDate = (Date) o;
        // The Date is ignored; only the pause marker decides.
        return this.presenter.pausedAt == null;
    }
}
