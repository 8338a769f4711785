package app.playback2;

/**
 * A DRM agent whose keys protect what the renderer shows.
 */
public interface RenderContext {
}
