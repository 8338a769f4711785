package castsdk;

import android.os.Handler;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a Cast session (CastSession) with its RemoteMediaClient where the real ones can't be had (see
 * StandInCast): connected to a receiver on the CastNetwork, it carries the app's messages to the receiver and the
 * receiver's messages back to the callback set for their namespace, sends the media requests, and keeps the media
 * status that the receiver reports, telling the media listeners; the receiver's messages and status arrive on the main
 * thread, as the Cast SDK delivers them.
 */
public final class StandInSession implements CastNetwork.Sender {

    public final CastNetwork.Receiver receiver;
    public boolean connected = true;
    private final Handler main;
    private final Map<String, b4.e_2.d_2> callbacks = new ConcurrentHashMap<>();
    private final List<RemoteMediaClient.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaStatus status;

    StandInSession(CastNetwork.Receiver receiver, Handler main) {
        this.receiver = receiver;
        this.main = main;
    }

    public void setMessageReceivedCallbacks(String namespace, b4.e_2.d_2 callback) {
        callbacks.put(namespace, callback);
    }

    public void removeMessageReceivedCallbacks(String namespace) {
        callbacks.remove(namespace);
    }

    /** Sends the app's message to the receiver (CastSession.sendMessage). */
    public void sendMessage(String namespace, String message) {
        if (connected) {
            receiver.onMessage(this, namespace, message);
        }
    }

    @Override
    public void message(String namespace, String message) {
        main.post(() -> {
            b4.e_2.d_2 callback = callbacks.get(namespace);
            if (connected && callback != null) {
                callback.a(new b4.CastDevice(receiver.id(), receiver.name()), namespace, message);
            }
        });
    }

    @Override
    public void mediaStatus(JSONObject json) {
        main.post(() -> {
            try {
                status = new MediaStatus(json);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            if (connected) {
                listeners.forEach(RemoteMediaClient.Listener::onStatusUpdated);
            }
        });
    }

    // The session's RemoteMediaClient.

    public void load(JSONObject request) {
        if (connected) {
            listeners.forEach(RemoteMediaClient.Listener::onSendingRemoteMediaRequest);
            receiver.onLoad(this, request);
        }
    }

    public void mediaCommand(String command) {
        if (connected) {
            receiver.onMediaCommand(this, command);
        }
    }

    public void togglePlayback() {
        mediaCommand(isPlaying() ? "PAUSE" : "PLAY");
    }

    public void addListener(RemoteMediaClient.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(RemoteMediaClient.Listener listener) {
        listeners.remove(listener);
    }

    public MediaStatus getMediaStatus() {
        return status;
    }

    public MediaInfo getMediaInfo() {
        return status != null ? status.getMediaInfo() : null;
    }

    public boolean hasMediaSession() {
        return status != null;
    }

    public boolean isPlaying() {
        return status != null && status.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isPaused() {
        return status != null && status.getPlayerState() == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        return status != null && status.getPlayerState() == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public boolean isLiveStream() {
        return getMediaInfo() != null && getMediaInfo().getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
    }
}
