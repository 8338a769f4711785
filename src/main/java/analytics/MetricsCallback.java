/*
 * Lets one class stand in for several RxJava callbacks on an EventReporter, with id choosing the
 * accept() branch. Id 0 takes a row count and may start flushing; id 2 reports the first stored
 * metric to the analytics tracker and then clears the metrics table; any other id takes a
 * Throwable, clears started and logs it. apply() ignores both id and its input and returns p() on
 * the log row count.
 */
package analytics;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ComponentType;
import app.analytics2.IssueState;
import app.analytics2.LogLevel;

import java.util.List;

public final class MetricsCallback implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    // Selects which of the callbacks this instance performs.
    public final int id;
    public final EventReporter manager;

    public MetricsCallback(EventReporter eventReporter, int i) {
        this.id = i;
        this.manager = eventReporter;
    }

    @Override
    public void accept(Object o) {
        switch (id) {
            case 0:
                {
                    EventReporter manager = this.manager;
                    Integer num = (Integer) o;
                    // Needs started false and a count strictly above maxQueueSize: with a
                    // threshold of 100, a count of 101 starts flushing and 100 does not.
                    if (!manager.started && num.intValue() > manager.maxQueueSize) {
                        manager.startFlushing();
                    }
                    return;
                }
            case 2:
                {
                    EventReporter manager = this.manager;
                    List list = (List) o;
                    // The tracker comes from the static Nexx4App.instance, so that instance must
                    // be set before this branch runs.
                    AnalyticsTracker tracker = Nexx4App.instance.component.analyticsTracker();
                    LogLevel level = LogLevel.INFO;
                    ComponentType componentType = ComponentType.DEVICE;
                    // Only the first metric is logged; an empty list logs nothing.
                    if (list.isEmpty()) {
                        return;
                    }
                    MetricEntry event = (MetricEntry) list.get(0);
                    // The detail string joins the two counters with a comma; for example,
                    // maxRetriesExceeded 3 and eventsDroppedFromBuffer 5 give "3,5".
                    tracker.trackIssue(level, componentType, IssueState.create("EVENT_METRICS", null, null, String.valueOf(event.maxRetriesExceeded + "," + event.eventsDroppedFromBuffer)));
                    // Clearing runs after tracking and removes every stored metric, even though
                    // only the first one was reported.
                    manager.eventDatabase.metricsDao().deleteAll();
                    return;
                }
            default:
                {
                    EventReporter manager = this.manager;
                    Throwable th = (Throwable) o;
                    // Setting started back to false lets case 0 start flushing again once a later
                    // count exceeds maxQueueSize.
                    manager.started = false;
                    timber.log.Timber.e(th);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        EventReporter manager = this.manager;
        return manager.logDatabase.logDao().count().p();
    }
}
