package app.api;

import java.util.Map;

/**
 * What a session plays: the content's names and kind, and the custom tags reported with it.
 * Negative lengths are unset.
 */
public class ContentMetadata {

    public enum StreamType {
        UNKNOWN,
        LIVE,
        VOD
    }

    public String assetName;
    public String playerName;
    public String videoId;
    public String url;
    public StreamType streamType = StreamType.UNKNOWN;
    public int channelLength = -1;
    public Map<String, String> tags;
    public Map<String, String> custom;
}
