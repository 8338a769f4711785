// Stands in for the SSAI SDK's ad event (no registry serves that SDK; ads are not served here): one ad of a break, its id, times (start, end, offset in ms, durationSec and duration in seconds, progress), system, title and break type (PRE, MID, POST).
package ads.vast;

public class AdMediaEvent {
    public String adId;
    public long start;
    public long end;
    public long offset;
    public long durationSec;
    public long duration;
    public long progress = -1;
    public String adSystem;
    public String adTitle;
    public String breakType = "MID";
}
