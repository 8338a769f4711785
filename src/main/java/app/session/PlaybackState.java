package app.session;

/**
 * The player module that a video session monitors, as reported with its events.
 */
public class PlaybackState {

    public String moduleName;
    public String moduleVersion;
    public String frameworkName;
    public String frameworkVersion;
}
