/*
 * Handles player updates for a NpltvPlayer, picking the behaviour by taskId. With task 0, a
 * progress value moves the position and resumes playback if the computed seek point is not past
 * the live edge. Any other id seeks the player view to endTime minus the live edge, then clears
 * endTime to -1.
 */
package playback2;

import app.player2.PlayerView;
import app.player3.VideoPlayerView;
import io.reactivex.functions.Consumer;

public final class ProgressConsumer2 implements Consumer {
    public final int taskId;
    public final NpltvPlayer owner;

    public ProgressConsumer2(NpltvPlayer owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void accept(Object res) {
        switch (this.taskId) {
            case 0: {
                final NpltvPlayer player = this.owner;
                final Double progress = (Double) res;
                // A blocked player ignores the progress completely: no position update and no
                // play.
                if (!player.isBlocked()) {
                    player.setPosition(progress);
                    final double liveEdgeTimeInSeconds = player.getLiveEdgeTime(false, true);
                    final double startTimeInSeconds = player.store.state.getPlaybackState().getStartTime();
                    final double doubleValue = progress;
                    // progress is given in thousandths of the span between start and end time
                    final double seekPosInSeconds = (player.store.state.getPlaybackState().getEndTime() - startTimeInSeconds)
                            * doubleValue / 1000.0 + startTimeInSeconds;
                    // With start 1000, end 2000 and progress 250, the seek point is 1000 × 250 /
                    // 1000 + 1000 = 1250. That point plays only if it does not exceed the live
                    // edge and the player is not waiting.
                    if (!player.shouldWaitForPlayback() && (seekPosInSeconds <= liveEdgeTimeInSeconds)) {
                        player.play();
                    }
                }
                break;
            }
            default: {
                final NpltvPlayer player = this.owner;
                // The emitted value is only cast; the seek uses endTime instead.
                final Integer ignore = (Integer) res;
                PlayerView playerView = player.streamer;
                // Casting truncates the difference; for example, endTime 500 with a live edge of
                // 480.7 seeks to 19.
                int seekTimeInSeconds = (int) (player.endTime - player.getLiveEdgeTime(false, true));
                ((VideoPlayerView) playerView).seekTo(seekTimeInSeconds);
                // endTime is reset once it has been used, so this seek target is consumed by a
                // single emission.
                player.endTime = -1L;
                break;
            }
        }
    }
}
