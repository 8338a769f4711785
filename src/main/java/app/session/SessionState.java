package app.session;

import java.util.HashMap;
import java.util.Map;

import app.api.LogConfig2;

/**
 * The playback session that a SessionClient reports into: the player's current state and
 * metrics. Each change that the monitor needs to know of goes through update(), which counts it
 * and logs the session's state through the client.
 */
public class SessionState {

    public final SessionClient owner;
    public final int sessionId;
    public boolean started = true;
    public boolean active = true;
    public boolean playing;
    public boolean seeking;
    public int seekTarget = -1;
    public PlayerState playerState = PlayerState.UNKNOWN;
    public long stateStartTime = System.currentTimeMillis();
    /** Milliseconds spent in each player state that has ended. */
    public final Map<PlayerState, Long> stateDurations = new HashMap<>();
    public PlaybackError lastError;
    public String cdnIp;
    public String cdnHost;
    public String audioLanguage;
    public String subtitleLanguage;
    public String captionLanguage;
    public long playheadTime;
    public long bufferLength;
    public int droppedFrames;
    public int frameRate;
    public int videoWidth;
    public int videoHeight;
    public int bitrate;
    public int avgBitrate;
    public final Map<String, Object> metadata = new HashMap<>();
    public int updates;
    /** Asked by the tracker for the player's current metrics. */
    public u_2.c_2 metricsCallback;

    public SessionState(SessionClient owner, int sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    public synchronized void setPlaying(boolean playing) {
        this.playing = playing;
        update();
    }

    /** Ends the session: nothing is reported from it afterwards. */
    public synchronized void stop() {
        endCurrentState();
        started = false;
        active = false;
    }

    public synchronized void setPlayerState(PlayerState state) {
        if (!started || state == playerState) return;
        endCurrentState();
        playerState = state;
        updateState();
    }

    /** Adds the time spent in the current state to its total and starts counting anew. */
    public synchronized void endCurrentState() {
        long now = System.currentTimeMillis();
        Long spent = stateDurations.get(playerState);
        stateDurations.put(playerState, (spent != null ? spent : 0L) + now - stateStartTime);
        stateStartTime = now;
    }

    public void updateState() {
        update();
    }

    public synchronized void setSubtitleLanguage(String language) {
        if (!started) return;
        subtitleLanguage = language;
        update();
    }

    public synchronized void setCaptionLanguage(String language) {
        if (!started) return;
        captionLanguage = language;
        update();
    }

    public synchronized void setSeeking(boolean seeking, int seekTarget) {
        if (!started) return;
        this.seeking = seeking;
        this.seekTarget = seekTarget;
        update();
    }

    public void reportDroppedFrames() {
        update();
    }

    public void reportFrameRate() {
        update();
    }

    public synchronized void setMetadata(Map<String, Object> values) {
        metadata.putAll(values);
        update();
    }

    /** Content or player info: kept with the other metadata. */
    public synchronized void setInfo(Map info) {
        if (info == null) return;
        for (Object entry : info.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            metadata.put(String.valueOf(e.getKey()), e.getValue());
        }
        update();
    }

    public synchronized void update() {
        if (!active) return;
        updates++;
        owner.postLog("Session " + sessionId + " update " + updates + ": state=" + playerState + " playing=" + playing
                + " bitrate=" + bitrate + " size=" + videoWidth + "x" + videoHeight, LogConfig2.LogLevel.DEBUG);
    }
}
