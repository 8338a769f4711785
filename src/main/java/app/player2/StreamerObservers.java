package app.player2;

import app.connection.NetworkType;
import app.helpers.NetworkMonitor;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of a streamer's session, network and player streams; the kind fixed at construction
 * picks the branch: 0 clears the session id once the backend session stopped, 1 maps a tick to
 * whether the device is off Wi-Fi, 5 keeps the ad switch points of the stream, 7 stops playback and
 * keeps the bookmark when the stream ended, 8 keeps the deciphered stream URL.
 */
public final class StreamerObservers implements Consumer<Object>, Function<Object, Object>, Predicate<Object> {
    public final BaseStreamer streamer;
    public final int kind;

    public StreamerObservers(BaseStreamer streamer, int kind) {
        this.streamer = streamer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        return NetworkMonitor.getNetworkType(streamer.activity) != NetworkType.WIFI;
    }

    @Override
    public boolean test(Object value) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 0:
                streamer.setSessionId2(null);
                break;
            case 5:
                streamer.adSwitchPointsList = new ArrayList<>((List<AdBreak>) value);
                break;
            case 7:
                if (Boolean.TRUE.equals(value)) {
                    streamer.stopAndSaveBookmark(false);
                }
                break;
            case 8:
                streamer.streamUrl = (String) value;
                break;
            default:
                break;
        }
    }
}
