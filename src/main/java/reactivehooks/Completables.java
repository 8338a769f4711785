package reactivehooks;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

/** Completables made from plain steps. */
public final class Completables {

    private Completables() {
    }

    /** A completable that runs the step on subscription and then completes. */
    public static Completable wrap(Action step) {
        return Completable.fromAction(step);
    }

    /** The given completable, through the assembly hook. */
    public static Completable wrap(Completable source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
