/*
 * Receiver-reported playback window, current position, player state and playback mode, read
 * through CastState.
 */
package app.cast;

import app.player2.Headers;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CastPlaybackProgress {
    public abstract long getMinPosition();

    public abstract long getMaxPosition();

    public abstract long getCurrentPosition();

    public abstract int getPlayerState();

    public abstract Headers getPlaybackMode();
}
