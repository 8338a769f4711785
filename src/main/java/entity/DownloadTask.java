package entity;

/**
 * A download of a recording or asset for offline playback: its id and status.
 */
public class DownloadTask {
    public String id;
    public String status;

    public DownloadTask(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
