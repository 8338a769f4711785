package app.session;

import app.core.VideoSession;

/**
 * The player that a video session monitors: its module, as reported with its events, and the
 * values last set on it, which the session it is attached to reports as changes.
 */
public class PlaybackState {

    /** The video session this player is attached to, null before that. */
    public VideoSession sessionBase;
    public String audioLanguage;
    public String closedCaptionsLanguage;
    public String cdnServerIp;
    public int seekPosition = -1;

    public String moduleName;
    public String moduleVersion;
    public String frameworkName;
    public String frameworkVersion;
}
