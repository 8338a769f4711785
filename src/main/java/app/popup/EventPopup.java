package app.popup;

import java.util.Date;

/**
 * Use this popup if an event on a blocked channel needs the PIN before it can be cast; the
 * position is where playback resumes once the PIN is confirmed.
 */
public class EventPopup implements Popup {
    public final String channelId;
    public final String eventId;
    public final Date startTime;
    public final Date endTime;
    public final long position;

    public EventPopup(String channelId, String eventId, Date startTime, Date endTime, long position) {
        this.channelId = channelId;
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
    }
}
