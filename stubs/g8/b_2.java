package g8;

import com.google.firebase.perf.metrics.FrameMetricsCalculator;

/**
 * Stands in for com.google.firebase.perf.metrics.FrameMetricsCalculator.PerfFrameMetrics under
 * its shrunk name: total, slow and frozen frame counts.
 */
public class b_2 extends FrameMetricsCalculator.PerfFrameMetrics {

    public b_2(int totalFrames, int slowFrames, int frozenFrames) {
        super(totalFrames, slowFrames, frozenFrames);
    }
}
