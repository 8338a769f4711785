package app.player2;

/**
 * What one playback session measured: how often and how long it rebuffered and the data its
 * chunks downloaded. It goes with the STOP report.
 */
public class Response {
    public int rebufferCount;
    public float rebufferAvg;
    public long kiloBytesDownloaded;
}
