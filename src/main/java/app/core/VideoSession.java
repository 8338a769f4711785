package app.core;

import app.session.PlaybackState;

/**
 * The video part of a session: the player it watches.
 */
public class VideoSession {

    public PlaybackState playbackState;
}
