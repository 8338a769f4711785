package reactivehooks;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

/** Completables made from plain steps. */
public final class Completables {

    private Completables() {
    }

    /** A completable that runs the step on subscription and then completes. */
    public static Completable wrap(Action step) {
        return Completable.fromAction(step);
    }
}
