package analytics;

import callbacks.LogBatchConsumer;

import g1.r;

public final class PeriodicSyncCallback implements hi.f_2, hi.i_2 {
    public final EventReporter manager;

    public PeriodicSyncCallback(EventReporter eventReporter) {
        this.manager = eventReporter;
    }

    @Override
    public void accept(Object o) {
        EventReporter manager = this.manager;
        synchronized (manager) {
            // Each call starts a fresh counter at 0 for the batch consumer.
            int[] counter = {0};
            // Reads from eventDatabase, while apply() counts rows in logDatabase.
            manager.disposables.a(manager.eventDatabase.logDao().getEvents(manager.batchSize).m(manager.schedulerProvider.io()).h(manager.schedulerProvider.io()).k(new LogBatchConsumer(manager, counter, 6), r.K));
        }
    }

    @Override
    public Object apply(Object o) {
        EventReporter manager = this.manager;
        return manager.logDatabase.logDao().count().p();
    }
}
