/*
 * Groups three stream callbacks for an NpltvPlayer. A Consumer pushes the reported position into
 * the store. A Function3 maps ad breaks to pairs of scaled timeline values, and a Predicate
 * compares a time value with the current position.
 */
package playback2;

import androidx.core.util.Pair;

import app.player2.AdBreak;
import app.player3.VideoPlayerView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackProgressHandler implements Consumer, Function3, Predicate {

    public final NpltvPlayer presenter;

    public PlaybackProgressHandler(final NpltvPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object t) {
        final NpltvPlayer presenter = this.presenter;
        final Double progress = (Double) t;
        // longValue truncates the Double progress toward zero, so 12.9 is stored as 12.
        presenter.store.actionRelay.accept(presenter.eventActions.setPosition(progress.longValue()));
    }

    @Override
    public Object apply(final Object t1, final Object t2, final Object t3) {
        final NpltvPlayer presenter = this.presenter;

        final List<AdBreak> adBreaks = (List<AdBreak>) t1;
        final Long start = (Long) t2;
        final Long end = (Long) t3;

        // The result holds one pair per ad break in input order; an empty list of breaks gives an
        // empty list.
        final List<Pair<Double, Double>> result = new ArrayList<>();
        for (final AdBreak adBreak : adBreaks) {
            final double adOffset = adBreak.start - ((VideoPlayerView) presenter.streamer).timelineOffset();
            // Both ends are divided by the same value and multiplied by 1000. With live edge 1000,
            // timeline offset 200, break start 500, duration 30, start 1100 and a divisor of 400,
            // the pair is 500.0 and 575.0.
            final double adStart = (presenter.getLiveEdgeTime(false, true) + adOffset - start.longValue())
                    / android.support.v4.media.a_2.a(start, end, 1L) * 1000.0;
            final double adEnd = (presenter.getLiveEdgeTime(false, true) + adOffset + adBreak.duration
                    - start.longValue()) / android.support.v4.media.a_2.a(start, end, 1L) * 1000.0;
            result.add(new Pair<>(adStart, adEnd));
        }
        return result;
    }

    @Override
    public boolean test(final Object t) {
        final NpltvPlayer presenter = this.presenter;

        final Long time = (Long) t;
        // A null player state yields false before the progress is read. Otherwise time, less a
        // random amount from 0 up to 300000, must be below the position from positionAt.
        return presenter.store.state
                .getPlayerState() != null && time.longValue() - (Math.random() * 300000.0 + 0.0) < presenter
                        .positionAt(presenter.store.state
                                .getPlayerState()
                                .getControlsState()
                                .getProgress());
    }

}
