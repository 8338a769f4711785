/*
 * Serves LivePresenter in two roles: accept dispatches an Integer as the live progress, and test
 * filters clock ticks by how close they are to the programme end.
 */
package playback2;

import java.util.Date;

public final class SeekHandler implements io.reactivex.functions.Consumer<Integer>, io.reactivex.functions.Predicate {
    public final LivePresenter presenter;

    public SeekHandler(LivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(Integer rate) {
        presenter.store.actions.accept(presenter.eventActions.setLiveProgress(rate));
    }

    @Override public boolean test(Object o) {
        Date date = (Date) o;
        double lowerBound = 0, higherBound = 300_000;
        // A fresh random margin of 0 to 300 000 ms on each call; with an end of 20:00:00 and a
        // margin of 120 000, ticks after 19:58:00 pass.
        double calculatedThreshold = lowerBound + Math.random() * (higherBound - lowerBound);
        return presenter.store.state.playbackState().endTime() - calculatedThreshold < date.getTime();
    }
}
