package app.player2;

/**
 * What one playback session measured: how often and how long it rebuffered, the time spent
 * fetching chunks and the data downloaded. It goes with the STOP report.
 */
public class Response {
    public int rebufferCount;
    public float rebufferAvg;
    public long totalChunkTime;
    public long kiloBytesDownloaded;
}
