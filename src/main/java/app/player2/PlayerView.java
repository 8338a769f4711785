package app.player2;

/**
 * The view that shows a stream; the streamers hold it under this type and reach its player
 * through the implementation.
 */
public interface PlayerView {
}
