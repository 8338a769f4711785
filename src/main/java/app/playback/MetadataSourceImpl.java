package app.playback;

/**
 * What the player's PlayReady agent sends with a licence request: the licence server and the
 * custom data.
 */
public class MetadataSourceImpl {
    public String licenseUrl;
    public String customData;
}
