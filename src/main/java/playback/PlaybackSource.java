/*
 * Contract for opening, resetting and releasing playback of a channel or VOD item.
 */
package playback;

import io.reactivex.disposables.CompositeDisposable;

public interface PlaybackSource {
    void reset();

    CompositeDisposable open(String channelId, long position, boolean vod);

    void release();
}
