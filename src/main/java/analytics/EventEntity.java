/*
 * Plain record of one analytics event: an id, a timestamp and its payload text.
 */
package analytics;

public class EventEntity {
    public int eventId;
    public long timestamp;
    public String payload;

    public EventEntity(long timestamp, String payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
