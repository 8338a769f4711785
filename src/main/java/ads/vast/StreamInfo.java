package ads.vast;

/**
 * A stream of the media as the stream parser describes it: its index, codec, size and bitrate.
 */
public class StreamInfo {
    public int index;
    public String codec;
    public int width;
    public int height;
    public int bitrate;
}
