package reactivetasks;

import io.reactivex.functions.Action;

/** A step run once a stream has completed. */
public final class ActionTask implements Action {
    public final Action step;

    public ActionTask(Action step) {
        this.step = step;
    }

    @Override
    public void run() throws Exception {
        step.run();
    }
}
