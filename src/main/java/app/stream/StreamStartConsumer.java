package app.stream;

import io.reactivex.functions.Consumer;

import playback2.NpltvPlayer;

/**
 * Starts the network pause-live stream once its URL is resolved: the URL goes to
 * NpltvPlayer.updateState with the resumed flag. Kind 2 is the only kind the players use.
 */
public final class StreamStartConsumer implements Consumer<String> {
    public final NpltvPlayer player;
    public final boolean resumed;

    public StreamStartConsumer(NpltvPlayer player, boolean resumed, int kind) {
        this.player = player;
        this.resumed = resumed;
    }

    @Override
    public void accept(String url) {
        NpltvPlayer.updateState(player, resumed, url);
    }
}
