package k8;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.v1.CpuMetricReading;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for Firebase Perf's com.google.firebase.perf.session.gauges.CpuGaugeCollector under its
 * shrunk name; it holds the real collector: g is the logger, a its queue of readings, b takes one
 * reading at the given time. The library reads it on its own executor (collectOnce), which puts the
 * reading into a itself, so b gives none to add.
 */
public class a_2 {

    public static final f8.a_2 g = f8.a_2.b();

    public final CpuGaugeCollector real;

    public final ConcurrentLinkedQueue<CpuMetricReading> a;

    public a_2(CpuGaugeCollector real) {
        this.real = real;
        this.a = real.cpuMetricReadings;
    }

    public CpuMetricReading b(m8.h time) {
        real.collectOnce(time);
        return null;
    }
}
