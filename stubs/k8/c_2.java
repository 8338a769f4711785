package k8;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for Firebase Perf's com.google.firebase.perf.session.gauges.MemoryGaugeCollector under
 * its shrunk name; it holds the real collector: f is the logger, b its queue of readings, and b(time)
 * takes one reading. The library reads it on its own executor (collectOnce), which puts the reading
 * into the queue itself, so b(time) gives none to add.
 */
public class c_2 {

    public static final f8.a_2 f = f8.a_2.b();

    public final MemoryGaugeCollector real;

    public final ConcurrentLinkedQueue<AndroidMemoryReading> b;

    public c_2(MemoryGaugeCollector real) {
        this.real = real;
        this.b = real.memoryMetricReadings;
    }

    public AndroidMemoryReading b(m8.h time) {
        real.collectOnce(time);
        return null;
    }
}
