package eventhandlers;

import app.player2.BaseStreamer;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;

import io.reactivex.functions.Consumer;

/**
 * Takes the event that runs at the position the streamer is about to play (BaseStreamer
 * fetchCurrentEvent) as its seek target, so that the channel's event list picks it as the current
 * event. For a start-over the event is the one being restarted, so it becomes the current event at
 * once. kind tells the call sites apart; each does the same.
 */
public final class CurrentEventConsumer implements Consumer<Object> {
    public final BaseStreamer streamer;
    public final boolean startOver;
    public final int kind;

    public CurrentEventConsumer(BaseStreamer streamer, boolean startOver, int kind) {
        this.streamer = streamer;
        this.startOver = startOver;
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        Event event = ((CurrentEventResponse) response).event();
        if (event == null) {
            return;
        }
        streamer.seekTarget = event;
        if (startOver) {
            streamer.currentEvent = event;
            streamer.currentEventId = event.id();
        }
    }
}
