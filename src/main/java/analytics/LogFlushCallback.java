/*
 * Adapts an EventReporter to RxJava's Function and Consumer: accept() ignores its argument and
 * calls startFlushing, while apply() ignores its input and returns p() on the log row count when
 * id is 0, or on the metrics list for any other id.
 */
package analytics;

public final class LogFlushCallback implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    // Selects which source apply() reads from.
    public final int id;
    public final EventReporter manager;

    public LogFlushCallback(EventReporter eventReporter, int i) {
        this.id = i;
        this.manager = eventReporter;
    }

    @Override
    public void accept(Object o) {
        EventReporter manager = this.manager;
        manager.startFlushing();
    }

    @Override
    public Object apply(Object o) {
        switch (id) {
            case 0:
                {
                    EventReporter manager = this.manager;
                    return manager.logDatabase.logDao().count().p();
                }
            default:
                {
                    EventReporter manager = this.manager;
                    return manager.eventDatabase.metricsDao().getAll().p();
                }
        }
    }
}
