package app.popup;

/**
 * Use this popup if a recording on a blocked channel needs the PIN before it can be cast; the
 * position is where playback resumes once the PIN is confirmed.
 */
public class RecordingPopup implements Popup {
    public final String channelId;
    public final String recordingId;
    public final long position;

    public RecordingPopup(String channelId, String recordingId, long position) {
        this.channelId = channelId;
        this.recordingId = recordingId;
        this.position = position;
    }
}
