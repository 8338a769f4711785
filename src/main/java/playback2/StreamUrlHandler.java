/*
 * Consumer for TrailerPlayer. caseId 0 shows a Long as the time label. Any other value takes a
 * playback URL, resets the player and resolves the URL, then TrailerHandler's default branch sets
 * it and starts at the saved position.
 */
package playback2;

import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;

public final class StreamUrlHandler implements io.reactivex.functions.Consumer {
    public final int caseId;
    public final TrailerPlayer presenter;

    public StreamUrlHandler(TrailerPlayer presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override public final void accept(Object t) {
        switch (this.caseId) {
            case 0:
                BaseStreamer baseStreamer = this.presenter;
                Long l = (Long) t;
                baseStreamer.showTimeLabel(l.intValue());
                return;
            default:
                TrailerPlayer trailerPlayer = this.presenter;
                String str = (String) t;
                // A null or empty URL, or no player, does nothing; resolution errors are ignored
                // and the subscription joins the trailer's disposables.
                if (str != null && str.length() > 0 && trailerPlayer.streamer != null) {
                    ((VideoPlayerView)trailerPlayer.streamer).reset();
                    di.v_2 urlSingle = trailerPlayer.resolveUrl(str);
                    final TrailerHandler handler = new TrailerHandler(trailerPlayer, 3);
                    io.reactivex.functions.Consumer<Throwable> appModule = util.Value.IGNORE_ERROR;
                    final li.h observer = new li.h<>(handler, appModule);
                    urlSingle.a(observer);
                    trailerPlayer.disposables.add(observer);
                    return;
                }
        }
    }
}
