/*
 * Serves as an RxJava Consumer and Function for an EventReporter: apply() ignores its input and
 * returns p() on the log row count, and accept(), while holding the reporter's lock, adds to its
 * disposables a subscription to the retryRequestSize earliest log rows.
 */
package analytics;

import app.dispatch3.TaskDispatcher;

import util.Value;

public final class PeriodicSyncCallback implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final EventReporter manager;

    public PeriodicSyncCallback(EventReporter eventReporter) {
        this.manager = eventReporter;
    }

    @Override
    public void accept(Object o) {
        EventReporter manager = this.manager;
        synchronized (manager) {
            // A fresh one-element counter starting at 0 is created on each call and passed to
            // TaskDispatcher along with 6.
            int[] counter = {0};
            // Reads from logDatabase, the same database apply() counts rows in.
            manager.disposables.add(manager.logDatabase.logDao().getEvents(manager.retryRequestSize).m(manager.schedulers.io()).h(manager.schedulers.io()).k(new TaskDispatcher(manager, counter, 6), Value.IGNORE_ERROR));
        }
    }

    @Override
    public Object apply(Object o) {
        EventReporter manager = this.manager;
        return manager.logDatabase.logDao().count().p();
    }
}
