package app.drm.core.session;

/**
 * The callback that the native DRM agent is handed with a request, to follow the screen while
 * protected output is shown.
 */
public interface ScreenStateTracker {
}
