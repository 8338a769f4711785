package constraints;

import java.util.LinkedHashSet;

import states.ConstraintCallback;

/**
 * Stands in for androidx.work's ConstraintController (androidx.work.impl.constraints.controllers)
 * under this name, with its tracker open as ConstraintTrackingJob uses it: reason is the stop
 * reason while constrained, isConstrained tells it for a tracker's state.
 */
public abstract class ConstraintController<T> {

    public final Tracker<T> tracker;

    protected ConstraintController(Tracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract int getReason();

    public abstract boolean isConstrained(T value);

    /**
     * Stands in for androidx.work's ConstraintTracker with its private members open: lock,
     * listeners and currentState; readState reads the system's state (readSystemState).
     */
    public abstract static class Tracker<T> {

        public final Object lock = new Object();
        public final LinkedHashSet<ConstraintCallback<T>> listeners = new LinkedHashSet<>();
        public T currentState;

        public abstract T readState();

        public abstract void startTracking();

        public abstract void stopTracking();
    }
}
