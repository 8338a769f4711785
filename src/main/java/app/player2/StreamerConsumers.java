package app.player2;

import app.connection.NetworkType;
import app.helpers.NetworkMonitor;
import api.input.PlaybackAction;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Consumers and mappers of a streamer's subscriptions; the kind fixed at construction picks the
 * branch: 0 maps a tick to whether a stream has started, 1 shows the no-Wi-Fi error, 2 re-checks
 * the Wi-Fi rule after the network type changed, 3 runs the stream checks once a stream is created,
 * 4 combines a seek request with the pause state into whether it happened while playing, 5 runs a
 * control command, 6 moves the controls to the new position and 8 re-checks the next event.
 */
public final class StreamerConsumers implements Consumer<Object>, Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final BaseStreamer streamer;
    public final int kind;

    public StreamerConsumers(BaseStreamer streamer, int kind) {
        this.streamer = streamer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        return streamer.isStarted;
    }

    @Override
    public Object apply(Object seekPosition, Object paused) {
        return !Boolean.TRUE.equals(paused);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                streamer.showNoWifiError();
                break;
            case 2:
                if (streamer.settings.streamOnlyOnWifi.getValue()
                        && NetworkMonitor.getNetworkType(streamer.activity) != NetworkType.WIFI) {
                    streamer.showNoWifiError();
                }
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    streamer.onStreamCreated(false);
                }
                break;
            case 5:
                streamer.handleCommand((PlaybackAction) value);
                break;
            case 6:
                streamer.setPosition((Number) value);
                break;
            case 8:
                streamer.updateNextEventTimer();
                break;
            default:
                break;
        }
    }
}
