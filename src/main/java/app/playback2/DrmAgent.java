package app.playback2;

/**
 * A DRM agent that sends custom data with its licence requests.
 */
public interface DrmAgent {

    String getCustomData();

    void setCustomData(String customData);
}
