package playback;

import gi.b_2;

/**
 * Lifecycle: reset, open a channel at a position, then release.
 */
public interface PlaybackSource {
    void reset();

    b_2 open(String channelId, long position, boolean vod);

    void release();
}
