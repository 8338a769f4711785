package app.cast;

import java.util.Date;

/**
 * Playback control for a cast receiver. observeState supplies CastState values.
 */
public interface CastController2 {
    /** Registers for the Cast framework's state changes; later calls do nothing. */
    void init();

    void setPlayerState(int playerState);

    /**
     * What a position of the seek bar is offset by on the receiver: the current event's start in
     * the live modes, none in NPVR, CATCHUP and RESTART.
     */
    long getStreamOffset();

    void load(String token, String playDataSkeleton);

    void release();

    di.o_2<CastState> observeState();

    void seekTo(String token, boolean unlocked, Long offset);

    void pause();

    boolean isConnected();

    void unlock();

    void stop();

    void startEvent(String mediaSessionToken, String channelId, long offset, Date start, Date end);

    void startProgram(String mediaSessionToken, String channelId, long offset, Date start, Date end, boolean restart);

    void startCatchup(String mediaSessionToken, String channelId, long offset);

    void startVod(String mediaSessionToken, String asset, long offset, boolean trailerPlayer);

    void startLive(String mediaSessionToken, String channelId, long offset);

    void selectDevice(String deviceId);

    /** Plays a message attachment, a VOD asset under its entitlement, from offset on. */
    void playAttachment(String assetId, String entitlementId, long offset);
}
