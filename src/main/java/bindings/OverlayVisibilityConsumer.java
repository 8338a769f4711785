package bindings;

import app.player2.PlayerView;
import app.player3.VideoPlayerView;

import io.reactivex.functions.Consumer;

/**
 * Shows or hides the video view's text overlay (the operator's on-screen overlay text) as the
 * combined overlay state changes. kind tells the bindings apart; each one shows the state given.
 */
public final class OverlayVisibilityConsumer implements Consumer<Object> {
    public final PlayerView view;
    public final int kind;

    public OverlayVisibilityConsumer(PlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(Object visible) {
        ((VideoPlayerView) view).setOverlayVisible(Boolean.TRUE.equals(visible));
    }
}
